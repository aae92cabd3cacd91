/*
 * Typed holder for the category tag layout. It has no view fields, only one bindable category
 * name. The concrete subclass implements setCategoryName to store the name and trigger the rebind.
 * The static inflate and bind factories all resolve to item_product_detail_category_tag and use
 * the default binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailCategoryTagBinding extends ViewDataBinding {
  /**
   * Set through setCategoryName and read by getCategoryName and during binding. It may be null.
   */
  @Bindable
  protected String mCategoryName;

  public ItemProductDetailCategoryTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the name and request a rebind so that the tag's text follows it.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    // Returns the last name set, or null if none has been set.
    return this.mCategoryName;
  }

  @NonNull
  public static ItemProductDetailCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result. The cast holds because the layout id never
    // changes.
    return ViewDataBinding.<ItemProductDetailCategoryTagBinding>inflateInternal(inflater, R.layout.item_product_detail_category_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCategoryTagBinding>inflateInternal(inflater, R.layout.item_product_detail_category_tag, null, false, component);
  }

  public static ItemProductDetailCategoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCategoryTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_product_detail_category_tag for the cast to hold.
    return (ItemProductDetailCategoryTagBinding)bind(component, view, R.layout.item_product_detail_category_tag);
  }
}
