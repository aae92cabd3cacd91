/*
 * Abstract binding for the item_store_stock layout that exposes six FloTextView fields for a
 * store's name, city, address, phone, stock state and a goToStore view, plus a bindable Store
 * whose setter a subclass implements. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). bind wraps an already-inflated view of that layout.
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
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

public abstract class ItemStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView address;

  @NonNull
  public final FloTextView goToStore;

  @NonNull
  public final FloTextView stockState;

  @NonNull
  public final FloTextView storeCity;

  @NonNull
  public final FloTextView storeName;

  @NonNull
  public final FloTextView storePhone;

  /**
   * Last Store passed to setStore, possibly null; the subclass reads all displayed text, the stock
   * type and the coordinates from it.
   */
  @Bindable
  protected Store mStore;

  /**
   * The views arrive already located; the subclass supplies them from its binding slot array in
   * this parameter order.
   */
  public ItemStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView address, FloTextView goToStore, FloTextView stockState, FloTextView storeCity,
      FloTextView storeName, FloTextView storePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.goToStore = goToStore;
    this.stockState = stockState;
    this.storeCity = storeCity;
    this.storeName = storeName;
    this.storePhone = storePhone;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreStockBinding>inflateInternal(inflater, R.layout.item_store_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreStockBinding>inflateInternal(inflater, R.layout.item_store_stock, null, false, component);
  }

  public static ItemStoreStockBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a view tree inflated from
    // item_store_stock.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreStockBinding)bind(component, view, R.layout.item_store_stock);
  }
}
