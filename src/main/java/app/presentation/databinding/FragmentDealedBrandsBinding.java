/*
 * Gives typed access to the fragment_dealed_brands layout and its brandList view. Each inflate and
 * bind overload ends in a call that names R.layout.fragment_dealed_brands, and the overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package app.presentation.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class FragmentDealedBrandsBinding extends ViewDataBinding {
  public final FloRecyclerView brandList;

  public FragmentDealedBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloRecyclerView brandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentDealedBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dealed_brands, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return (FragmentDealedBrandsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dealed_brands, null, false, component);
  }

  public static FragmentDealedBrandsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealedBrandsBinding bind(View view, Object component) {
    // The view passed in must come from fragment_dealed_brands, since the lookup is keyed by that
    // layout and the result is cast to this type.
    return (FragmentDealedBrandsBinding)bind(component, view, R.layout.fragment_dealed_brands);
  }
}
