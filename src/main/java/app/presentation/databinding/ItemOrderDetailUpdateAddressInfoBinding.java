/*
 * Declares the binding for the update-address info row: one image view field plus a bindable
 * UpdateAddressInfo, with static factories that inflate or bind the
 * item_order_detail_update_address_info layout. A subclass supplies setInfo. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which do
 * the work.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.UpdateAddressInfo;

public abstract class ItemOrderDetailUpdateAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @Bindable
  protected UpdateAddressInfo mInfo;

  public ItemOrderDetailUpdateAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
  }

  /**
   * The implementation in this package stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setInfo(@Nullable UpdateAddressInfo info);

  @Nullable
  public UpdateAddressInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root may be null, as in the
    // two-argument form, which passes null and false.
    return ViewDataBinding.<ItemOrderDetailUpdateAddressInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_update_address_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailUpdateAddressInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_update_address_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailUpdateAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ItemOrderDetailUpdateAddressInfoBinding)bind(component, view, R.layout.item_order_detail_update_address_info);
  }
}
