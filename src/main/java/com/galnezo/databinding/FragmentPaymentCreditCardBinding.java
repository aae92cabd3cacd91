/*
 * Holds typed references to the nineteen views of the credit-card payment layout and offers static
 * ways to create or attach its binding. The views are three ConstraintLayout containers, a
 * RelativeLayout, four FloPicker fields, two FloEditText fields, one FloCheckBox, five FloTextView
 * fields, two ImageView fields and a Barrier. Overloads without a component use the default
 * component. Each one inflates R.layout.fragment_payment_credit_card through inflateInternal, and
 * bind casts the base result for a view that is already inflated.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import app.presentation.base.view.FloTextView;

public abstract class FragmentPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardAddingContainer;

  @NonNull
  public final FloPicker cardMonth;

  @NonNull
  public final FloEditText cardNumber;

  @NonNull
  public final ConstraintLayout cardPaymentLayout;

  @NonNull
  public final FloPicker cardYear;

  @NonNull
  public final FloCheckBox cbSaveCard;

  @NonNull
  public final FloEditText cvv;

  @NonNull
  public final FloTextView floTextView2;

  @NonNull
  public final FloTextView floTextView4;

  @NonNull
  public final ImageView iconCards;

  @NonNull
  public final ImageView iconInfo;

  /**
   * A ConstraintLayout Barrier holds no content and only positions the views constrained to it.
   */
  @NonNull
  public final Barrier insBarrier;

  @NonNull
  public final FloTextView installmentLabel;

  @NonNull
  public final FloPicker installmentOptions;

  /**
   * Typed as a ConstraintLayout, as the constructor cast requires.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FloPicker savedCards;

  @NonNull
  public final FloTextView switchNewCard;

  @NonNull
  public final FloTextView switchSavedCard;

  /**
   * The parameters are in the same order as the fields, and a subclass must pass views in exactly
   * that order. Same-type neighbours such as cardMonth and cardYear, both FloPicker, would compile
   * if swapped but would end up in the wrong fields.
   */
  protected FragmentPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardAddingContainer, FloPicker cardMonth,
      FloEditText cardNumber, ConstraintLayout cardPaymentLayout, FloPicker cardYear,
      FloCheckBox cbSaveCard, FloEditText cvv, FloTextView floTextView2, FloTextView floTextView4,
      ImageView iconCards, ImageView iconInfo, Barrier insBarrier, FloTextView installmentLabel,
      FloPicker installmentOptions, ConstraintLayout linearLayout5, RelativeLayout relativeLayout,
      FloPicker savedCards, FloTextView switchNewCard, FloTextView switchSavedCard) {
    // The base constructor receives the component, root and local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddingContainer = cardAddingContainer;
    this.cardMonth = cardMonth;
    this.cardNumber = cardNumber;
    this.cardPaymentLayout = cardPaymentLayout;
    this.cardYear = cardYear;
    this.cbSaveCard = cbSaveCard;
    this.cvv = cvv;
    this.floTextView2 = floTextView2;
    this.floTextView4 = floTextView4;
    this.iconCards = iconCards;
    this.iconInfo = iconInfo;
    this.insBarrier = insBarrier;
    this.installmentLabel = installmentLabel;
    this.installmentOptions = installmentOptions;
    this.linearLayout5 = linearLayout5;
    this.relativeLayout = relativeLayout;
    this.savedCards = savedCards;
    this.switchNewCard = switchNewCard;
    this.switchSavedCard = switchSavedCard;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_payment_credit_card, root, attachToRoot, component);
  }

  /**
   * Uses the default component and delegates to the overload that takes no parent.
   */
  @NonNull
  public static FragmentPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated layout is never attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_payment_credit_card, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_payment_credit_card layout.
   */
  public static FragmentPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base bind for the binding of this layout on view and casts the result to this type.
   */
  @Deprecated
  public static FragmentPaymentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentCreditCardBinding)bind(component, view, R.layout.fragment_payment_credit_card);
  }
}
