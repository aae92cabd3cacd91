/*
 * Declares the binding for the alternate store-stock layout. It holds final references to a
 * divider view, a linear layout and a direction text view, plus one bindable AvailableStock whose
 * setter the implementation supplies. The static inflate and bind helpers all pass the
 * item_store_mode_stock_other layout id to the library; the shorter overloads add the default
 * binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.AvailableStock;

public abstract class ItemStoreModeStockOtherBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtDirection;

  /**
   * Holds the last value given to setAvailableStock; it is null until set, and getAvailableStock
   * returns it as stored.
   */
  @Bindable
  protected AvailableStock mAvailableStock;

  /**
   * Views come from the implementation's bindings array. The implementation passes 0 for
   * _localFieldCount, as it tracks no observable fields.
   */
  public ItemStoreModeStockOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout linearLayout, TextView txtDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.linearLayout = linearLayout;
    this.txtDirection = txtDirection;
  }

  public abstract void setAvailableStock(@Nullable AvailableStock availableStock);

  @Nullable
  public AvailableStock getAvailableStock() {
    return mAvailableStock;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemStoreModeStockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeStockOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeStockOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockOtherBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockOtherBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_other, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreModeStockOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreModeStockOtherBinding)bind(component, view, R.layout.item_store_mode_stock_other);
  }
}
