/*
 * Fills one list row from a single Product: brand, name, image, a styled size line and two price
 * fields. setProduct stores the product and sets dirty bit 0x1, and invalidateAll sets 0x2. Either
 * bit makes the next executeBindings pass read the product and rewrite every bound view. When the
 * product has a positive third price, that price goes in the main price field and the regular
 * price moves to the old-price field. Dirty bits are read and cleared under the object's lock.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.util.StringUtils;

public class ItemBasketRemovedProductsBindingImpl extends ItemBasketRemovedProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views mapped by resource id take binding slots 7 and 8. Slots 0 to 6 hold the root
        // and the views the layout binds to data. No layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_panel, 7);
        sViewsWithIds.put(R.id.addBasket, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBasketRemovedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0, six bound views at 1 to 6 and the two id-mapped views at
        // 7 and 8. The private constructor reads them by exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBasketRemovedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. A
        // mismatched index either fails the cast or sends data to the wrong view.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        // Once mapping is done, tags are cleared on the root and on each view this class writes
        // to, and the root tag is set. The id-mapped views at 7 and 8 are not touched.
        this.brand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here means the views are written even if no product is ever set.
        invalidateAll();
    }

    /**
     * This replaces all flags with 0x2, which the 0x3 mask in executeBindings treats the same as a
     * product change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported while any dirty bit is set. The field starts with every bit set, so
     * a new binding stays pending until its first pass.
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
     * Only id 19 is routed, to setProduct. Any other id returns false and stores nothing. A value
     * of the wrong type for id 19 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored before 0x1 is flagged, so the next pass reads the new value. Observers
     * of property 19 are notified, and a rebind is requested. Passing null still triggers a pass,
     * which writes null texts and hides the old-price field.
     */
    @Override
    public void setProduct(@Nullable com.galnezo.network.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is tracked and every change report returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setProduct arriving during this pass
        // then sets a fresh bit that schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productManufacturer = null;
        java.lang.String productName = null;
        java.lang.String productSize = null;
        java.lang.String productImage = null;
        double productOldPriceDouble = 0.0;
        double productThirdPrice = 0.0;
        boolean hasOldPrice = false;
        boolean hasThirdPrice = false;
        int oldPriceVisibility = android.view.View.VISIBLE;
        android.text.SpannableString productSizeWithExtraFont = null;
        com.galnezo.network.models.Product product = mProduct;
        java.lang.String productOldPrice = null;
        java.lang.String productPrice = null;
        java.lang.String productThirdPriceWithCurrency = null;
        java.lang.String priceText = null;
        java.lang.String oldPriceText = null;

        // Bit 0x1 (new product) or 0x2 (invalidation) makes this pass derive every display value.
        // With neither bit set, nothing below writes to a view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.oldPriceDouble
                    productOldPriceDouble = product.getOldPriceDouble();
                    // read product.name
                    productName = product.getName();
                    // read product.thirdPrice
                    productThirdPrice = product.getThirdPrice();
                    // read product.manufacturer
                    productManufacturer = product.getManufacturer();
                    // read product.size
                    productSize = product.getSize();
                }

                // Only a strictly positive amount counts, so zero or a negative value is treated
                // as no price. Example: oldPriceDouble 0 and thirdPrice 7.5 give hasOldPrice false
                // and hasThirdPrice true.
                hasOldPrice = productOldPriceDouble > 0.0;
                hasThirdPrice = productThirdPrice > 0.0;
                java.lang.String sizeText = size.getResources().getString(R.string.shopping_cart_item_size, productSize);

                if(hasOldPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // These derived bits choose which price strings are read below: 0x8 and 0x200 when
                // a third price exists, 0x4 and 0x100 otherwise.
                if(hasThirdPrice) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                }

                // StringUtils receives the context, the roboto_light string resource, the
                // order_title colour, the formatted size text and the size-key string. The
                // SpannableString it returns becomes the size view's text.
                productSizeWithExtraFont = StringUtils.getStringWithExtraFont(getRoot().getContext(), size.getResources().getString(R.string.roboto_light), getColorFromResource(size, R.color.order_title), sizeText, new String[]{size.getResources().getString(R.string.shopping_cart_item_size_key)});
        }
        // The old price string is read only when there is no third price. In the third-price case,
        // the old-price field shows the regular price instead.
        if ((dirtyFlags & 0x100L) != 0) {

                if (product != null) {
                    // read product.oldPrice
                    productOldPrice = product.getOldPrice();
                }
        }
        // 0x204 is set by both branches above, so the regular price is read on every dirty pass.
        // It fills the price field when there is no third price, and the old-price field when
        // there is one.
        if ((dirtyFlags & 0x204L) != 0) {

                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The old-price field stays visible when either the old price or the third price
                // is positive. Example: old 0 and third 0 give GONE, while old 0 and third 7.5
                // keep it visible, showing the regular price.
                boolean showOldPrice = hasOldPrice || hasThirdPrice;

                if(showOldPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (!showOldPrice) {
                    oldPriceVisibility = android.view.View.GONE;
                }
        }
        // The currency-formatted third price is read only when a third price exists, the only case
        // that displays it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (product != null) {
                    // read product.thirdPriceWithCurrency
                    productThirdPriceWithCurrency = product.getThirdPriceWithCurrency();
                }
        }

        // Example with no third price: priceText is product.price and oldPriceText is
        // product.oldPrice. With thirdPrice 7.5, priceText is thirdPriceWithCurrency and
        // oldPriceText is product.price.
        if ((dirtyFlags & 0x3L) != 0) {
            // with a third price, the regular price moves to the old price field
            priceText = hasThirdPrice ? productThirdPriceWithCurrency : productPrice;
            oldPriceText = hasThirdPrice ? productPrice : productOldPrice;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            this.oldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
                    com.galnezo.util.ImageWorker.loadImage(this.productImage, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, productSizeWithExtraFont);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
