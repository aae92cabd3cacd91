/*
 * Typed holder for the category tags section: a RecyclerView and a title text view taken from
 * item_product_detail_category_tags. It has no bindable variables. Its static factories either
 * inflate that layout or attach to an existing view, and they fill in DataBindingUtil's default
 * component when none is given.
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
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailCategoryTagsBinding extends ViewDataBinding {
  /**
   * Assigned once from the views mapped out of the layout, so callers reach the list and title
   * without looking them up by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView title;

  public ItemProductDetailCategoryTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ItemProductDetailCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCategoryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result to this binding type.
    return ViewDataBinding.<ItemProductDetailCategoryTagsBinding>inflateInternal(inflater, R.layout.item_product_detail_category_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCategoryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCategoryTagsBinding>inflateInternal(inflater, R.layout.item_product_detail_category_tags, null, false, component);
  }

  public static ItemProductDetailCategoryTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCategoryTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_product_detail_category_tags for the cast to
    // hold.
    return (ItemProductDetailCategoryTagsBinding)bind(component, view, R.layout.item_product_detail_category_tags);
  }
}
