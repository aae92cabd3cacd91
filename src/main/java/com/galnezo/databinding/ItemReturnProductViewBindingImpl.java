/*
 * Fills the product details view from a Product: brand, name, merchant name, formatted count and
 * size text, the thumbnail, and a main price with an optional second price. setProduct sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads everything from the Product once, decides from thirdPrice and oldPriceDouble which
 * price text goes into which view, and then writes every view together. Inside a return row, the
 * row binding sets the product and flushes this binding in its own pass.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemReturnProductViewBindingImpl extends ItemReturnProductViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve slots in all: indices 0 to 8 are views with expressions, found by tags that are
        // cleared below, and these three views, which have no expressions, are found by id at
        // indices 9 to 11.
        sViewsWithIds.put(R.id.productInfoContainer, 9);
        sViewsWithIds.put(R.id.merchantTxt, 10);
        sViewsWithIds.put(R.id.seperator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReturnProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this super call, not the index order, decides which view fills which field;
        // for example, index 8 becomes price and index 7 becomes oldPrice.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchant.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so even with no product the text fields get null, the count
        // and size text are built from quantity 0 and a null size, and the old price view is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 19 is the only one handled, matching the id setProduct sends through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galnezo.network.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits made inside Product need setProduct or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBrandName = null;
        android.text.SpannableString countTitleText = null;
        java.lang.String productMerchantName = null;
        java.lang.String productName = null;
        java.lang.String productPrice = null;
        java.lang.String priceText = null;
        java.lang.String productThumbUrl = null;
        android.text.SpannableString sizeText = null;
        java.lang.String oldPriceText = null;
        boolean oldPriceGt0 = false;
        boolean thirdPriceGt0 = false;
        boolean oldPriceGt0ThirdPriceGt0 = false;
        int oldPriceVisibility = 0;
        // Read once, so every value derived in this pass comes from the same object even if
        // setProduct runs meanwhile.
        com.galnezo.network.models.Product Product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                com.galnezo.network.models.Merchant productMerchant = null;
                double productOldPriceDouble = 0.0;
                int productQuantity = 0;
                double productThirdPrice = 0.0;
                java.lang.String productSize = null;

                // Each getter is called once here; a null product leaves the strings null and the
                // numbers at zero, which the later branches treat as having no third price and no
                // old price.
                if (Product != null) {
                    productMerchant = Product.getMerchant();
                    productOldPriceDouble = Product.getOldPriceDouble();
                    productBrandName = Product.getBrandName();
                    productName = Product.getName();
                    productQuantity = Product.getQuantity();
                    productPrice = Product.getPrice();
                    productThirdPrice = Product.getThirdPrice();
                    productThumbUrl = Product.getThumbUrl();
                    productSize = Product.getSize();
                }

                // read Product.merchant.name
                if (productMerchant != null) {
                    productMerchantName = productMerchant.getName();
                }
                // read Product.oldPriceDouble > 0
                oldPriceGt0 = productOldPriceDouble > 0.0;
                // The count and size strings come from resource templates filled with the quantity
                // and the size, and are turned into SpannableStrings further down.
                java.lang.String countTitleString = countTitle.getResources().getString(R.string.shopping_cart_item_count, productQuantity);
                // read Product.thirdPrice > 0
                thirdPriceGt0 = productThirdPrice > 0.0;
                java.lang.String sizeString = this.size.getResources().getString(R.string.shopping_cart_item_size, productSize);
            // These bits record which branch was taken for oldPriceDouble and thirdPrice; only
            // 0x40 is read later, to decide whether to fetch getOldPrice.
            if((dirtyFlags & 0x3L) != 0) {
                if(oldPriceGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thirdPriceGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // StringUtils.getStringWithExtraFont receives the roboto_light string, the black
                // color, the formatted count and an array holding the count key string, and its
                // SpannableString goes to countTitle; the size text is built the same way with its
                // own key.
                countTitleText = com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(),
                        countTitle.getResources().getString(R.string.roboto_light),
                        getColorFromResource(countTitle, android.R.color.black), countTitleString,
                        new java.lang.String[]{countTitle.getResources().getString(R.string.shopping_cart_item_count_key)});
                android.content.Context context = getRoot().getContext();
                java.lang.String sizeFont = this.size.getResources().getString(R.string.roboto_light);
                int sizeColor = getColorFromResource(this.size, android.R.color.black);
                sizeText = com.galnezo.util.StringUtils.getStringWithExtraFont(context, sizeFont, sizeColor, sizeString,
                        new java.lang.String[]{this.size.getResources().getString(R.string.shopping_cart_item_size_key)});
        }

        // read Product.oldPrice when Product.thirdPrice > 0 is false
        if ((dirtyFlags & 0x40L) != 0 && Product != null) {
            // Bit 0x40 is set above only when thirdPrice is not positive, so getOldPrice is read
            // just when the old price view should show the product's own old price; the null check
            // covers an invalidate with no product.
            oldPriceText = Product.getOldPrice();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read Product.oldPriceDouble > 0 || Product.thirdPrice > 0
                oldPriceGt0ThirdPriceGt0 = oldPriceGt0 || thirdPriceGt0;
            // Example: oldPriceDouble 0 with thirdPrice 0 gives GONE, and either value above zero
            // gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(oldPriceGt0ThirdPriceGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Product.oldPriceDouble > 0 || Product.thirdPrice > 0 ? View.VISIBLE : View.GONE
                oldPriceVisibility = oldPriceGt0ThirdPriceGt0 ? android.view.View.VISIBLE : android.view.View.GONE;

                // read Product.thirdPrice > 0 ? Product.price : Product.oldPrice
                if (thirdPriceGt0) {
                    // With a positive third price the regular price moves to the oldPrice view;
                    // for example, thirdPrice 49.9 shows getThirdPriceWithCurrency as the price
                    // and getPrice as the old price, and otherwise oldPriceText keeps the
                    // getOldPrice value read above. The following line calls Product only when
                    // thirdPriceGt0 is true, which needs a non-null product.
                    oldPriceText = productPrice;
                }

                // read Product.thirdPrice > 0 ? Product.thirdPriceWithCurrency : Product.price
                priceText = thirdPriceGt0 ? Product.getThirdPriceWithCurrency() : productPrice;
        }
        else {
            // When neither the product bit nor the invalidate bit is set, nothing above ran and
            // the views below are not touched, so this null never reaches a view.
            oldPriceText = null;
        }
        // Every bound view is written in one block whenever 0x1 or 0x2 was set, and the thumbnail
        // URL, which may be null, is handed to ImageWorker.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTitle, countTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchant, productMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            this.oldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            com.galnezo.util.ImageWorker.loadImage(this.productImage, productThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.oldPriceDouble > 0 (false)
        flag 3 (0x8L): product.oldPriceDouble > 0 (true)
        flag 4 (0x10L): product.oldPriceDouble > 0 || product.thirdPrice > 0 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): product.oldPriceDouble > 0 || product.thirdPrice > 0 ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): product.thirdPrice > 0 ? product.price : product.oldPrice (false)
        flag 7 (0x80L): product.thirdPrice > 0 ? product.price : product.oldPrice (true)
    flag mapping end*/
}
