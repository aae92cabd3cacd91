/*
 * Base type for the wallet order-cancel choice layout binding. It exposes a close icon, a button
 * container and five text views: title, info, an activate-wallet line and the two choice buttons.
 * It also holds one nullable bindable Boolean that controls whether the activate line is shown.
 * Subclasses implement setShowActivateText to store the flag and schedule a rebind. The inflate
 * and bind factories target item_wallet_order_cancel_choice by layout id and cast the result,
 * using DataBindingUtil's default component when none is given.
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

public abstract class ItemWalletOrderCancelChoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout walletButtonContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupActivateWallet;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupChoiceButtonToCC;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupChoiceButtonToWallet;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupInfo;
    @NonNull
    public final app.presentation.base.view.FloTextView walletOrderCancelPopupTitle;
    /**
     * A nullable Boolean, so it starts as null. The implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mShowActivateText;
    /**
     * The subclass supplies all seven views, already mapped from the inflated layout, in this
     * parameter order.
     */
    public ItemWalletOrderCancelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.RelativeLayout walletButtonContainer, app.presentation.base.view.FloTextView walletOrderCancelPopupActivateWallet, app.presentation.base.view.FloTextView walletOrderCancelPopupChoiceButtonToCC, app.presentation.base.view.FloTextView walletOrderCancelPopupChoiceButtonToWallet, app.presentation.base.view.FloTextView walletOrderCancelPopupInfo, app.presentation.base.view.FloTextView walletOrderCancelPopupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.walletButtonContainer = walletButtonContainer;
        this.walletOrderCancelPopupActivateWallet = walletOrderCancelPopupActivateWallet;
        this.walletOrderCancelPopupChoiceButtonToCC = walletOrderCancelPopupChoiceButtonToCC;
        this.walletOrderCancelPopupChoiceButtonToWallet = walletOrderCancelPopupChoiceButtonToWallet;
        this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
        this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
    }
    //getters
    public @Nullable Boolean getShowActivateText() {
        // Returns null until setShowActivateText has been called.
        return mShowActivateText;
    }
    //setters
    public abstract void setShowActivateText(@Nullable Boolean showActivateText);
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general ViewDataBinding type, so the result is cast.
        return (ItemWalletOrderCancelChoiceBinding)inflateInternal(inflater, R.layout.item_wallet_order_cancel_choice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return (ItemWalletOrderCancelChoiceBinding)inflateInternal(inflater, R.layout.item_wallet_order_cancel_choice, null, false, bindingComponent);
    }

    public static ItemWalletOrderCancelChoiceBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletOrderCancelChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_wallet_order_cancel_choice layout for the cast to
        // hold.
        return (ItemWalletOrderCancelChoiceBinding)bind(bindingComponent, view, R.layout.item_wallet_order_cancel_choice);
    }

}
