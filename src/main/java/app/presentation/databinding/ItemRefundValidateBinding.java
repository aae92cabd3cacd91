/*
 * Declares the eight warning TextViews of the item_refund_validate layout and a bindable
 * ReturnOrderRequest. Static factories inflate that layout or bind an existing view. The request
 * is stored here and read back by getReturnOrderRequest, but its setter is abstract. In the
 * concrete class, setting the request decides which values each warning label passes to
 * BindingAdapters.showHide.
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
import app.repository.remote.requests.ReturnOrderRequest;

public abstract class ItemRefundValidateBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningAddressLabel;

  @NonNull
  public final TextView warningDayLabel;

  @NonNull
  public final TextView warningIbanIdentityNumber;

  @NonNull
  public final TextView warningIbanIdentityNumberVaild;

  @NonNull
  public final TextView warningIbanLabel;

  @NonNull
  public final TextView warningIbanVaild;

  @NonNull
  public final TextView warningNameSurnameLabel;

  @NonNull
  public final TextView warningShippingLabel;

  @Bindable
  protected ReturnOrderRequest mReturnOrderRequest;

  /**
   * The concrete subclass passes the views in this exact parameter order, which differs from their
   * slot numbers in the bindings array.
   */
  public ItemRefundValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warningAddressLabel, TextView warningDayLabel, TextView warningIbanIdentityNumber,
      TextView warningIbanIdentityNumberVaild, TextView warningIbanLabel,
      TextView warningIbanVaild, TextView warningNameSurnameLabel, TextView warningShippingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningAddressLabel = warningAddressLabel;
    this.warningDayLabel = warningDayLabel;
    this.warningIbanIdentityNumber = warningIbanIdentityNumber;
    this.warningIbanIdentityNumberVaild = warningIbanIdentityNumberVaild;
    this.warningIbanLabel = warningIbanLabel;
    this.warningIbanVaild = warningIbanVaild;
    this.warningNameSurnameLabel = warningNameSurnameLabel;
    this.warningShippingLabel = warningShippingLabel;
  }

  /**
   * Implementations decide how the views react; the concrete one sets a dirty bit, notifies
   * listeners and requests a rebind.
   */
  public abstract void setReturnOrderRequest(@Nullable ReturnOrderRequest returnOrderRequest);

  @Nullable
  public ReturnOrderRequest getReturnOrderRequest() {
    // Stays null until a request is set, and becomes null again if null is passed.
    return mReturnOrderRequest;
  }

  @NonNull
  public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundValidateBinding>inflateInternal(inflater, R.layout.item_refund_validate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemRefundValidateBinding>inflateInternal(inflater, R.layout.item_refund_validate, null, false, component);
  }

  public static ItemRefundValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_refund_validate, the layout id used for the lookup.
    return (ItemRefundValidateBinding)bind(component, view, R.layout.item_refund_validate);
  }
}
