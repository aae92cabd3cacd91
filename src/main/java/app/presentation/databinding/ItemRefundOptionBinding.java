/*
 * Declares the typed binding for the item_refund_option layout. It exposes two radio buttons,
 * their RadioGroup, a description and a title, plus one bindable Boolean isCashOnDelivery. The
 * abstract setter lets the implementation store the flag and schedule a rebind that relabels the
 * bank option; the getter returns the stored field. Inflate and bind overloads follow the same
 * inflateInternal and bind path as the other bindings, keyed on R.layout.item_refund_option.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemRefundOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonBank;

  @NonNull
  public final RadioButton radioButtonWallet;

  @NonNull
  public final RadioGroup radioGroupRefund;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Boxed so it can be null. The implementation unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsCashOnDelivery;

  /**
   * Callers pass views already found in the inflated hierarchy; the five fields are set once here.
   */
  public ItemRefundOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonBank, RadioButton radioButtonWallet, RadioGroup radioGroupRefund,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonBank = radioButtonBank;
    this.radioButtonWallet = radioButtonWallet;
    this.radioGroupRefund = radioGroupRefund;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must assign mIsCashOnDelivery, because the getter reads only that field.
   */
  public abstract void setIsCashOnDelivery(@Nullable Boolean isCashOnDelivery);

  @Nullable
  public Boolean getIsCashOnDelivery() {
    return mIsCashOnDelivery;
  }

  @NonNull
  public static ItemRefundOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ItemRefundOptionBinding, so it relies on the layout being set up for
    // data binding.
    return ViewDataBinding.<ItemRefundOptionBinding>inflateInternal(inflater, R.layout.item_refund_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRefundOptionBinding>inflateInternal(inflater, R.layout.item_refund_option, null, false, component);
  }

  public static ItemRefundOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.item_refund_option for
    // this view.
    return (ItemRefundOptionBinding)bind(component, view, R.layout.item_refund_option);
  }
}
