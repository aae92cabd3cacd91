/*
 * Typed handle for the item_basket_success_address layout. It exposes the address, directions and
 * title texts plus a title view, and holds two bindable strings, the address and its title. All
 * inflate and bind paths end in inflateInternal or bind with that layout id. A concrete subclass
 * supplies the setters that store a value and schedule the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketSuccessAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtAddress;

  @NonNull
  public final FloTextView txtDirections;

  @NonNull
  public final FloTextView txtTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Backing values for the getters, written by the subclass setters before the rebind that copies
   * them to the views.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mAddressTitle;

  /**
   * The constructor keeps references only. A concrete binding passes views it has already cast
   * from its binding slots.
   */
  public ItemBasketSuccessAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView txtAddress, FloTextView txtDirections, FloTextView txtTitle,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddress = txtAddress;
    this.txtDirections = txtDirections;
    this.txtTitle = txtTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * In the implementation, the value is shown in txtAddress on the next binding pass, not
   * immediately.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * The implementation writes the title into txtTitle on the next pass.
   */
  public abstract void setAddressTitle(@Nullable String addressTitle);

  @Nullable
  public String getAddressTitle() {
    return mAddressTitle;
  }

  @NonNull
  public static ItemBasketSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketSuccessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id; the component argument selects the binding
    // adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_success_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSuccessAddressBinding>inflateInternal(inflater, R.layout.item_basket_success_address, null, false, component);
  }

  @NonNull
  public static ItemBasketSuccessAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_basket_success_address.
    return (ItemBasketSuccessAddressBinding)bind(component, view, R.layout.item_basket_success_address);
  }
}
