/*
 * Abstract binding for the wallet account state layout. It holds the layout's RecyclerView and a
 * bindable balance object. The static factories either inflate
 * R.layout.fragment_wallet_account_state or wrap a view that is already inflated. Each inflate and
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, and that overload calls the ViewDataBinding helper. A subclass has to
 * implement setBalance so that a new balance gets stored where getBalance reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.remote.response.WalletGetBalanceResponse;

public abstract class FragmentWalletAccountStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can write it. getBalance only reads it, so it returns null
   * until a balance is set.
   */
  @Bindable
  protected WalletGetBalanceResponse mBalance;

  public FragmentWalletAccountStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setBalance(@Nullable WalletGetBalanceResponse balance);

  @Nullable
  public WalletGetBalanceResponse getBalance() {
    return mBalance;
  }

  @NonNull
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree with no parent, and the caller
    // decides where to add it.
    return inflateInternal(inflater, R.layout.fragment_wallet_account_state, null, false, component);
  }

  @NonNull
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_wallet_account_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletAccountStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes
    // that binding is this type.
    return (FragmentWalletAccountStateBinding) bind(component, view, R.layout.fragment_wallet_account_state);
  }
}
