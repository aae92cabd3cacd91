/*
 * Abstract binding for the item_store_mode_stock_title layout that holds the layout's divider view
 * and title text view plus a bindable title string, leaving setTitle to a subclass that pushes the
 * value into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from the same
 * layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreModeStockTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last value given to setTitle; getTitle returns it, and the subclass's
   * executeBindings reads it when refreshing the views.
   */
  @Bindable
  protected String mTitle;

  public ItemStoreModeStockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStoreModeStockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeStockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeStockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockTitleBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeStockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeStockTitleBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_title, null, false, component);
  }

  public static ItemStoreModeStockTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_store_mode_stock_title, since
    // the lookup is keyed on that layout id.
    return (ItemStoreModeStockTitleBinding)bind(component, view, R.layout.item_store_mode_stock_title);
  }
}
