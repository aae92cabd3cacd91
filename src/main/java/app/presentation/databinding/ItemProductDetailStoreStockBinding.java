/*
 * Gives typed access to the arrow image, the show-store-stock button text and the description text
 * of the store-stock product-detail layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_detail_store_stock. The bind
 * overloads attach a binding to a view already inflated from that layout. No data variables are
 * exposed, only views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgViewArrow;

  @NonNull
  public final FloTextView showStoreStockBtn;

  @NonNull
  public final FloTextView txtViewDesc;

  /**
   * The subclass passes in the views it found in the mapped bindings array, and _localFieldCount
   * tells the base class how many observable local fields it tracks.
   */
  public ItemProductDetailStoreStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgViewArrow, FloTextView showStoreStockBtn,
      FloTextView txtViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewArrow = imgViewArrow;
    this.showStoreStockBtn = showStoreStockBtn;
    this.txtViewDesc = txtViewDesc;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductDetailStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ItemProductDetailStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the other inflate overloads; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailStoreStockBinding>inflateInternal(inflater, R.layout.item_product_detail_store_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailStoreStockBinding>inflateInternal(inflater, R.layout.item_product_detail_store_stock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemProductDetailStoreStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailStoreStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind lookup for the store-stock layout id is narrowed to this class.
    return (ItemProductDetailStoreStockBinding)bind(component, view, R.layout.item_product_detail_store_stock);
  }
}
