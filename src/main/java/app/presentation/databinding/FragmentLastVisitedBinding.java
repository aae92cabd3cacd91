/*
 * Declares the typed binding for the last-visited layout, exposing only its RecyclerView and no
 * bindable variables. Every inflate and bind overload targets R.layout.fragment_last_visited. The
 * overloads without a component argument forward DataBindingUtil's default component to the longer
 * forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentLastVisitedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The subclass shown supplies
   * 0.
   */
  public FragmentLastVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. With attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLastVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastVisitedBinding>inflateInternal(inflater, R.layout.fragment_last_visited, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLastVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentLastVisitedBinding>inflateInternal(inflater, R.layout.fragment_last_visited, null, false, component);
  }

  public static FragmentLastVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data-binding library for the binding tied to this layout id on view, and narrows it
    // to this type.
    return (FragmentLastVisitedBinding)bind(component, view, R.layout.fragment_last_visited);
  }
}
