/*
 * Exposes the card payment form's views as public final handles and holds three bindable values: a
 * flag for the saved-card label, the CreditCardInfo shown in the form, and a flag for the
 * instalment controls. Getters return the stored fields, while the setters are abstract so that a
 * subclass can store the value and schedule the view update. Every static inflate and bind
 * overload ends in ViewDataBinding with the item_payment_view layout id, and the overloads without
 * a component pass DataBindingUtil's default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FormattedNumberEditText;
import app.repository.remote.requests.CreditCardInfo;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class ItemPaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier cardBarrier;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final MaterialCheckBox chkSave;

  @NonNull
  public final Flow flowOther;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextInputLayout txtCardCvv;

  @NonNull
  public final TextInputLayout txtCardDay;

  @NonNull
  public final TextInputLayout txtCardNumber;

  @NonNull
  public final TextInputLayout txtCardPaymentOptionsSelected;

  @NonNull
  public final TextInputLayout txtCardYear;

  @NonNull
  public final TextView txtCvv;

  @NonNull
  public final AutoCompleteTextView txtDay;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final AppCompatTextView txtInstallmentOption;

  @NonNull
  public final FormattedNumberEditText txtNumber;

  @NonNull
  public final AutoCompleteTextView txtPaymentOptionsSelected;

  @NonNull
  public final TextView txtSavedCard;

  @NonNull
  public final AutoCompleteTextView txtYear;

  /**
   * Boxed so it can be null; ItemPaymentViewBindingImpl unboxes a null value to false before using
   * it.
   */
  @Bindable
  protected Boolean mIsShowSavedCard;

  /**
   * Source for the card number, CVV, expiry month and year, selected instalment and card image
   * that the form displays.
   */
  @Bindable
  protected CreditCardInfo mCreditCardInfo;

  @Bindable
  protected Boolean mIsShowInstalmentOption;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order;
   * _localFieldCount goes straight to the superclass.
   */
  public ItemPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier cardBarrier, TextView cardNumber, MaterialCheckBox chkSave,
      Flow flowOther, Guideline guideline6, TextInputLayout txtCardCvv, TextInputLayout txtCardDay,
      TextInputLayout txtCardNumber, TextInputLayout txtCardPaymentOptionsSelected,
      TextInputLayout txtCardYear, TextView txtCvv, AutoCompleteTextView txtDay,
      TextView txtExpireDate, AppCompatTextView txtInstallmentOption,
      FormattedNumberEditText txtNumber, AutoCompleteTextView txtPaymentOptionsSelected,
      TextView txtSavedCard, AutoCompleteTextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardBarrier = cardBarrier;
    this.cardNumber = cardNumber;
    this.chkSave = chkSave;
    this.flowOther = flowOther;
    this.guideline6 = guideline6;
    this.txtCardCvv = txtCardCvv;
    this.txtCardDay = txtCardDay;
    this.txtCardNumber = txtCardNumber;
    this.txtCardPaymentOptionsSelected = txtCardPaymentOptionsSelected;
    this.txtCardYear = txtCardYear;
    this.txtCvv = txtCvv;
    this.txtDay = txtDay;
    this.txtExpireDate = txtExpireDate;
    this.txtInstallmentOption = txtInstallmentOption;
    this.txtNumber = txtNumber;
    this.txtPaymentOptionsSelected = txtPaymentOptionsSelected;
    this.txtSavedCard = txtSavedCard;
    this.txtYear = txtYear;
  }

  /**
   * A subclass implements this to store the flag and request a rebind of the views that depend on
   * it.
   */
  public abstract void setIsShowSavedCard(@Nullable Boolean isShowSavedCard);

  @Nullable
  public Boolean getIsShowSavedCard() {
    return mIsShowSavedCard;
  }

  /**
   * The implementation re-reads every card field from the new object, so a null argument leaves
   * the card fields empty.
   */
  public abstract void setCreditCardInfo(@Nullable CreditCardInfo creditCardInfo);

  @Nullable
  public CreditCardInfo getCreditCardInfo() {
    return mCreditCardInfo;
  }

  public abstract void setIsShowInstalmentOption(@Nullable Boolean isShowInstalmentOption);

  @Nullable
  public Boolean getIsShowInstalmentOption() {
    return mIsShowInstalmentOption;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static ItemPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches inflateInternal with the item_payment_view layout, either here
    // or in the component-only overload below.
    return ViewDataBinding.<ItemPaymentViewBinding>inflateInternal(inflater, R.layout.item_payment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentViewBinding>inflateInternal(inflater, R.layout.item_payment_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_payment_view instead of inflating a new one.
   */
  public static ItemPaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in needs to come from the
    // item_payment_view layout.
    return (ItemPaymentViewBinding)bind(component, view, R.layout.item_payment_view);
  }
}
