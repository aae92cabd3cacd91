/*
 * Wraps item_brand_parent_view, whose only named view is a RecyclerView. The layout declares no
 * bindable variables, so callers set up the list directly through the recyclerview field. The
 * inflate overloads create the tree from item_brand_parent_view, and the bind overloads wrap a
 * view that already exists. Each overload ends in a ViewDataBinding helper and uses the default
 * component from DataBindingUtil when no component is passed.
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

public abstract class ItemBrandParentViewBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so it always refers to the RecyclerView handed to the constructor.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes in the RecyclerView it found in the inflated tree.
   */
  public ItemBrandParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ItemBrandParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemBrandParentViewBinding>inflateInternal(inflater, R.layout.item_brand_parent_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrandParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no container layout params.
    return ViewDataBinding.<ItemBrandParentViewBinding>inflateInternal(inflater, R.layout.item_brand_parent_view, null, false, component);
  }

  public static ItemBrandParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandParentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_brand_parent_view.
    return (ItemBrandParentViewBinding)bind(component, view, R.layout.item_brand_parent_view);
  }
}
