/*
 * Abstract binding for the IBAN refund layout. It exposes eleven views (a Button, two
 * LinearLayouts, a FloTextView, a plain View separator, three FloEditText fields and three
 * TextInputLayouts) plus a bindable WalletGetBalanceResponse. setBalance is the only abstract
 * method, so a subclass decides how the balance reaches these views. The inflate overloads build
 * the tree from R.layout.fragment_wallet_refund_to_iban and bind wraps an existing view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.WalletGetBalanceResponse;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWalletRefundToIbanBinding extends ViewDataBinding {
  @NonNull
  public final Button refundIbanButton;

  @NonNull
  public final LinearLayout refundIbanContainer;

  @NonNull
  public final FloTextView refundIbanInfo;

  @NonNull
  public final LinearLayout refundInputContainer;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FloEditText walletRefundIbanName;

  @NonNull
  public final TextInputLayout walletRefundIbanNameLayout;

  @NonNull
  public final FloEditText walletRefundIbanNo;

  @NonNull
  public final TextInputLayout walletRefundIbanNoLayout;

  @NonNull
  public final TextInputLayout walletRefundLayout;

  @NonNull
  public final FloEditText walletRefundText;

  /**
   * Starts as null. getBalance reads it directly, so it holds whatever setBalance last stored.
   */
  @Bindable
  protected WalletGetBalanceResponse mBalance;

  /**
   * All eleven views are assigned once into final fields. A subclass passes them in exactly this
   * parameter order from its bindings array.
   */
  public FragmentWalletRefundToIbanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refundIbanButton, LinearLayout refundIbanContainer,
      FloTextView refundIbanInfo, LinearLayout refundInputContainer, View separator,
      FloEditText walletRefundIbanName, TextInputLayout walletRefundIbanNameLayout,
      FloEditText walletRefundIbanNo, TextInputLayout walletRefundIbanNoLayout,
      TextInputLayout walletRefundLayout, FloEditText walletRefundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundIbanButton = refundIbanButton;
    this.refundIbanContainer = refundIbanContainer;
    this.refundIbanInfo = refundIbanInfo;
    this.refundInputContainer = refundInputContainer;
    this.separator = separator;
    this.walletRefundIbanName = walletRefundIbanName;
    this.walletRefundIbanNameLayout = walletRefundIbanNameLayout;
    this.walletRefundIbanNo = walletRefundIbanNo;
    this.walletRefundIbanNoLayout = walletRefundIbanNoLayout;
    this.walletRefundLayout = walletRefundLayout;
    this.walletRefundText = walletRefundText;
  }

  /**
   * getBalance reads mBalance directly, so an implementation has to store the argument there for
   * the getter to return it.
   */
  public abstract void setBalance(@Nullable WalletGetBalanceResponse balance);

  @Nullable
  public WalletGetBalanceResponse getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree for the caller to place.
    return inflateInternal(inflater, R.layout.fragment_wallet_refund_to_iban, null, false, component);
  }

  @NonNull
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once, while false uses root only for layout
    // parameters.
    return inflateInternal(inflater, R.layout.fragment_wallet_refund_to_iban, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRefundToIbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToIbanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet_refund_to_iban, whose layout id
    // selects the binding that the base class creates.
    return (FragmentWalletRefundToIbanBinding) bind(component, view, R.layout.fragment_wallet_refund_to_iban);
  }
}
