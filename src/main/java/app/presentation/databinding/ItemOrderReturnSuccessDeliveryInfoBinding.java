/*
 * Declares the view fields and two variables, an address object and an expiry-date string, for the
 * return-success delivery info layout, together with static ways to create it. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_return_success_delivery_info and casts the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract: the subclass stores the value, marks the matching dirty bit and requests a rebind. The
 * getters return the protected fields as they stand, so a value becomes visible in the views only
 * after that rebind.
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
import app.repository.base.vo.OrderReturnSuccessPickAddress;

public abstract class ItemOrderReturnSuccessDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistrictCity;

  @NonNull
  public final TextView txtExpiredDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through setAddressData. The binding pass reads name, district, city and street address
   * from it. It may be null.
   */
  @Bindable
  protected OrderReturnSuccessPickAddress mAddressData;

  /**
   * Copied unchanged into the expiry-date text view. It is not parsed or formatted.
   */
  @Bindable
  protected String mExpireDate;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. The subclass passes the five text views in the order of this parameter list, so both must
   * change together.
   */
  public ItemOrderReturnSuccessDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAddress, TextView txtDistrictCity, TextView txtExpiredDate,
      TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddress = txtAddress;
    this.txtDistrictCity = txtDistrictCity;
    this.txtExpiredDate = txtExpiredDate;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  public abstract void setAddressData(@Nullable OrderReturnSuccessPickAddress addressData);

  @Nullable
  public OrderReturnSuccessPickAddress getAddressData() {
    return mAddressData;
  }

  public abstract void setExpireDate(@Nullable String expireDate);

  @Nullable
  public String getExpireDate() {
    return mExpireDate;
  }

  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // somewhere.
    return (ItemOrderReturnSuccessDeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_return_success_delivery_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated views are added to root at once. The layout id decides
    // which binding class the library builds.
    return (ItemOrderReturnSuccessDeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_return_success_delivery_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the layout id to create the binding for a view tree that already exists, instead of
    // inflating a new one.
    return (ItemOrderReturnSuccessDeliveryInfoBinding)bind(bindingComponent, view, R.layout.item_order_return_success_delivery_info);
  }
}
