/*
 * Abstract binding for the item_cancel_order_view layout. It holds the radio button that shows one
 * cancel reason and the bindable reason title. The static inflate and bind overloads create a
 * binding for that layout or attach one to an existing view; the shorter ones pass
 * DataBindingUtil's default component. The concrete subclass supplies setReasonTitle and the view
 * updates.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCancelOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton reasonCheckBox;

  /**
   * Written by the subclass setter and returned as-is by getReasonTitle.
   */
  @Bindable
  protected String mReasonTitle;

  /**
   * Receives the radio button from the subclass, which finds it in the layout's bindings array.
   */
  public ItemCancelOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton reasonCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonCheckBox = reasonCheckBox;
  }

  public abstract void setReasonTitle(@Nullable String reasonTitle);

  @Nullable
  public String getReasonTitle() {
    return mReasonTitle;
  }

  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cancel_order_view and returns the binding attached to
    // its root.
    return ViewDataBinding.<ItemCancelOrderViewBinding>inflateInternal(inflater, R.layout.item_cancel_order_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached for the caller
    // to add.
    return ViewDataBinding.<ItemCancelOrderViewBinding>inflateInternal(inflater, R.layout.item_cancel_order_view, null, false, component);
  }

  public static ItemCancelOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_cancel_order_view.
    return (ItemCancelOrderViewBinding)bind(component, view, R.layout.item_cancel_order_view);
  }
}
