/*
 * Declares the binding for an order-journey card, with eight view fields fixed at construction,
 * six nullable variables describing the order and its merchant, and static factories that inflate
 * or bind item_order_detail_journey. Each variable has an abstract setter, so the concrete
 * subclass decides how a new value reaches the views. Each also has a getter that returns the last
 * stored value, which is null before any set. The factory overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public abstract class ItemOrderDetailJourneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutOrderNo;
    @NonNull
    public final FloRecyclerView rvOrderDetail;
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final View titleView;
    @NonNull
    public final FloTextView txtFollowMerchant;
    @NonNull
    public final FloTextView txtMerchant;
    @NonNull
    public final FloTextView txtOrderNo;
    @NonNull
    public final FloTextView txtOrderNoTitle;
    @NonNull
    public final TextView txtWalletPromotion;
    /**
     * Written by the subclass setters and read back by the getters below. The Boolean fields are
     * boxed, so null is a possible value distinct from false.
     */
    protected String mIncrementId;
    protected Boolean mIsFollowed;
    protected Boolean mIsStore;
    protected Merchant mMerchant;
    protected String mStoreName;
    protected String mWalletCommentPromotionText;

    public ItemOrderDetailJourneyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutOrderNo, FloRecyclerView rvOrderDetail,
        View titleView, FloTextView txtFollowMerchant, FloTextView txtMerchant, FloTextView txtOrderNo,
        FloTextView txtOrderNoTitle, TextView txtWalletPromotion) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOrderNo = layoutOrderNo;
        this.rvOrderDetail = rvOrderDetail;
        this.titleView = titleView;
        this.txtFollowMerchant = txtFollowMerchant;
        this.txtMerchant = txtMerchant;
        this.txtOrderNo = txtOrderNo;
        this.txtOrderNoTitle = txtOrderNoTitle;
        this.txtWalletPromotion = txtWalletPromotion;
    }

    public abstract void setIncrementId(@Nullable String incrementId);

    @Nullable
    public String getIncrementId() {
        return mIncrementId;
    }

    /**
     * Boxed parameter: callers may pass null as well as true or false.
     */
    public abstract void setIsFollowed(@Nullable Boolean isFollowed);

    @Nullable
    public Boolean getIsFollowed() {
        return mIsFollowed;
    }

    public abstract void setIsStore(@Nullable Boolean isStore);

    @Nullable
    public Boolean getIsStore() {
        return mIsStore;
    }

    public abstract void setMerchant(@Nullable Merchant merchant);

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    /**
     * Like the other setters, there is no body here; the value becomes visible through
     * getStoreName only once the subclass stores it.
     */
    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    public abstract void setWalletCommentPromotionText(
        @Nullable String walletCommentPromotionText);

    @Nullable
    public String getWalletCommentPromotionText() {
        return mWalletCommentPromotionText;
    }

    @NonNull
    public static ItemOrderDetailJourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailJourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given component;
        // attachToRoot true adds the view to root.
        return ViewDataBinding.<ItemOrderDetailJourneyBinding>inflateInternal(inflater, R.layout.item_order_detail_journey, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the call above, but with no parent and attachToRoot false, so the caller must
        // add the view itself.
        return ViewDataBinding.<ItemOrderDetailJourneyBinding>inflateInternal(inflater, R.layout.item_order_detail_journey, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailJourneyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_order_detail_journey.
        return (ItemOrderDetailJourneyBinding)bind(component, view, R.layout.item_order_detail_journey);
    }
}
