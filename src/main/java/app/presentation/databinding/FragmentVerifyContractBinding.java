/*
 * Holds the two views of the verify-contract layout, an AppCompatTextView and a FloTextView,
 * together with the static ways to obtain a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_verify_contract. Both bind overloads attach to a view
 * that is already inflated, and the shorter forms fill in DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentVerifyContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView approveContract;

  @NonNull
  public final FloTextView txtAgreement;

  public FragmentVerifyContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView approveContract, FloTextView txtAgreement) {
    // Stores the views handed up by the subclass after it has mapped and cast them.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveContract = approveContract;
    this.txtAgreement = txtAgreement;
  }

  @NonNull
  public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_verify_contract under root, attaching the view
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentVerifyContractBinding>inflateInternal(inflater, R.layout.fragment_verify_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyContractBinding>inflateInternal(inflater, R.layout.fragment_verify_contract, null, false, component);
  }

  public static FragmentVerifyContractBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as fragment_verify_contract and casts it to this
    // type.
    return (FragmentVerifyContractBinding)bind(component, view, R.layout.fragment_verify_contract);
  }
}
