/*
 * Fills a bundle product row from a Product: brand, name, label, image, regular price, old price
 * and third price. setProduct sets bit 0x1 and invalidateAll sets 0x4. Either bit makes
 * executeBindings read every product field once and rewrite all bound views. Visibility, price
 * text size and price colour come from three tests: a positive old price, a third price equal to
 * zero or above it, and a non-empty label.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemBundleProductBindingImpl extends ItemBundleProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are mapped by id to slots 10 to 16. Slots 0 to 9 hold the root and the views
        // the layout binds to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bundleCheckBox, 10);
        sViewsWithIds.put(R.id.product_info_panel, 11);
        sViewsWithIds.put(R.id.sizeTitle, 12);
        sViewsWithIds.put(R.id.size, 13);
        sViewsWithIds.put(R.id.sizeIcon, 14);
        sViewsWithIds.put(R.id.priceContainerParent, 15);
        sViewsWithIds.put(R.id.basePriceContainer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 7 container is shown only when the label is non-empty, in step with priceDivider.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * The slot 9 text displays thirdPriceWithCurrency and is visible only when the third price is
     * positive.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView9;

    public ItemBundleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots match the highest index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBundleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // A wrong index fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (com.galnezo.view.FloCheckBox) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[12]
            );
        // Tags are cleared on the root, on the slot 7 and slot 9 views and on each view written in
        // executeBindings. The id-mapped views are left untouched.
        this.brand.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (app.presentation.base.view.FloTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.priceDivider.setTag(null);
        this.priceText.setTag(null);
        this.productImage.setTag(null);
        this.productOldPrice.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at construction, so the views are set even if no product
        // ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all flags with 0x4, which the 0x5 mask in executeBindings treats
                // the same as a product change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction onward, since every bit starts set, until a pass clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 19 goes to setProduct and id 15 to setList, and any other id returns false. The cast
        // to List checks only the raw type.
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.Product) variable);
        }
        else if (15 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galnezo.network.models.Product Product) {
        // Stores the product, then marks 0x1 under the lock, notifies property 19 and requests a
        // rebind. Null is accepted and leads to a pass that clears the texts and hides the label,
        // old price and third price.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        // Only stores the list, so getList can return it.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change starts a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setProduct during this pass leaves
        // its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBrand = null;
        float productPriceTextSize = 0;
        java.lang.String productName = null;
        java.lang.String productThirdPriceWithCurrency = null;
        int productLabelVisibility = 0;
        int productOldPriceVisibility = 0;
        int productThirdPriceVisibility = 0;
        int productPriceTextColor = 0;
        java.lang.String productLabel = null;
        java.lang.String productImage = null;
        java.util.List<java.lang.String> productImages = null;
        double productOldPriceDouble = 0.0;
        double productThirdPrice = 0.0;
        com.galnezo.network.models.Product product = mProduct;
        java.lang.String productOldPrice = null;
        java.lang.String productPrice = null;

        // Bit 0x1 or 0x4 means every product field is read once here. A null product keeps all the
        // defaults, so the label length is 0 and the old and third prices count as absent.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.oldPriceDouble
                    productOldPriceDouble = product.getOldPriceDouble();
                    // read product.name
                    productName = product.getName();
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.thirdPrice
                    productThirdPrice = product.getThirdPrice();
                    // read product.images
                    productImages = product.getImages();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.label
                    productLabel = product.getLabel();
                    // read product.thirdPriceWithCurrency
                    productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
                }

                // Example: oldPriceDouble 19.9, thirdPrice 0 and an empty label give the
                // following. The old price is VISIBLE and the third price GONE. The price uses the
                // prod_list_brand_text_size dimension in the flo colour. The label container and
                // the divider are GONE.
                boolean hasOldPrice = productOldPriceDouble > 0.0;
                // noThirdPrice and hasThirdPrice are separate tests: the first picks the price
                // text size, the second the third price's visibility.
                boolean noThirdPrice = productThirdPrice == 0.0;
                boolean hasThirdPrice = productThirdPrice > 0.0;

                if(hasOldPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(noThirdPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(hasThirdPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read product.images != null ? getFromList(product.images, 0) : null
                productImage = productImages != null ? getFromList(productImages, 0) : null;
                // A null label counts as length 0, the same as an empty one.
                int productLabelLength = productLabel != null ? productLabel.length() : 0;
                productOldPriceVisibility = hasOldPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixel units. With no third price the price uses
                // prod_list_brand_text_size, otherwise product_price_passive_size.
                productPriceTextSize = noThirdPrice ? priceText.getResources().getDimension(R.dimen.prod_list_brand_text_size) : priceText.getResources().getDimension(R.dimen.product_price_passive_size);
                productThirdPriceVisibility = hasThirdPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean hasLabel = productLabelLength > 0;

                if(hasLabel) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }

                // read (product.label length) > 0 ? R.color.black : R.color.flo
                productPriceTextColor = getColorFromResource(priceText, hasLabel ? R.color.black : R.color.flo);
                // One visibility value drives both the label container and the price divider, so
                // they appear and disappear together.
                productLabelVisibility = hasLabel ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This is the same mask as above, so views are written only on a pass that also derived
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, productLabel);
                    this.mboundView7.setVisibility(productLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productThirdPriceWithCurrency);
                    this.mboundView9.setVisibility(productThirdPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
                    this.priceDivider.setVisibility(productLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrice);
                    this.priceText.setTextColor(productPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.priceText, productPriceTextSize);
                    // The image is the first element of product.images, read through getFromList,
                    // which yields null for a null or empty list. That null is passed to
                    // ImageWorker as is.
                    com.galnezo.util.ImageWorker.loadImage(this.productImage, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productOldPrice, productOldPrice);
            this.productOldPrice.setVisibility(productOldPriceVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
