/*
 * Fills the seller-info panel from a Product and a wallet flag. Setting productModel or
 * isWalletActive ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, derives further bits from the data (merchant isFlo, refund day,
 * shipping limit, free-shipping limit) and uses them to choose texts and visibility. All text
 * comes from the product's merchant and footer, formatted with string resources. The row that
 * holds the seller URL is shown or hidden from Settings alone, and only on a full refresh.
 */
package app.presentation.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.preference.Settings;
import app.presentation.extension.StringKt;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.Product;
import app.repository.base.vo.ProductFooter;
import app.repository.base.vo.Shipping;

public class ItemProductDetailSellerInfoBindingImpl extends ItemProductDetailSellerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are found by id at indices 9 to 12; the views at 1 to 8 are located
        // through binding tags.
        sViewsWithIds.put(R.id.layout_merchant, 9);
        sViewsWithIds.put(R.id.cv_info, 10);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.sellerInfoUrl, 12);
    }
    // views
    @NonNull
    private final ImageView installmentIcon;

    public ItemProductDetailSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the tagged views at 1 to 8 and the id views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.fragments.profile.followmerchants.view.FollowMerchantView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cargoText.setTag(null);
        this.changeText.setTag(null);
        this.floPlusText.setTag(null);
        this.installmentText.setTag(null);
        this.layoutSellerInfoUrl.setTag(null);
        // installmentIcon has no public field; it is kept here so it can be shown and hidden
        // together with installmentText.
        this.installmentIcon = (android.widget.ImageView) bindings[7];
        this.installmentIcon.setTag(null);
        this.originalProductText.setTag(null);
        this.refundText.setTag(null);
        this.sellerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every group test below (0x10, 0x12, 0x16)
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; an unknown id returns false.
        if (BR.followMerchantCount == variableId) {
            setFollowMerchantCount((java.lang.Integer) variable);
        }
        else if (BR.isWalletActive == variableId) {
            setIsWalletActive((java.lang.Boolean) variable);
        }
        else if (BR.merchant == variableId) {
            setMerchant((app.repository.base.vo.Merchant) variable);
        }
        else if (BR.productModel == variableId) {
            setProductModel((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowMerchantCount(@Nullable java.lang.Integer FollowMerchantCount) {
        this.mFollowMerchantCount = FollowMerchantCount;
    }
    @Override
    public void setIsWalletActive(@Nullable java.lang.Boolean IsWalletActive) {
        this.mIsWalletActive = IsWalletActive;
        synchronized(this) {
            // 0x4 lies inside 0x16 but not inside 0x12, so a wallet change re-evaluates only the
            // Flo Plus label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWalletActive);
        super.requestRebind();
    }
    @Override
    public void setMerchant(@Nullable app.repository.base.vo.Merchant Merchant) {
        this.mMerchant = Merchant;
    }
    @Override
    public void setProductModel(@Nullable app.repository.base.vo.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // 0x2 lies inside both 0x12 and 0x16, so a new product refreshes every data-driven
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs after this
            // point sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product productModel = mProductModel;
        Boolean isWalletActive = mIsWalletActive;
        boolean merchantIsFlo = false;
        Integer merchantRefundDay = null;
        String merchantFreeShippingLimit = null;
        boolean merchantFreeShippingLimitEmpty = false;
        boolean merchantHasRefundDay = false;
        ProductFooter productFooter = null;
        Shipping productFooterShipping = null;
        SpannableString installmentSpannable = null;
        boolean showInstallment = false;
        boolean hasShippingLimit = false;

        if ((dirtyFlags & 0x10L) != 0) {
            if (Settings.INSTANCE.isProjectFlo()) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Runs for a product change, a wallet change or a full refresh; a null product or merchant
        // leaves merchantIsFlo false, so the 0x800 branch is taken.
        if ((dirtyFlags & 0x16L) != 0) {
                Merchant merchant = null;
                if (productModel != null) {
                    // read productModel.getMerchant()
                    merchant = productModel.getMerchant();
                }
                if (merchant != null) {
                    // read productModel.getMerchant().isFlo()
                    merchantIsFlo = merchant.isFlo();
                }
                if (merchantIsFlo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Merchant limits are read only for a product change or a full refresh, since the
                // wallet flag does not affect them.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (merchant != null) {
                        // read productModel.getMerchant().refundDay
                        merchantRefundDay = merchant.getRefundDay();
                        // read productModel.getMerchant().freeShippingLimit
                        merchantFreeShippingLimit = merchant.getFreeShippingLimit();
                    }
                    // Example: a null limit skips isEmpty, leaves the empty flag false and sets
                    // 0x2000; the value "" sets 0x4000.
                    if (merchantFreeShippingLimit != null) {
                        merchantFreeShippingLimitEmpty = merchantFreeShippingLimit.isEmpty();
                    }
                    if (merchantFreeShippingLimitEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // safeUnbox turns null into 0, so a missing refund day sets 0x80 and a refund
                    // day of 14 sets 0x100.
                    merchantHasRefundDay = ViewDataBinding.safeUnbox(merchantRefundDay) > 0;
                    if (merchantHasRefundDay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (productModel != null) {
                        // read productModel.productFooter
                        productFooter = productModel.getProductFooter();
                    }
                    Integer maxInstallment = null;
                    if (productFooter != null) {
                        // read productModel.productFooter.maxInstallment
                        maxInstallment = productFooter.getMaxInstallment();
                        // read productModel.productFooter.shipping
                        productFooterShipping = productFooter.getShipping();
                    }
                    // Built even when maxInstallment is null, because visibility, not the text,
                    // decides whether the line appears.
                    String installmentString = installmentText.getResources().getString(R.string.brand_value_installment, maxInstallment);
                    Double shippingLimit = productFooterShipping != null ? productFooterShipping.getLimit() : null;
                    installmentSpannable = StringKt.getStringWithExtraFont(installmentText.getResources().getString(R.string.roboto_light), getRoot().getContext(), installmentString, installmentText.getResources().getString(R.string.brand_value_installment_key));
                    // Example: 3 installments shows the text and the icon; 2 or null hides both.
                    showInstallment = ViewDataBinding.safeUnbox(maxInstallment) > 2;
                    // Example: a null or 0.0 limit sets 0x200 and leads to the plain free-cargo
                    // text; 150.0 sets 0x400.
                    hasShippingLimit = ViewDataBinding.safeUnbox(shippingLimit) > 0.0;
                    if (hasShippingLimit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        String overFreeShippingText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Reached only when the footer's shipping limit is positive; the currency text comes
            // from getLimitWithCurrencyTL.
            String shippingLimitWithCurrency = productFooterShipping != null ? productFooterShipping.getLimitWithCurrencyTL() : null;
            overFreeShippingText = cargoText.getResources().getString(R.string.over_free_shipping, shippingLimitWithCurrency);
        }
        // 0x2000 is set whenever the limit is not empty, null included, so this is true exactly
        // when the merchant's free-shipping limit is null during a product pass.
        boolean merchantFreeShippingLimitNull = (dirtyFlags & 0x2000L) != 0 && merchantFreeShippingLimit == null;
        // The wallet flag is unboxed only for a Flo merchant, and null counts as false.
        boolean showFloPlus = (dirtyFlags & 0x1000L) != 0 ? ViewDataBinding.safeUnbox(isWalletActive) : false;
        // The footer's refund day is read only when the merchant's refund day is not positive.
        String productFooterRefundDay = (dirtyFlags & 0x80L) != 0 && productFooter != null ? productFooter.getRefundDay() : null;

        SpannableString cargoSpannable = null;
        boolean showCargo = false;
        SpannableString refundSpannable = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // the merchant's refund day wins over the footer's when it is positive
            Object refundDay = merchantHasRefundDay ? merchantRefundDay : productFooterRefundDay;
            // Example: a shipping limit of 150.0 selects the over-free-shipping text; otherwise
            // the merchant free-cargo text is used.
            String cargoString = hasShippingLimit ? overFreeShippingText : cargoText.getResources().getString(R.string.merchant_cargo_free_text);
            // The cargo line is hidden when the merchant's free-shipping limit is null or empty,
            // and shown only for a non-empty string, whatever the shipping limit is.
            boolean hideCargo = merchantFreeShippingLimitEmpty ? true : merchantFreeShippingLimitNull;
            String refundString = refundText.getResources().getString(R.string.return_option, refundDay);
            cargoSpannable = StringKt.getStringWithExtraFont(cargoText.getResources().getString(R.string.roboto_regular), getRoot().getContext(), cargoString, cargoText.getResources().getString(R.string.merchant_cargo_free_text));
            showCargo = !hideCargo;
            refundSpannable = StringKt.getStringWithExtraFont(refundText.getResources().getString(R.string.roboto_light), getRoot().getContext(), refundString, refundText.getResources().getString(R.string.return_option_key));
        }
        // With no product or wallet pass, or a non-Flo merchant, the label stays hidden; example:
        // a Flo merchant with a null wallet flag hides it, and one with true shows it.
        if ((dirtyFlags & 0x16L) == 0 || !merchantIsFlo) {
            showFloPlus = false;
        }

        // These views depend only on product data, so a wallet-only change skips them.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cargoText, cargoSpannable);
            BindingAdapters.showHide(this.cargoText, showCargo);
            BindingAdapters.showHide(this.changeText, merchantIsFlo);
            TextViewBindingAdapter.setText(this.installmentText, installmentSpannable);
            BindingAdapters.showHide(this.installmentText, showInstallment);
            BindingAdapters.showHide(this.installmentIcon, showInstallment);
            BindingAdapters.showHide(this.originalProductText, merchantIsFlo);
            TextViewBindingAdapter.setText(this.refundText, refundSpannable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Tested against 0x16 so that a wallet change alone still reaches this label.
            BindingAdapters.showHide(this.floPlusText, showFloPlus);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so later setter calls never change the URL row's
            // visibility.
            this.layoutSellerInfoUrl.setVisibility(Settings.INSTANCE.isProjectFlo() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: productModel
        0x4L: isWalletActive
        0x10L: null
        0x20L / 0x40L: isProjectFlo false / true
        0x80L / 0x100L: merchant refund day > 0 false / true
        0x200L / 0x400L: shipping limit > 0 false / true
        0x800L / 0x1000L: merchant isFlo false / true
        0x2000L / 0x4000L: merchant free shipping limit empty false / true
    flag mapping end*/
}
