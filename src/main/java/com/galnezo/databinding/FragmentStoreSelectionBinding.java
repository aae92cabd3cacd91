/*
 * Gives typed, final access to each view of the fragment_store_selection layout, including the
 * nested ItemShoppingAddressBinding for the billing address, plus static ways to obtain such a
 * binding. Callers either inflate the layout through an inflate overload or attach to a view that
 * is already inflated through bind. Every path ends in ViewDataBinding with
 * R.layout.fragment_store_selection, which returns the concrete subclass for that layout. The
 * fields are set once in the constructor and never reassigned, so a holder keeps the same view
 * objects for the binding's whole life.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.view.FloCheckBox;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStoreSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView addressNew;

  @NonNull
  public final FloTextView addressOthers;

  @NonNull
  public final ItemShoppingAddressBinding billingAddress;

  @NonNull
  public final RelativeLayout billingAddressArea;

  @NonNull
  public final FloTextView billingTitle;

  @NonNull
  public final FloCheckBox cbMyself;

  @NonNull
  public final FloPicker cityPicker;

  @NonNull
  public final FloPicker countyPicker;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final RelativeLayout infoButton;

  @NonNull
  public final Space receiverDivider;

  @NonNull
  public final ConstraintLayout receiverLayout;

  @NonNull
  public final FloEditText receiverNameText;

  @NonNull
  public final FloEditText receiverPhoneText;

  @NonNull
  public final FloEditText receiverSurnameText;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextInputLayout textReceiverName;

  @NonNull
  public final TextInputLayout textReceiverPhone;

  @NonNull
  public final TextInputLayout textReceiverSurName;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores each view as passed. The subclass supplies the views from its slot array in this
   * parameter order, and several parameters share a type (cityPicker and countyPicker, for
   * example), so swapping two of them would mislabel views without any error.
   */
  protected FragmentStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView addressNew, FloTextView addressOthers, ItemShoppingAddressBinding billingAddress,
      RelativeLayout billingAddressArea, FloTextView billingTitle, FloCheckBox cbMyself,
      FloPicker cityPicker, FloPicker countyPicker, ImageView iconHelp,
      RelativeLayout infoButton, Space receiverDivider, ConstraintLayout receiverLayout,
      FloEditText receiverNameText, FloEditText receiverPhoneText, FloEditText receiverSurnameText,
      RecyclerView storeRecycler, TextInputLayout textReceiverName,
      TextInputLayout textReceiverPhone, TextInputLayout textReceiverSurName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNew = addressNew;
    this.addressOthers = addressOthers;
    this.billingAddress = billingAddress;
    this.billingAddressArea = billingAddressArea;
    this.billingTitle = billingTitle;
    this.cbMyself = cbMyself;
    this.cityPicker = cityPicker;
    this.countyPicker = countyPicker;
    this.iconHelp = iconHelp;
    this.infoButton = infoButton;
    this.receiverDivider = receiverDivider;
    this.receiverLayout = receiverLayout;
    this.receiverNameText = receiverNameText;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverSurnameText = receiverSurnameText;
    this.storeRecycler = storeRecycler;
    this.textReceiverName = textReceiverName;
    this.textReceiverPhone = textReceiverPhone;
    this.textReceiverSurName = textReceiverSurName;
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
    // inflated root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_selection through ViewDataBinding, which builds and returns
    // the binding class registered for that layout.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentStoreSelectionBinding>inflateInternal(inflater, R.layout.fragment_store_selection, null, false, component);
  }

  @NonNull
  public static FragmentStoreSelectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment's own inflater; uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from, and the
    // result is cast to this type.
    return (FragmentStoreSelectionBinding)bind(component, view, R.layout.fragment_store_selection);
  }
}
