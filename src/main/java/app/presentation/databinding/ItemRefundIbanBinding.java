/*
 * Declares the typed binding for the item_refund_iban layout. It holds three FloEditText inputs,
 * an info FloTextView, a title TextView and one bindable ReturnOrderRequest variable. The abstract
 * setter lets the implementation store the request and schedule a rebind that fills the inputs,
 * and getReturnOrderRequest returns the stored field. The inflate overloads go through
 * inflateInternal with R.layout.item_refund_iban; the bind overloads wrap an existing view.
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
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ReturnOrderRequest;

public abstract class ItemRefundIbanBinding extends ViewDataBinding {
  @NonNull
  public final FloEditText ibanNumber;

  @NonNull
  public final FloEditText identityNumber;

  @NonNull
  public final FloEditText nameSurname;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the value last given to setReturnOrderRequest and may be null.
   */
  @Bindable
  protected ReturnOrderRequest mReturnOrderRequest;

  /**
   * Callers pass views already found in the inflated hierarchy; the five fields are set once here.
   */
  public ItemRefundIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText ibanNumber, FloEditText identityNumber, FloEditText nameSurname,
      FloTextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibanNumber = ibanNumber;
    this.identityNumber = identityNumber;
    this.nameSurname = nameSurname;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must assign mReturnOrderRequest, because the getter reads only that field.
   */
  public abstract void setReturnOrderRequest(@Nullable ReturnOrderRequest returnOrderRequest);

  @Nullable
  public ReturnOrderRequest getReturnOrderRequest() {
    return mReturnOrderRequest;
  }

  @NonNull
  public static ItemRefundIbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ItemRefundIbanBinding, so it relies on the layout being set up for
    // data binding.
    return ViewDataBinding.<ItemRefundIbanBinding>inflateInternal(inflater, R.layout.item_refund_iban, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRefundIbanBinding>inflateInternal(inflater, R.layout.item_refund_iban, null, false, component);
  }

  public static ItemRefundIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundIbanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.item_refund_iban for
    // this view.
    return (ItemRefundIbanBinding)bind(component, view, R.layout.item_refund_iban);
  }
}
