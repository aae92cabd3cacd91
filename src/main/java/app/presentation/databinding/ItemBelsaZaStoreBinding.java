/*
 * Declares the views and two bindable inputs for a pickup store row: a selection flag and the
 * chosen PickupStore. The views are a radio button, a title, a store text, an empty-state text, an
 * edit-address text and two barriers. Static inflate and bind methods produce instances, and the
 * caller then sets the flag and the store through abstract setters that the subclass implements.
 * Those setters schedule a rebind, and the getters return the last values stored, which are null
 * until set.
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
import app.repository.remote.response.PickupStore;

public abstract class ItemBelsaZaStoreBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final RadioButton chkSelectStore;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtStore;

  @NonNull
  public final TextView txtStoreEmpty;

  /**
   * Boxed flag, so null is possible; the subclass maps null to false when it binds.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The store shown in the row; the subclass shows the empty-state text when this is null.
   */
  @Bindable
  protected PickupStore mSelectedAddress;

  /**
   * Stores each view exactly as passed; the subclass fills the arguments from its slot array, so
   * the order must match the field each view belongs to.
   */
  public ItemBelsaZaStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, RadioButton chkSelectStore, TextView deliveryTitle,
      TextView txtEditAddress, TextView txtStore, TextView txtStoreEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.chkSelectStore = chkSelectStore;
    this.deliveryTitle = deliveryTitle;
    this.txtEditAddress = txtEditAddress;
    this.txtStore = txtStore;
    this.txtStoreEmpty = txtStoreEmpty;
  }

  /**
   * Abstract so the subclass can set the flag's own dirty bit and request a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Abstract for the same reason, with a separate dirty bit from the selection flag.
   */
  public abstract void setSelectedAddress(@Nullable PickupStore selectedAddress);

  @Nullable
  public PickupStore getSelectedAddress() {
    return mSelectedAddress;
  }

  @NonNull
  public static ItemBelsaZaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBelsaZaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBelsaZaStoreBinding>inflateInternal(inflater, R.layout.item_basket_delivery_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBelsaZaStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attach, so the caller adds the returned view.
    return ViewDataBinding.<ItemBelsaZaStoreBinding>inflateInternal(inflater, R.layout.item_basket_delivery_store, null, false, component);
  }

  public static ItemBelsaZaStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBelsaZaStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another class.
    return (ItemBelsaZaStoreBinding)bind(component, view, R.layout.item_basket_delivery_store);
  }
}
