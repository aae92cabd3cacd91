/*
 * Abstract binding for the wallet settings layout that exposes four icons and four
 * ConstraintLayout rows as final fields. The static inflate and bind overloads create or attach
 * the binding for R.layout.fragment_wallet_settings. Each overload without a component delegates
 * to the deprecated one, passing a null component. A concrete subclass supplies the views and the
 * rebind logic.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentWalletSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconAccount;
    @NonNull
    public final android.widget.ImageView iconAddress;
    @NonNull
    public final android.widget.ImageView iconFloWallet;
    @NonNull
    public final android.widget.ImageView iconOrders;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletAccountState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletHelp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletInactive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletRefund;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored in the
     * same order as the fields are declared.
     */
    public FragmentWalletSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconAccount, android.widget.ImageView iconAddress,
        android.widget.ImageView iconFloWallet, android.widget.ImageView iconOrders,
        androidx.constraintlayout.widget.ConstraintLayout walletAccountState,
        androidx.constraintlayout.widget.ConstraintLayout walletHelp,
        androidx.constraintlayout.widget.ConstraintLayout walletInactive,
        androidx.constraintlayout.widget.ConstraintLayout walletRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAccount = iconAccount;
        this.iconAddress = iconAddress;
        this.iconFloWallet = iconFloWallet;
        this.iconOrders = iconOrders;
        this.walletAccountState = walletAccountState;
        this.walletHelp = walletHelp;
        this.walletInactive = walletInactive;
        this.walletRefund = walletRefund;
    }
    @NonNull
    public static FragmentWalletSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The single-argument form inflates with no parent view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWalletSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentWalletSettingsBinding>inflateInternal(inflater, R.layout.fragment_wallet_settings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWalletSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through, using a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWalletSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentWalletSettingsBinding>inflateInternal(inflater, R.layout.fragment_wallet_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWalletSettingsBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWalletSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_wallet_settings.
        return (FragmentWalletSettingsBinding)bind(bindingComponent, view, R.layout.fragment_wallet_settings);
    }
}
