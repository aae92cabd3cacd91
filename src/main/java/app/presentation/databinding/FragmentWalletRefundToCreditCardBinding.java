/*
 * Abstract binding for the credit-card refund layout. It exposes the refund button, the second
 * info text, the input container, the amount TextInputLayout and a FloEditText, plus a bindable
 * WalletGetBalanceResponse. The concrete subclass implements setBalance and fills the info texts
 * and the amount hint from that balance, so these views follow whichever balance was set last. The
 * inflate overloads build the tree from R.layout.fragment_wallet_refund_to_credit_card and bind
 * wraps an existing view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.repository.remote.response.WalletGetBalanceResponse;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWalletRefundToCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button refundButton;

  @NonNull
  public final TextView refundInfo2;

  @NonNull
  public final LinearLayout refundInputContainer;

  @NonNull
  public final TextInputLayout walletAmountLayout;

  @NonNull
  public final FloEditText walletRefundText;

  /**
   * Null until setBalance is called. getBalance returns whatever was stored last, null included.
   */
  @Bindable
  protected WalletGetBalanceResponse mBalance;

  /**
   * The subclass supplies these from its bindings array: button at index 6, refundInfo2 at 3,
   * container at 4, amount layout at 1 and the edit text at 5. Changing the parameter order means
   * changing that super call too.
   */
  public FragmentWalletRefundToCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refundButton, TextView refundInfo2,
      LinearLayout refundInputContainer, TextInputLayout walletAmountLayout,
      FloEditText walletRefundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundButton = refundButton;
    this.refundInfo2 = refundInfo2;
    this.refundInputContainer = refundInputContainer;
    this.walletAmountLayout = walletAmountLayout;
    this.walletRefundText = walletRefundText;
  }

  public abstract void setBalance(@Nullable WalletGetBalanceResponse balance);

  @Nullable
  public WalletGetBalanceResponse getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentWalletRefundToCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree without a parent.
    return inflateInternal(inflater, R.layout.fragment_wallet_refund_to_credit_card, null, false, component);
  }

  @NonNull
  public static FragmentWalletRefundToCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately, while false only borrows root's layout
    // parameters.
    return inflateInternal(inflater, R.layout.fragment_wallet_refund_to_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRefundToCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRefundToCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the credit-card refund layout.
    return (FragmentWalletRefundToCreditCardBinding) bind(component, view, R.layout.fragment_wallet_refund_to_credit_card);
  }
}
