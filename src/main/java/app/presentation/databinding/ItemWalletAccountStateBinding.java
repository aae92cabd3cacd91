/*
 * Exposes a WalletTransactionGroupData variable for the wallet account state layout, along with
 * the usual ways to inflate or bind that layout. It holds no view fields. The field is marked
 * @Bindable and is read by the getter, while the setter is abstract, so a subclass must store the
 * value and schedule the rebind that writes it to the views. Inflate and bind overloads called
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WalletTransactionGroupData;

public abstract class ItemWalletAccountStateBinding extends ViewDataBinding {
  @Bindable
  protected WalletTransactionGroupData mWalletTransactionGroupData;

  public ItemWalletAccountStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation shows. What the views show in that case depends on the
   * implementing class.
   */
  public abstract void setWalletTransactionGroupData(@Nullable WalletTransactionGroupData walletTransactionGroupData);

  @Nullable
  public WalletTransactionGroupData getWalletTransactionGroupData() {
    return mWalletTransactionGroupData;
  }

  @NonNull
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return (ItemWalletAccountStateBinding)inflateInternal(inflater, R.layout.item_wallet_account_state, root, attachToRoot, component);
  }

  public static ItemWalletAccountStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemWalletAccountStateBinding)inflateInternal(inflater, R.layout.item_wallet_account_state, null, false, component);
  }

  @Deprecated
  public static ItemWalletAccountStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletAccountStateBinding)bind(component, view, R.layout.item_wallet_account_state);
  }
}
