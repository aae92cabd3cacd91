/*
 * Base type for the wallet order-cancel popup layout binding. It exposes the close and icon image
 * views, an action button, and the title and info text views, and declares no bindable variables,
 * so its implementation has no data to apply. Each inflate and bind factory passes the
 * item_wallet_order_cancel_popup layout id to ViewDataBinding.inflateInternal or bind, and casts
 * the result to this type. Overloads without a component use DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemWalletOrderCancelPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView walletOrderCancelIcon;
    /**
     * This is a plain Button, unlike the text fields, which use the project's own text view.
     */
    @NonNull
    public final android.widget.Button walletOrderCancelPopupButtonText;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupInfo;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupTitle;
    /**
     * The subclass supplies the five views, already mapped from the inflated layout, in this
     * parameter order. The local field count is passed on to ViewDataBinding.
     */
    public ItemWalletOrderCancelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.ImageView walletOrderCancelIcon, android.widget.Button walletOrderCancelPopupButtonText, app.presentation.base.view.FloTextView walletOrderCancelPopupInfo, app.presentation.base.view.FloTextView walletOrderCancelPopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.walletOrderCancelIcon = walletOrderCancelIcon;
        this.walletOrderCancelPopupButtonText = walletOrderCancelPopupButtonText;
        this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
        this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
    }
    @NonNull
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type, so the result is cast to this
        // binding.
        return (ItemWalletOrderCancelPopupBinding)inflateInternal(inflater, R.layout.item_wallet_order_cancel_popup, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated view is not added to any
        // container.
        return (ItemWalletOrderCancelPopupBinding)inflateInternal(inflater, R.layout.item_wallet_order_cancel_popup, null, false, bindingComponent);
    }

    public static ItemWalletOrderCancelPopupBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletOrderCancelPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_wallet_order_cancel_popup layout for the cast to
        // succeed.
        return (ItemWalletOrderCancelPopupBinding)bind(bindingComponent, view, R.layout.item_wallet_order_cancel_popup);
    }

}
