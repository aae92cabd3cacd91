/*
 * Wraps the item_reason_product_info layout, exposing its txtDescription and txtTitle views and a
 * bindable order number string. The subclass implements setOrderNo, storing the value in mOrderNo
 * for getOrderNo and for building the description text. The inflate and bind overloads create the
 * binding from the layout, filling in DataBindingUtil's default component when none is passed.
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

public abstract class ItemReasonProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Kept as a String. A null value is still formatted by the subclass rather than skipped.
   */
  @Bindable
  protected String mOrderNo;

  public ItemReasonProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * ItemReasonProductInfoBindingImpl stores the value, flags it dirty and schedules a rebind that
   * rebuilds txtDescription.
   */
  public abstract void setOrderNo(@Nullable String orderNo);

  @Nullable
  public String getOrderNo() {
    return mOrderNo;
  }

  @NonNull
  public static ItemReasonProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonProductInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonProductInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_product_info, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to be the root of
   * item_reason_product_info.
   */
  public static ItemReasonProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonProductInfoBinding)bind(component, view, app.presentation.R.layout.item_reason_product_info);
  }
}
