package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

/**
 * Binding for the fragment_dealed_brands layout; the single view handle is fixed at construction
 * and never reassigned.
 */
public abstract class FragmentDealedBrandsBinding extends y_2 {
  public final FloRecyclerView brandList;

  public FragmentDealedBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloRecyclerView brandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
  }

  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = g_2.a;
    // Passing a null component makes the deprecated overload inflate fragment_dealed_brands with
    // the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only while fragment_dealed_brands maps to this binding class.
    return (FragmentDealedBrandsBinding) y_2.inflateInternal(inflater, R.layout.fragment_dealed_brands, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDealedBrandsBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentDealedBrandsBinding) y_2.inflateInternal(inflater, R.layout.fragment_dealed_brands, null, false, component);
  }

  public static FragmentDealedBrandsBinding bind(View view) {
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDealedBrandsBinding bind(View view, Object component) {
    // Fails the cast if the view was inflated from a different layout.
    return (FragmentDealedBrandsBinding)bind(component, view, R.layout.fragment_dealed_brands);
  }
}
