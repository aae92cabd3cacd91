/*
 * Declares the wallet bonus item binding, with two bindable variables, a WalletBonusExp and a
 * WalletTransactionGroupData, and static factories for the item_wallet_bonuses layout. Each getter
 * returns its protected field as last set. Setting is left abstract: ItemWalletBonusesBindingImpl
 * implements it by storing the value, marking a dirty bit and requesting a rebind. Every inflate
 * path ends in inflateInternal with this layout id, and both bind paths end in
 * ViewDataBinding.bind.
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
import app.repository.base.vo.WalletBonusExp;
import app.repository.base.vo.WalletTransactionGroupData;

public abstract class ItemWalletBonusesBinding extends ViewDataBinding {
  /**
   * The two fields change independently. The implementing class tracks each one with its own dirty
   * bit, so only the views fed by the changed field are rebound.
   */
  @Bindable
  protected WalletBonusExp mBonus;

  @Bindable
  protected WalletTransactionGroupData mWalletTransactionGroupData;

  /**
   * No view references are kept here. The implementing class holds its text views privately.
   */
  public ItemWalletBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBonus(@Nullable WalletBonusExp bonus);

  @Nullable
  public WalletBonusExp getBonus() {
    return mBonus;
  }

  public abstract void setWalletTransactionGroupData(
      @Nullable WalletTransactionGroupData walletTransactionGroupData);

  @Nullable
  public WalletTransactionGroupData getWalletTransactionGroupData() {
    return mWalletTransactionGroupData;
  }

  @NonNull
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. root may be null, in which case nothing is attached.
   */
  @NonNull
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return (ItemWalletBonusesBinding)inflateInternal(inflater, R.layout.item_wallet_bonuses, root, attachToRoot, component);
  }

  public static ItemWalletBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWalletBonusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemWalletBonusesBinding)inflateInternal(inflater, R.layout.item_wallet_bonuses, null, false, component);
  }

  @Deprecated
  public static ItemWalletBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBonusesBinding)bind(component, view, R.layout.item_wallet_bonuses);
  }
}
