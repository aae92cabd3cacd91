/*
 * Declares the binding for the store-stock item layout. It holds final references to the layout's
 * barrier, buy button, icon and two text views, and one bindable AvailableStock whose setter the
 * implementation supplies. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind with the item_store_mode_stock layout id. The shorter overloads fill in
 * the default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.AvailableStock;

public abstract class ItemStoreModeStockBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final FloTextView btnBuy;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtStockSize;

  @NonNull
  public final TextView txtStore;

  /**
   * Holds the last value given to setAvailableStock; it is null until then, and getAvailableStock
   * returns it as stored.
   */
  @Bindable
  protected AvailableStock mAvailableStock;

  /**
   * The implementation passes views pulled from its bindings array. It passes 0 for
   * _localFieldCount, since no observable fields are tracked.
   */
  public ItemStoreModeStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, FloTextView btnBuy, ImageView imgIcon, TextView txtStockSize,
      TextView txtStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.btnBuy = btnBuy;
    this.imgIcon = imgIcon;
    this.txtStockSize = txtStockSize;
    this.txtStore = txtStore;
  }

  public abstract void setAvailableStock(@Nullable AvailableStock availableStock);

  @Nullable
  public AvailableStock getAvailableStock() {
    return mAvailableStock;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemStoreModeStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockBinding>inflateInternal(inflater, R.layout.item_store_mode_stock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockBinding>inflateInternal(inflater, R.layout.item_store_mode_stock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeStockBinding)bind(component, view, R.layout.item_store_mode_stock);
  }
}
