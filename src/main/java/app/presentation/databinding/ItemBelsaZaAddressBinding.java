/*
 * Declares the binding for an address row. It holds seven view references, including a RadioButton
 * and two Barriers, and two bindable values, the selected Address and a Boolean selection flag,
 * each with an abstract setter. Static inflate and bind factories all use
 * R.layout.item_basket_delivery_address, so instances come from that layout. A subclass implements
 * the setters and the view updates, and the getters return the last stored values.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Address;

public abstract class ItemBelsaZaAddressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final RadioButton chkSelect;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtNewAddress;

  /**
   * Protected so the implementation can read it while binding; it is written only through
   * setSelectedAddress.
   */
  @Bindable
  protected Address mSelectedAddress;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The views arrive already resolved from the layout tree and are kept for the life of the
   * binding.
   */
  public ItemBelsaZaAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, RadioButton chkSelect,
      TextView txtAddress, TextView txtAddressTitle, TextView txtEditAddress,
      TextView txtNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.chkSelect = chkSelect;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtEditAddress = txtEditAddress;
    this.txtNewAddress = txtNewAddress;
  }

  /**
   * The implementation stores the address and schedules a rebind; null is accepted.
   */
  public abstract void setSelectedAddress(@Nullable Address selectedAddress);

  @Nullable
  public Address getSelectedAddress() {
    return mSelectedAddress;
  }

  /**
   * Same contract as setSelectedAddress, for the selection flag.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot true the inflated row is added to root. The non-deprecated overloads supply
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ItemBelsaZaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelsaZaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here is item_basket_delivery_address, and bind uses the same id, so
    // views passed to bind must come from that layout.
    return ViewDataBinding.<ItemBelsaZaAddressBinding>inflateInternal(inflater, R.layout.item_basket_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBelsaZaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBelsaZaAddressBinding>inflateInternal(inflater, R.layout.item_basket_delivery_address, null, false, component);
  }

  /**
   * Wraps the root of an already inflated item_basket_delivery_address view using the default
   * component.
   */
  public static ItemBelsaZaAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBelsaZaAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBelsaZaAddressBinding)bind(component, view, R.layout.item_basket_delivery_address);
  }
}
