/*
 * Binds one product row. Each of the eight setters stores its value, sets that value's bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * then snapshots and clears the flags. It computes text, visibility, colours and drawables only
 * for the groups whose bits are set, then pushes them into the views. Bit 0x100 means everything
 * is stale: invalidateAll sets it, the constructor calls invalidateAll, and every mask tested in
 * executeBindings includes it, so the first pass refreshes every view. No observable fields are
 * registered, so only setter calls cause a rebind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductViewBindingImpl extends ItemProductViewBinding  {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots: barrier_img,
     * barrier_quantity and guideline take slots 14 to 16, after the root at 0 and the thirteen
     * bound views at 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_img, 14);
        sViewsWithIds.put(R.id.barrier_quantity, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 17 makes mapBindings allocate slots 0 through 16, enough for the highest index,
        // 16, used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in the order its constructor lists them. Each cast
     * must match the view type in the layout, or a ClassCastException is thrown. The leading 0 is
     * the number of observed local fields, which fits onFieldChange always returning false.
     */
    private ItemProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once its slot has been filled from it.
        this.mboundView0.setTag(null);
        this.productBrandName.setTag(null);
        this.productCampaignCompleted.setTag(null);
        this.productCount.setTag(null);
        this.productEstimatedDate.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productSize.setTag(null);
        this.showStock.setTag(null);
        this.stockTitle.setTag(null);
        this.txtFastDelivery.setTag(null);
        this.txtFastDeliveryStore.setTag(null);
        this.txtProductFirstPrice.setTag(null);
        this.txtProductSecondPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested pass finds all views ready
        // and refreshes them all, including the strike-through that only the full-refresh bit
        // triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, discarding any single bits. Since every mask in
     * executeBindings contains 0x100, this one bit forces every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value that the constructor's
     * invalidateAll replaces.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails its cast with ClassCastException, while null passes straight
     * through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isShowQuantity == variableId) {
            setIsShowQuantity((java.lang.Boolean) variable);
        }
        else if (BR.isCampaignCompleted == variableId) {
            setIsCampaignCompleted((java.lang.Boolean) variable);
        }
        else if (BR.isBasketProduct == variableId) {
            setIsBasketProduct((java.lang.Boolean) variable);
        }
        else if (BR.isSingleSize == variableId) {
            setIsSingleSize((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.bcInfo == variableId) {
            setBcInfo((app.repository.base.vo.Address) variable);
        }
        else if (BR.qtyTitle == variableId) {
            setQtyTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: write the field, set its own bit under the lock, notify,
     * then request a rebind. The bits are date 0x1, isShowQuantity 0x2, isCampaignCompleted 0x4,
     * isBasketProduct 0x8, isSingleSize 0x10, product 0x20, bcInfo 0x40 and qtyTitle 0x80.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setIsShowQuantity(@Nullable java.lang.Boolean IsShowQuantity) {
        this.mIsShowQuantity = IsShowQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowQuantity);
        super.requestRebind();
    }
    @Override
    public void setIsCampaignCompleted(@Nullable java.lang.Boolean IsCampaignCompleted) {
        this.mIsCampaignCompleted = IsCampaignCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCampaignCompleted);
        super.requestRebind();
    }
    @Override
    public void setIsBasketProduct(@Nullable java.lang.Boolean IsBasketProduct) {
        this.mIsBasketProduct = IsBasketProduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBasketProduct);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSize(@Nullable java.lang.Boolean IsSingleSize) {
        this.mIsSingleSize = IsSingleSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSingleSize);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setBcInfo(@Nullable app.repository.base.vo.Address BcInfo) {
        this.mBcInfo = BcInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bcInfo);
        super.requestRebind();
    }
    @Override
    public void setQtyTitle(@Nullable java.lang.String QtyTitle) {
        this.mQtyTitle = QtyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.qtyTitle);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered. Changes made inside product or
     * bcInfo reach the views only when the matching setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass is built from the same
        // set of values.
        java.lang.String date = mDate;
        java.lang.Boolean isShowQuantity = mIsShowQuantity;
        java.lang.Boolean isCampaignCompleted = mIsCampaignCompleted;
        java.lang.Boolean isBasketProduct = mIsBasketProduct;
        java.lang.Boolean isSingleSize = mIsSingleSize;
        app.repository.base.vo.Product product = mProduct;
        app.repository.base.vo.Address bcInfo = mBcInfo;
        java.lang.String qtyTitle = mQtyTitle;

        // These defaults are only handed to views inside blocks guarded by the same mask that
        // computes them, so a default is never pushed to a view.
        java.lang.String productBrandNameGetBrandName = null;
        java.lang.String productCountJavaLangStringAndroidIdProductCountProductProductQuantity = null;
        java.lang.String productEstimatedDateAndroidStringBasketSummaryInfoOrgranizeGetEstimateDeliveryTextProductDate = null;
        java.lang.String productImageImageProductImage = null;
        java.lang.String productNameProductName = null;
        java.lang.String productSizeJavaLangStringAndroidIdProductSizeProductGetSize = null;
        java.lang.String campaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVAR = null;
        int productCampaignCompletedAndroidColorCampaignColorOtherVAR = 0;
        android.graphics.drawable.Drawable productCampaignCompletedAndroidDrawableBackgroundRounderBorderGrayLightGreenAndroidDrawableBackgroundOrangeLightRoundVAR = null;
        java.lang.String countBcInfoBcInfoGetTitle = null;
        java.lang.String productBcInfoBcInfoGetStoreName = null;
        java.lang.String eBcInfoStoreNameNull = null;
        android.graphics.drawable.Drawable productSizeDrawableIconsArrowDown = null;
        int stockViewVISIBLEGONE = 0;
        java.lang.String stringTxtFastDeliveryBcInfoGetTitle = null;
        int isDateNotEmptyVISIBLEGONE = 0;
        int txtFastDeliveryViewVISIBLEGONE = 0;
        int txtFastDeliveryStoreViewGONEVISIBLE = 0;
        java.lang.String stringTxtFastDeliveryStrBcInfoGetStoreName = null;
        boolean isShowQuantityResIsShowQuantityBooleanTrueBooleanFalse = false;
        boolean bcInfoStoreNameNull = false;
        boolean bcInfoTitleNull = false;

        // The estimated-date text needs both the product's message and the date. This block
        // therefore runs when any of 0x1, 0x20 or 0x100 is set, and the inner tests narrow the
        // work to what each bit affects.
        if ((dirtyFlags & 0x121L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                    // read TextUtils.isEmpty(Date)
                    boolean dateEmpty = android.text.TextUtils.isEmpty(date);

                    // The high bits set here and in the later branches only mark, in the local
                    // copy, which outcome was chosen; mDirtyFlags is not changed by them.
                    if(dateEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // TextUtils.isEmpty is true for both null and zero-length text, so either one
                    // hides the estimated-date line.
                    isDateNotEmptyVISIBLEGONE = (dateEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // With a null product every value stays null. The count then formats safeUnbox(null)
            // as 0, and the size formats as the text "null", because String.valueOf on a null
            // reference returns that word.
            if ((dirtyFlags & 0x120L) != 0) {
                    java.lang.Integer productQuantity = null;
                    java.lang.String productSizeValue = null;

                    if (product != null) {
                        // read product.getBrandName()
                        productBrandNameGetBrandName = product.getBrandName();
                        // read product.getQuantity()
                        productQuantity = product.getQuantity();
                        // read product.getName()
                        productNameProductName = product.getName();
                        // read product.getFirstImage()
                        productImageImageProductImage = product.getFirstImage();
                        // read product.getSize()
                        productSizeValue = product.getSize();
                    }


                    // read String.format(productCount.getResources().getString(R.string.basket_summary_product_count), String.valueOf(safeUnbox(product.getQuantity())))
                    productCountJavaLangStringAndroidIdProductCountProductProductQuantity = java.lang.String.format(productCount.getResources().getString(R.string.basket_summary_product_count), java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productQuantity)));
                    // read String.format(productSize.getResources().getString(R.string.basket_summary_size), String.valueOf(product.getSize()))
                    productSizeJavaLangStringAndroidIdProductSizeProductGetSize = java.lang.String.format(productSize.getResources().getString(R.string.basket_summary_size), java.lang.String.valueOf(productSizeValue));
            }


                // read product.getEstimatedDeliveryMessageText()
                java.lang.String productEstimatedDeliveryMessageText = (product != null) ? product.getEstimatedDeliveryMessageText() : null;


                // read String.valueOf(product.getEstimatedDeliveryMessageText())
                java.lang.String productEstimatedDeliveryMessageTextAndroidIdProductEstimatedDate = java.lang.String.valueOf(productEstimatedDeliveryMessageText);


                // read String.format(productEstimatedDate.getResources().getString(R.string.basket_summary_info), String.valueOf(product.getEstimatedDeliveryMessageText()), String.valueOf(date))
                productEstimatedDateAndroidStringBasketSummaryInfoOrgranizeGetEstimateDeliveryTextProductDate = java.lang.String.format(productEstimatedDate.getResources().getString(R.string.basket_summary_info), productEstimatedDeliveryMessageTextAndroidIdProductEstimatedDate, java.lang.String.valueOf(date));
        }

        // safeUnbox turns a null Boolean into false, so an unset flag behaves as false here and in
        // the blocks below.
        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(isShowQuantity)
                isShowQuantityResIsShowQuantityBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowQuantity);
        }

        // One unboxed value chooses the text, the colour and the background together, so the three
        // always switch as a set. A null value counts as not completed and gives the uncompleted
        // string, the main colour and the orange background.
        if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(isCampaignCompleted)
                boolean isCampaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVARInternalIsCampaignCompletedProductCampaignCompletedColorColorCampaignColor = androidx.databinding.ViewDataBinding.safeUnbox(isCampaignCompleted);

                    if(isCampaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVARInternalIsCampaignCompletedProductCampaignCompletedColorColorCampaignColor) {
                            dirtyFlags |= 0x51000L;
                    }
                    else {
                            dirtyFlags |= 0x28800L;
                    }


                // read isCampaignCompleted ? R.string.campaign_completed : R.string.campaign_uncompleted
                campaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVAR = ((isCampaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVARInternalIsCampaignCompletedProductCampaignCompletedColorColorCampaignColor) ? (productCampaignCompleted.getResources().getString(R.string.campaign_completed)) : (productCampaignCompleted.getResources().getString(R.string.campaign_uncompleted)));
                // read isCampaignCompleted ? R.color.extra_light_green : R.color.main
                productCampaignCompletedAndroidColorCampaignColorOtherVAR = ((isCampaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVARInternalIsCampaignCompletedProductCampaignCompletedColorColorCampaignColor) ? (getColorFromResource(productCampaignCompleted, R.color.extra_light_green)) : (getColorFromResource(productCampaignCompleted, R.color.main)));
                // read isCampaignCompleted ? R.drawable.bg_rounded_border_gray_light_green : R.drawable.background_orange_radius
                productCampaignCompletedAndroidDrawableBackgroundRounderBorderGrayLightGreenAndroidDrawableBackgroundOrangeLightRoundVAR = ((isCampaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVARInternalIsCampaignCompletedProductCampaignCompletedColorColorCampaignColor) ? (AppCompatResources.getDrawable(productCampaignCompleted.getContext(), R.drawable.bg_rounded_border_gray_light_green)) : (AppCompatResources.getDrawable(productCampaignCompleted.getContext(), R.drawable.background_orange_radius)));
        }

        // The stock view is VISIBLE only for true; both false and null give GONE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(isBasketProduct)
                boolean isBasketProductBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBasketProduct);

                    if(isBasketProductBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                // read isBasketProduct ? View.VISIBLE : View.GONE
                stockViewVISIBLEGONE = isBasketProductBooleanTrueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A single-size product gets no end drawable. Any other value, null included, gets the
        // arrow-down icon; for example, isSingleSize null leads to the arrow.
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(isSingleSize)
                boolean isSingleSizeBooleanTrueImageViewGetDrawableAndroidDrawableIconsArrowDown = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSize);

                    if(isSingleSizeBooleanTrueImageViewGetDrawableAndroidDrawableIconsArrowDown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }


                // read isSingleSize ? null : AppCompatResources.getDrawable(productSize.getContext(), R.drawable.ic_arrow_down)
                productSizeDrawableIconsArrowDown = isSingleSizeBooleanTrueImageViewGetDrawableAndroidDrawableIconsArrowDown ? null : AppCompatResources.getDrawable(productSize.getContext(), R.drawable.ic_arrow_down);
        }

        // A null bcInfo leaves both the store name and the title null, which hides both delivery
        // lines. Each line's visibility depends only on its own value, so a title without a store
        // name shows just the first line.
        if ((dirtyFlags & 0x140L) != 0) {

                    if (bcInfo != null) {
                        // read bcInfo.getStoreName()
                        productBcInfoBcInfoGetStoreName = bcInfo.getStoreName();
                        // read bcInfo.getTitle()
                        countBcInfoBcInfoGetTitle = bcInfo.getTitle();
                    }

                    // read bcInfo.getStoreName() == null
                    bcInfoStoreNameNull = (productBcInfoBcInfoGetStoreName) == (null);
                    // read bcInfo.getTitle() == null
                    bcInfoTitleNull = (countBcInfoBcInfoGetTitle) == (null);
                // The outer block already passed this mask, so both inner tests always take their
                // branch, which marks which null case occurred.
                if((dirtyFlags & 0x140L) != 0) {
                    if(bcInfoStoreNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(bcInfoTitleNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read bcInfo.getStoreName() == null ? View.GONE : View.VISIBLE
                txtFastDeliveryStoreViewGONEVISIBLE = bcInfoStoreNameNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read bcInfo.getTitle() == null ? View.GONE : View.VISIBLE
                txtFastDeliveryViewVISIBLEGONE = bcInfoTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;


                // read String.valueOf(bcInfo.getStoreName())
                eBcInfoStoreNameNull = java.lang.String.valueOf(productBcInfoBcInfoGetStoreName);


                // read String.format(txtFastDeliveryStore.getResources().getString(R.string.basket_product_fast_delivery_store), String.valueOf(bcInfo.getStoreName()))
                stringTxtFastDeliveryStrBcInfoGetStoreName = java.lang.String.format(txtFastDeliveryStore.getResources().getString(R.string.basket_product_fast_delivery_store), eBcInfoStoreNameNull);


                // read String.valueOf(bcInfo.getTitle())
                java.lang.String bcInfoTitleAndroidIdTxtFastDelivery = java.lang.String.valueOf(countBcInfoBcInfoGetTitle);


                // read String.format(txtFastDelivery.getResources().getString(R.string.basket_product_fast_delivery), String.valueOf(bcInfo.getTitle()))
                stringTxtFastDeliveryBcInfoGetTitle = java.lang.String.format(txtFastDelivery.getResources().getString(R.string.basket_product_fast_delivery), bcInfoTitleAndroidIdTxtFastDelivery);
        }

        // All product-derived values are applied together. The price adapters receive the whole
        // product, null included, rather than precomputed text.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrandName, productBrandNameGetBrandName);
                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.productCount, productCountJavaLangStringAndroidIdProductCountProductProductQuantity);
                app.presentation.base.databinding.BindingAdapters.bindRoundImageFromUrl(this.productImage, productImageImageProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameProductName);
                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.productSize, productSizeJavaLangStringAndroidIdProductSizeProductGetSize);
                app.presentation.base.databinding.BindingAdapters.setFirstPrice(this.txtProductFirstPrice, product);
                app.presentation.base.databinding.BindingAdapters.setSecondPrice(this.txtProductSecondPrice, product);
        }
        // Background, text and colour are applied under the same mask that computed them, so the
        // three stay matched.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productCampaignCompleted, productCampaignCompletedAndroidDrawableBackgroundRounderBorderGrayLightGreenAndroidDrawableBackgroundOrangeLightRoundVAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCampaignCompleted, campaignCompletedBooleanTrueAndroidStringCampaignCompletedAndroidStringCampaignUncompletedComboColorOtherVAR);
            this.productCampaignCompleted.setTextColor(productCampaignCompletedAndroidColorCampaignColorOtherVAR);
        }
        // Passes the unboxed flag to showHide for the count view; an unset isShowQuantity arrives
        // as false.
        if ((dirtyFlags & 0x102L) != 0) {

                app.presentation.base.databinding.BindingAdapters.showHide(this.productCount, isShowQuantityResIsShowQuantityBooleanTrueBooleanFalse);
        }
        // The text is rebuilt on a date or product change. With date "Mon" and a null product, for
        // example, the message part formats as "null" while the line stays visible, because
        // visibility below follows the date only.
        if ((dirtyFlags & 0x121L) != 0) {

                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.productEstimatedDate, productEstimatedDateAndroidStringBasketSummaryInfoOrgranizeGetEstimateDeliveryTextProductDate);
        }
        // Visibility reacts only to the date bit, so changing the product alone leaves it as it
        // was.
        if ((dirtyFlags & 0x101L) != 0) {

            this.productEstimatedDate.setVisibility(isDateNotEmptyVISIBLEGONE);
        }
        // A null drawable here removes any end icon that a previous pass had set.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.productSize, productSizeDrawableIconsArrowDown);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.showStock.setVisibility(stockViewVISIBLEGONE);
        }
        // qtyTitle is passed as given, with no formatting; the mask 0x180 means a new qtyTitle or
        // a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.stockTitle, qtyTitle);
        }
        // Text and visibility of both delivery lines are set together whenever bcInfo changes, so
        // a hidden line still receives its formatted text.
        if ((dirtyFlags & 0x140L) != 0) {

                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFastDelivery, stringTxtFastDeliveryBcInfoGetTitle);
            this.txtFastDelivery.setVisibility(txtFastDeliveryViewVISIBLEGONE);
                app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtFastDeliveryStore, stringTxtFastDeliveryStrBcInfoGetStoreName);
            this.txtFastDeliveryStore.setVisibility(txtFastDeliveryStoreViewGONEVISIBLE);
        }
            // Runs only on the full-refresh bit, so the first price is struck through after
            // invalidateAll and is not touched again when only the product changes.
            if ((dirtyFlags & 0x100L) != 0) {
                 app.presentation.base.databinding.BindingAdapters.strikeThru(this.txtProductFirstPrice, true);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
