/*
 * Declares the typed binding for the followed-merchants list layout and the static ways to obtain
 * one. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those inflate or bind
 * R.layout.fragment_follow_merchants through ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presentation.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_follow_merchants layout; the single view handle is fixed at construction
 * and never reassigned.
 */
public abstract class FragmentFollowMerchantsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the list,
   * so the handle is set before the binding is returned to any caller.
   */
  public FragmentFollowMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentFollowMerchantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowMerchantsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMerchantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while fragment_follow_merchants maps to this binding class.
    return (FragmentFollowMerchantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_merchants, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFollowMerchantsBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentFollowMerchantsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_merchants, null, false, component);
  }

  public static FragmentFollowMerchantsBinding bind(View view) {
    // Expects a view inflated from fragment_follow_merchants; the default component is looked up
    // on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMerchantsBinding bind(View view, Object component) {
    // Fails the cast if the view was inflated from a different layout.
    return (FragmentFollowMerchantsBinding)bind(component, view, R.layout.fragment_follow_merchants);
  }
}
