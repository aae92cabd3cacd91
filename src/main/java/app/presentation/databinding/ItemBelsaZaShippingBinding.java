/*
 * Abstract binding type for item_basket_delivery_shipping. It holds nine views as public final
 * fields and two bindable inputs: the nullable Boolean mIsSelected and an Address in
 * mSelectedAddress. The subclass implements both setters, and each getter returns the last stored
 * value, or null before any set. The constructor only stores the views the subclass passes in, in
 * parameter order. The static factories inflate this layout or bind to an existing view from it,
 * and the short forms pass the default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Address;

public abstract class ItemBelsaZaShippingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatCheckBox chkFilter;

  @NonNull
  public final TextView deliveryTitle;

  /**
   * The subclass shows or hides this Group from the negated selection flag.
   */
  @NonNull
  public final Group group;

  /**
   * The subclass fills this view with the selected address's title.
   */
  @NonNull
  public final TextView txtDeliveryShipping;

  @NonNull
  public final RadioButton txtDescription2;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtNewAddress;

  /**
   * Null until setIsSelected is called. The subclass reads a null value as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The Address whose title is shown. It may be null, in which case the text is set to null.
   */
  @Bindable
  protected Address mSelectedAddress;

  /**
   * The arguments must arrive in this order, because the subclass passes bindings slots
   * positionally with no names to check them.
   */
  public ItemBelsaZaShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, AppCompatCheckBox chkFilter,
      TextView deliveryTitle, Group group, TextView txtDeliveryShipping, RadioButton txtDescription2,
      TextView txtEditAddress, TextView txtNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.chkFilter = chkFilter;
    this.deliveryTitle = deliveryTitle;
    this.group = group;
    this.txtDeliveryShipping = txtDeliveryShipping;
    this.txtDescription2 = txtDescription2;
    this.txtEditAddress = txtEditAddress;
    this.txtNewAddress = txtNewAddress;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Works like setIsSelected, but uses its own dirty bit, so only the text view is refreshed.
   */
  public abstract void setSelectedAddress(@Nullable Address selectedAddress);

  @Nullable
  public Address getSelectedAddress() {
    return mSelectedAddress;
  }

  @NonNull
  public static ItemBelsaZaShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_delivery_shipping. With attachToRoot false, the view is not
    // added to root.
    return ViewDataBinding.<ItemBelsaZaShippingBinding>inflateInternal(inflater, R.layout.item_basket_delivery_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBelsaZaShippingBinding>inflateInternal(inflater, R.layout.item_basket_delivery_shipping, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaShippingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding of a view inflated from this same layout.
    return (ItemBelsaZaShippingBinding)bind(component, view, R.layout.item_basket_delivery_shipping);
  }
}
