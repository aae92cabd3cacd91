/*
 * Declares the binding contract for the card-selection layout. It holds eight view references
 * captured once at construction and two bindable values, a SavedCard and a Boolean for the
 * instalment option, each with an abstract setter. Static factories inflate or bind
 * R.layout.item_basket_card_selection. A subclass supplies the setters and the view updates.
 * Callers get an instance through inflate or bind and then call the setters; the getters just
 * return the last stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.SavedCard;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemBasketCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextInputLayout txtCardInfoSelected;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final AutoCompleteTextView txtCardNumberSelected;

  @NonNull
  public final TextInputLayout txtCardPaymentOptionsSelected;

  @NonNull
  public final TextView txtOtherCartPayment;

  @NonNull
  public final TextView txtPaymentOptions;

  @NonNull
  public final AutoCompleteTextView txtPaymentOptionsSelected;

  /**
   * Written only through the subclass's setSavedCard; it is protected so the implementation can
   * read it when updating the views.
   */
  @Bindable
  protected SavedCard mSavedCard;

  @Bindable
  protected Boolean mIsShowInstalmentOption;

  /**
   * The subclass passes the views already resolved from the layout tree, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public ItemBasketCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextInputLayout txtCardInfoSelected, TextView txtCardNumber,
      AutoCompleteTextView txtCardNumberSelected, TextInputLayout txtCardPaymentOptionsSelected,
      TextView txtOtherCartPayment, TextView txtPaymentOptions,
      AutoCompleteTextView txtPaymentOptionsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.txtCardInfoSelected = txtCardInfoSelected;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberSelected = txtCardNumberSelected;
    this.txtCardPaymentOptionsSelected = txtCardPaymentOptionsSelected;
    this.txtOtherCartPayment = txtOtherCartPayment;
    this.txtPaymentOptions = txtPaymentOptions;
    this.txtPaymentOptionsSelected = txtPaymentOptionsSelected;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching the views at
   * once; null is accepted.
   */
  public abstract void setSavedCard(@Nullable SavedCard savedCard);

  @Nullable
  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  /**
   * Same pattern as setSavedCard; the stored Boolean may be null.
   */
  public abstract void setIsShowInstalmentOption(@Nullable Boolean isShowInstalmentOption);

  @Nullable
  public Boolean getIsShowInstalmentOption() {
    return mIsShowInstalmentOption;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root there is no
   * parent to attach to.
   */
  @NonNull
  public static ItemBasketCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The non-deprecated ones supply DataBindingUtil's default
   * component, and the single-argument form also uses no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemBasketCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCardSelectionBinding>inflateInternal(inflater, R.layout.item_basket_card_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketCardSelectionBinding>inflateInternal(inflater, R.layout.item_basket_card_selection, null, false, component);
  }

  /**
   * Expects a view that is the root of item_basket_card_selection, already inflated elsewhere.
   */
  public static ItemBasketCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketCardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketCardSelectionBinding)bind(component, view, R.layout.item_basket_card_selection);
  }
}
