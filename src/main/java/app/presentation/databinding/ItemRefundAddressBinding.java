/*
 * Declares the view handles and the single bindable RefundAddresses variable for the
 * item_refund_address layout, plus static factories to inflate or bind it. Six view references are
 * exposed. The subclass fills four text views from the variable and toggles txtMessage. Each
 * inflate overload resolves to inflateInternal with R.layout.item_refund_address, and each bind
 * overload resolves to the library bind with the same id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the concrete setter writes this. The implementation reads it in executeBindings to fill
   * the text views and toggle txtMessage.
   */
  @Bindable
  protected RefundAddresses mRefundAddresses;

  /**
   * The argument order here is fixed. The subclass passes its binding slots in this order, even
   * though the slot numbers themselves are not in sequence.
   */
  public ItemRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAddress, TextView txtDescription, TextView txtDescription2,
      TextView txtMessage, TextView txtPhone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtMessage = txtMessage;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  public abstract void setRefundAddresses(@Nullable RefundAddresses refundAddresses);

  @Nullable
  public RefundAddresses getRefundAddresses() {
    return mRefundAddresses;
  }

  @NonNull
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and the call ends in the four-argument inflateInternal
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundAddressBinding>inflateInternal(inflater, R.layout.item_refund_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundAddressBinding>inflateInternal(inflater, R.layout.item_refund_address, root, attachToRoot, component);
  }

  /**
   * This assumes the view was inflated from item_refund_address. The cast in the overload below
   * relies on that.
   */
  public static ItemRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundAddressBinding)bind(component, view, R.layout.item_refund_address);
  }
}
