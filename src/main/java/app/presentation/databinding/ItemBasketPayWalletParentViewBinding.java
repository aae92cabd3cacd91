/*
 * Declares the public view fields and the bindable state for the
 * item_basket_pay_wallet_parent_view layout. The setters are left to
 * ItemBasketPayWalletParentViewBindingImpl, which stores each value and reschedules binding.
 * Callers either inflate the layout through a static inflate method or attach to an already
 * inflated view with bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCardView;
import app.presentation.base.view.FloSavedCardView;
import app.repository.remote.response.PaymentMethod;

public abstract class ItemBasketPayWalletParentViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final RadioButton chkButton;

  @NonNull
  public final AppCompatCheckBox chkFilter;

  @NonNull
  public final CardView imgVisa;

  @NonNull
  public final FloCardView recyclerView;

  @NonNull
  public final FloSavedCardView savedCard;

  @NonNull
  public final TextView txtWalletMessage;

  /**
   * Backing fields for the three bindable variables. They stay null until a setter runs, and the
   * implementation unboxes a null Boolean as false.
   */
  @Bindable
  protected Boolean mIsIndexActive;

  @Bindable
  protected Boolean mIsSavedCardActive;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Receives the views already located by the implementation and stores each one once.
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public ItemBasketPayWalletParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2, RadioButton chkButton,
      AppCompatCheckBox chkFilter, CardView imgVisa, FloCardView recyclerView,
      FloSavedCardView savedCard, TextView txtWalletMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.chkButton = chkButton;
    this.chkFilter = chkFilter;
    this.imgVisa = imgVisa;
    this.recyclerView = recyclerView;
    this.savedCard = savedCard;
    this.txtWalletMessage = txtWalletMessage;
  }

  public abstract void setIsIndexActive(@Nullable Boolean isIndexActive);

  /**
   * Returns the last value given to setIsIndexActive, or null if none has been set.
   */
  public Boolean getIsIndexActive() {
    return mIsIndexActive;
  }

  public abstract void setIsSavedCardActive(@Nullable Boolean isSavedCardActive);

  /**
   * Returns the last value given to setIsSavedCardActive, or null if none has been set.
   */
  public Boolean getIsSavedCardActive() {
    return mIsSavedCardActive;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  /**
   * Returns the last PaymentMethod given to setPaymentMethod, or null if none has been set.
   */
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ItemBasketPayWalletParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPayWalletParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; the type argument fixes
    // the binding type returned.
    return ViewDataBinding.<ItemBasketPayWalletParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_wallet_parent_view, null, false, component);
  }

  @NonNull
  public static ItemBasketPayWalletParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller chooses the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPayWalletParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPayWalletParentViewBinding>inflateInternal(inflater, R.layout.item_basket_pay_wallet_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketPayWalletParentViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPayWalletParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the item_basket_pay_wallet_parent_view layout id and casts the result to this
    // abstract type.
    return (ItemBasketPayWalletParentViewBinding)bind(component, view, R.layout.item_basket_pay_wallet_parent_view);
  }
}
