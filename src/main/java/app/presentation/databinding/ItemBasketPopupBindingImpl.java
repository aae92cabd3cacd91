/*
 * Fills the basket popup row from a Product. setProduct stores it and raises flag 0x1, and
 * executeBindings later reads the brand name, name, price with currency, selected size and first
 * image, then pushes them into the views. The product flag and the full-rebind flag 0x2 both lead
 * to the same full refresh, so every view is rewritten whenever either is set. The size line is
 * built from two string resources and the black system color through
 * StringKt.getStringWithExtraFont, and the image goes through BindingAdapters.bindLoadImageUrl.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class ItemBasketPopupBindingImpl extends ItemBasketPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productInfoContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // Tags are cleared on the views found by binding tag; productInfoContainer is left alone
        // because it was located by id.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.productImage.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 marks a full rebind, because 0x1 is taken by the product variable.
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
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // non-Product value for BR.product throws ClassCastException at the cast.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new product; notifyPropertyChanged informs listeners registered for BR.product
        // on this binding.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product
        app.repository.base.vo.Product product = mProduct;
        // product.images
        java.util.List<java.lang.String> productImages = null;
        // product.images.get(0)
        java.lang.String productImagesGet0 = null;
        // product.brandName
        java.lang.String productBrandName = null;
        // productSize.value
        java.lang.String productSizeValue = null;
        // @string/shopping_cart_item_size
        java.lang.String stringShopping_cart_item_size = null;
        // @string/shopping_cart_item_size_key
        java.lang.String stringShopping_cart_item_size_key = null;
        // productSize
        app.repository.base.vo.Size productSize = null;
        // product.name
        java.lang.String productName = null;
        // product.priceStringWithCurrency
        java.lang.String productPriceStringWithCurrency = null;
        // @android:color/black
        int colorBlack = 0;
        // size text with the size key set in the extra font
        android.text.SpannableString sizeStringWithExtraFont = null;

        // Example: after setProduct(p) the flags are 0x1, and 0x1 & 0x3 is non-zero, so all values
        // are recomputed; with a null product every product read stays null, and the size string
        // is still formatted with a null size value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.images
                    productImages = product.getImages();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.priceStringWithCurrency
                    productPriceStringWithCurrency = product.getPriceStringWithCurrency();
                    // read productSize
                    productSize = product.getSelectedSizeModel();
            }


                // read productSize.value
                productSizeValue = (productSize) != null ? productSize.getValue() : null;
                // read @string/shopping_cart_item_size
                stringShopping_cart_item_size = this.size.getResources().getString(R.string.shopping_cart_item_size, productSizeValue);
                // read @string/shopping_cart_item_size_key
                stringShopping_cart_item_size_key = this.size.getResources().getString(R.string.shopping_cart_item_size_key);
                // read android:color/black
                colorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(this.size, android.R.color.black);
                // read StringKt.getStringWithExtraFont(Context, @string/roboto_light, @android:color/black, @string/shopping_cart_item_size, [@string/shopping_cart_item_size_key])
                sizeStringWithExtraFont = app.presentation.extension.StringKt.getStringWithExtraFont(
                    getRoot().getContext(),
                    this.size.getResources().getString(R.string.roboto_light),
                    colorBlack,
                    stringShopping_cart_item_size,
                    new java.lang.String[] {stringShopping_cart_item_size_key}
                );
            // getFromList returns null for an empty list, so a product with no images passes null
            // to the image adapter; only the first entry of product.images is ever shown.
            if (productImages != null) {
                // read product.images.get(0)
                productImagesGet0 = androidx.databinding.ViewDataBinding.getFromList(productImages, 0);
            }
        }
        // Uses the same mask as the computation above, so the views are only touched in passes
        // where their values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPriceStringWithCurrency);
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productImagesGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeStringWithExtraFont);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
