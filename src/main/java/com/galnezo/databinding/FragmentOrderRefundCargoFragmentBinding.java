/*
 * Holds the views of R.layout.fragment_order_refund_cargo_fragment as public final fields. These
 * include action and header texts, FloEditText inputs for the IBAN and the name, RecyclerViews for
 * cargo companies and products, the return-method buttons, a guideline, separator views and
 * warning labels. No bindable variables are declared, so the class only gives typed access to
 * views. Instances come from the static inflate and bind factories, which pass DataBindingUtil's
 * default component on to inflateInternal or the inherited bind with the layout id. The concrete
 * subclass's constructor fills every field exactly once.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;

public abstract class FragmentOrderRefundCargoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView btnAction;

  @NonNull
  public final ConstraintLayout cargoCompanyLayout;

  @NonNull
  public final FloTextView cargoExplanation;

  @NonNull
  public final RecyclerView cargoRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FloTextView floTextView7;

  /**
   * A ConstraintLayout Guideline is never drawn and only positions its siblings, so the field is
   * mainly useful for reading or moving that position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloTextView header;

  @NonNull
  public final FloTextView headerInfoText;

  @NonNull
  public final FloTextView ibanHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ibanLine;

  /**
   * final pins only the view reference; the text inside stays editable by the user and by code.
   */
  @NonNull
  public final FloEditText ibanNumber;

  @NonNull
  public final View line;

  @NonNull
  public final View line6;

  /**
   * Like ibanNumber, an editable input whose contents are read from the view itself because there
   * is no bound variable.
   */
  @NonNull
  public final FloEditText nameSurname;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final LinearLayout returnCargoButton;

  @NonNull
  public final ConstraintLayout returnMethodInfoLayout;

  @NonNull
  public final FloTextView returnProductsHeader;

  @NonNull
  public final LinearLayout returnStoreButton;

  @NonNull
  public final FloTextView selectCargoCompany;

  @NonNull
  public final FloTextView warningIbanLabel;

  @NonNull
  public final FloTextView warningNameSurnameLabel;

  @NonNull
  public final FloTextView warningSelectCargoCompany;

  /**
   * Takes every view in parameter order. Swapping two arguments of the same type, such as two
   * FloTextViews or the two RecyclerViews, would still compile but attach the fields to the wrong
   * views.
   */
  protected FragmentOrderRefundCargoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView btnAction, ConstraintLayout cargoCompanyLayout,
      FloTextView cargoExplanation, RecyclerView cargoRecycler, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout6, FloTextView floTextView7, Guideline guideline,
      FloTextView header, FloTextView headerInfoText, FloTextView ibanHeader, View ibanLine,
      FloEditText ibanNumber, View line, View line6, FloEditText nameSurname,
      RecyclerView productsRecycler, LinearLayout returnCargoButton,
      ConstraintLayout returnMethodInfoLayout, FloTextView returnProductsHeader,
      LinearLayout returnStoreButton, FloTextView selectCargoCompany, FloTextView warningIbanLabel,
      FloTextView warningNameSurnameLabel, FloTextView warningSelectCargoCompany) {
    // _localFieldCount is how many observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.cargoCompanyLayout = cargoCompanyLayout;
    this.cargoExplanation = cargoExplanation;
    this.cargoRecycler = cargoRecycler;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.floTextView7 = floTextView7;
    this.guideline = guideline;
    this.header = header;
    this.headerInfoText = headerInfoText;
    this.ibanHeader = ibanHeader;
    this.ibanLine = ibanLine;
    this.ibanNumber = ibanNumber;
    this.line = line;
    this.line6 = line6;
    this.nameSurname = nameSurname;
    this.productsRecycler = productsRecycler;
    this.returnCargoButton = returnCargoButton;
    this.returnMethodInfoLayout = returnMethodInfoLayout;
    this.returnProductsHeader = returnProductsHeader;
    this.returnStoreButton = returnStoreButton;
    this.selectCargoCompany = selectCargoCompany;
    this.warningIbanLabel = warningIbanLabel;
    this.warningNameSurnameLabel = warningNameSurnameLabel;
    this.warningSelectCargoCompany = warningSelectCargoCompany;
  }

  @NonNull
  public static FragmentOrderRefundCargoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundCargoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed to this class.
    return ViewDataBinding.<FragmentOrderRefundCargoFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_refund_cargo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundCargoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundCargoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the root detached and without parent layout params.
    return ViewDataBinding.<FragmentOrderRefundCargoFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_refund_cargo_fragment, null, false, component);
  }

  public static FragmentOrderRefundCargoFragmentBinding bind(@NonNull View view) {
    // The view should be the root of this layout so that the binding found for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundCargoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view and layout id is a
    // FragmentOrderRefundCargoFragmentBinding.
    return (FragmentOrderRefundCargoFragmentBinding)bind(component, view, R.layout.fragment_order_refund_cargo_fragment);
  }
}
