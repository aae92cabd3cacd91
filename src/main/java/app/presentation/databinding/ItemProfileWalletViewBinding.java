/*
 * Declares the wallet row binding: references to an icon and three text views, plus two bindable
 * inputs, a promotion string and a WalletPromotionInfo. Setters for both inputs are abstract so
 * the concrete binding can mark what changed and schedule a rebind; the getters return the stored
 * values. The inflate and bind factories mirror each other: short forms add DataBindingUtil's
 * default component, and the long forms name the item_profile_wallet_view layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.WalletPromotionInfo;

public abstract class ItemProfileWalletViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtPromotion;
    @NonNull
    public final TextView txtTitle;
    /**
     * Stored and set independently of mWalletPromotionInfo.
     */
    @Bindable
    protected String mPromotion;
    /**
     * Null until set; the getter returns it as stored.
     */
    @Bindable
    protected WalletPromotionInfo mWalletPromotionInfo;

    /**
     * View arguments come in field declaration order (icon, txtDescription, txtPromotion,
     * txtTitle), which a subclass must match when it passes its mapped views.
     */
    public ItemProfileWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView txtDescription, TextView txtPromotion, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.txtDescription = txtDescription;
        this.txtPromotion = txtPromotion;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileWalletViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers should use this setter rather than the field so that the change reaches the views.
     */
    public abstract void setWalletPromotionInfo(@Nullable WalletPromotionInfo walletPromotionInfo);

    @Nullable
    public WalletPromotionInfo getWalletPromotionInfo() {
        return mWalletPromotionInfo;
    }

    public abstract void setPromotion(@Nullable String promotion);

    @Nullable
    public String getPromotion() {
        return mPromotion;
    }

    @Deprecated
    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemProfileWalletViewBinding>inflateInternal(inflater, R.layout.item_profile_wallet_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemProfileWalletViewBinding>inflateInternal(inflater, R.layout.item_profile_wallet_view, null, false, component);
    }

    @Deprecated
    public static ItemProfileWalletViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileWalletViewBinding) bind(component, view, R.layout.item_profile_wallet_view);
    }
}
