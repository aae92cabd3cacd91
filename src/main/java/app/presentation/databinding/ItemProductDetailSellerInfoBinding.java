/*
 * Gives typed access to the views of the seller-info panel and declares four bound values: a
 * follow count, a wallet flag, a merchant and a product. The setters are abstract, so the subclass
 * decides which values mark views dirty and how each one reaches the screen. The getters return
 * the last stored value, which is null until the matching setter runs. Instances come from the
 * inflate and bind factories, which all pass R.layout.item_product_detail_seller_info to
 * ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.profile.followmerchants.view.FollowMerchantView;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemProductDetailSellerInfoBinding extends ViewDataBinding {

    /**
     * The twelve view fields are public and final; the subclass resolves each one from the
     * inflated layout and passes it to the constructor.
     */
    @NonNull
    public final FloTextView cargoText;
    @NonNull
    public final FloTextView changeText;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final MaterialCardView cvInfo;
    @NonNull
    public final FloTextView floPlusText;
    @NonNull
    public final FloTextView installmentText;
    @NonNull
    public final FollowMerchantView layoutMerchant;
    @NonNull
    public final LinearLayout layoutSellerInfoUrl;
    @NonNull
    public final FloTextView originalProductText;
    @NonNull
    public final FloTextView refundText;
    @NonNull
    public final FloTextView sellerInfoUrl;
    @NonNull
    public final ConstraintLayout sellerLayout;

    /**
     * Backing fields for the four variables; boxed types let each one stay null until it is set.
     */
    protected Integer mFollowMerchantCount;

    protected Boolean mIsWalletActive;

    protected Merchant mMerchant;

    protected Product mProductModel;

    /**
     * Argument order must match the order in which the subclass passes its resolved views, since
     * each parameter is assigned straight to the field with the same name.
     */
    public ItemProductDetailSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView cargoText, FloTextView changeText, ConstraintLayout clInfo, MaterialCardView cvInfo, FloTextView floPlusText, FloTextView installmentText, FollowMerchantView layoutMerchant, LinearLayout layoutSellerInfoUrl, FloTextView originalProductText, FloTextView refundText, FloTextView sellerInfoUrl, ConstraintLayout sellerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoText = cargoText;
        this.changeText = changeText;
        this.clInfo = clInfo;
        this.cvInfo = cvInfo;
        this.floPlusText = floPlusText;
        this.installmentText = installmentText;
        this.layoutMerchant = layoutMerchant;
        this.layoutSellerInfoUrl = layoutSellerInfoUrl;
        this.originalProductText = originalProductText;
        this.refundText = refundText;
        this.sellerInfoUrl = sellerInfoUrl;
        this.sellerLayout = sellerLayout;
    }

    public abstract void setFollowMerchantCount(@Nullable Integer followMerchantCount);

    @Nullable
    public Integer getFollowMerchantCount() {
        return mFollowMerchantCount;
    }

    /**
     * A null flag is treated by the subclass as false when it decides whether to show the Flo Plus
     * label.
     */
    public abstract void setIsWalletActive(@Nullable Boolean isWalletActive);

    @Nullable
    public Boolean getIsWalletActive() {
        return mIsWalletActive;
    }

    public abstract void setMerchant(@Nullable Merchant merchant);

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    /**
     * In the subclass the product drives most of the panel: the merchant flags, refund day,
     * shipping limit and installment count are all read through it.
     */
    public abstract void setProductModel(@Nullable Product productModel);

    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }

    @NonNull
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailSellerInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_seller_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailSellerInfoBinding>inflateInternal(inflater, R.layout.item_product_detail_seller_info, null, false, component);
    }

    /**
     * Expects a view inflated from item_product_detail_seller_info; a view from another layout
     * fails the cast or the bind.
     */
    public static ItemProductDetailSellerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailSellerInfoBinding)bind(component, view, R.layout.item_product_detail_seller_info);
    }
}
