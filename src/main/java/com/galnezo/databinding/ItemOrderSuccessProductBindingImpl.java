/*
 * Fills one product row. executeBindings reads brand, name, prices, thumbnail, size, quantity and
 * the merchant's delivery time from a Product, sets them on the inherited view fields, and builds
 * styled spans for the shipping, count and size lines. setProduct and invalidateAll record bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears the bits and
 * runs its blocks when either bit is set. A positive third price takes the price slot and moves
 * the regular price into the old-price slot. The constructor maps the views and then calls
 * invalidateAll, so the first pass runs even with no product.
 */
package com.galnezo.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.Product;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.StringUtils;

public class ItemOrderSuccessProductBindingImpl extends ItemOrderSuccessProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views with no bound expression; mapBindings puts them at slots 9 and 10, and the
        // constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.shipping_date_text, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderSuccessProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSuccessProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor: for example, index 2 becomes brand, 1
        // becomes productImage and 8 becomes price.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // Clears the tags of bound views now held in fields; seperator and shippingDateText, the
        // id-only views, are skipped.
        this.brand.setTag(null);
        this.countTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.shippingDate.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view, whether or not a product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; both blocks in executeBindings test 0x3, so 0x2
                // alone still triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 maps to the product, and here it must be a Product, not the OrderedProduct
        // that ItemOrderDetailProductBindingImpl takes under the same id.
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
            // The 0x1 bit alone is enough, since every block tests 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during binding lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String productBrandName = null;
        String productName = null;
        String productPrice = null;
        String priceText = null;
        String productThumbUrl = null;
        String oldPriceText = null;
        int oldPriceVisibility = View.VISIBLE;
        SpannableString SHIPPINGSPAN = null;
        SpannableString COUNTSPAN = null;
        SpannableString SIZESPAN = null;

        // With a null product, quantity, oldPriceDouble and thirdPrice stay 0, so the old price is
        // hidden, the price text is null and the count text is formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            Merchant merchant = null;
            double productOldPriceDouble = 0.0;
            String productDeliveryDataText = null;
            int productQuantity = 0;
            double productThirdPrice = 0.0;
            String productSize = null;
            if (product != null) {
                merchant = product.getMerchant();
                productOldPriceDouble = product.getOldPriceDouble();
                productBrandName = product.getBrandName();
                productName = product.getName();
                productDeliveryDataText = product.getDeliveryDataText();
                productQuantity = product.getQuantity();
                productPrice = product.getPrice();
                productThirdPrice = product.getThirdPrice();
                productThumbUrl = product.getThumbUrl();
                productSize = product.getSize();
            }
            // A missing merchant gives a null delivery time, which then becomes the full text of
            // the shipping span.
            String estimatedDeliveryTime = merchant != null ? merchant.getEstimatedDeliveryTime() : null;
            // Only strictly positive amounts count; 0.0 and negative values mean there is no old
            // or third price.
            boolean hasOldPrice = productOldPriceDouble > 0.0;
            boolean hasThirdPrice = productThirdPrice > 0.0;
            // Quantity is boxed as the format argument; for example, a quantity of 2 is passed as
            // Integer 2 to shopping_cart_item_count.
            String countText = countTitle.getResources()
                    .getString(R.string.shopping_cart_item_count, Integer.valueOf(productQuantity));
            String sizeText = this.size.getResources().getString(R.string.shopping_cart_item_size, productSize);
            Context context = getRoot().getContext();

            // Unlike the count and size spans, the full text here is the merchant's delivery time
            // and the substring is the product's delivery data text, colored with R.color.black
            // rather than android.R.color.black.
            SHIPPINGSPAN = StringUtils.getStringWithExtraFont(context,
                    shippingDate.getResources().getString(R.string.roboto_light),
                    getColorFromResource(shippingDate, R.color.black), estimatedDeliveryTime,
                    new String[]{productDeliveryDataText});
            COUNTSPAN = StringUtils.getStringWithExtraFont(context,
                    countTitle.getResources().getString(R.string.roboto_light),
                    getColorFromResource(countTitle, android.R.color.black), countText,
                    new String[]{countTitle.getResources().getString(R.string.shopping_cart_item_count_key)});
            SIZESPAN = StringUtils.getStringWithExtraFont(context,
                    this.size.getResources().getString(R.string.roboto_light),
                    getColorFromResource(this.size, android.R.color.black), sizeText,
                    new String[]{this.size.getResources().getString(R.string.shopping_cart_item_size_key)});

            // with a third price it is the price shown, and the regular price goes in the old price
            // slot
            if (hasThirdPrice) {
                // Example: thirdPrice 49.99 and price "59,99" put "49,99" in the price view and
                // "59,99" in the old price view, even when oldPriceDouble is 0.
                priceText = product.getThirdPriceWithCurrency();
                // hasThirdPrice can be true only with a non-null product, since thirdPrice stays
                // 0.0 otherwise, so the call above is reached only when a product exists.
                oldPriceText = productPrice;
            } else {
                priceText = productPrice;
                // Without a third price, the old price text comes from getOldPrice, but its
                // visibility is decided by oldPriceDouble, not by this string.
                oldPriceText = product != null ? product.getOldPrice() : null;
            }
            // Example: oldPriceDouble 0 with thirdPrice 0 hides the old price, while either value
            // above 0 shows it.
            oldPriceVisibility = (hasOldPrice || hasThirdPrice) ? View.VISIBLE : View.GONE;
        }

        // Views are written only after all values are computed; text left null by a null product
        // is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTitle, COUNTSPAN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            this.oldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            // The thumbnail URL is null when there is no product and is passed through unchanged.
            ImageWorker.loadImage(this.productImage, productThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingDate, SHIPPINGSPAN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, SIZESPAN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Product
        flag 1 (0x2L): null
    flag mapping end*/
}
