/*
 * Binds one SplitCancelProduct to a product row made of an image, brand, name, a colored quantity
 * line, a colored size line and a separator. setProduct or setVariable stores the product, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the product once and pushes the derived values into the views. The
 * constructor ends with invalidateAll, so the first pass runs even if no product is ever set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemCancelCheckProductBindingImpl extends ItemCancelCheckProductBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and given fixed slots in the
     * bindings array: fl_product in slot 7 and cl_image in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_product, 7);
        sViewsWithIds.put(R.id.cl_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 9 slots (0 to 8). The slot numbers must match
     * sViewsWithIds and the casts in the private constructor, or a cast fails.
     */
    public ItemCancelCheckProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCancelCheckProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seperator.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrandDescp.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSize.setTag(null);
        // Stores this binding on the root view, so a later bind(view) call on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2 rather than ORing into them. executeBindings tests the
     * mask 0x3, so this bit alone is enough for a full pass over every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings zeroes mDirtyFlags.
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
     * Only BR.product is accepted; any other id returns false so the caller can tell that the
     * variable is unknown. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.remote.requests.SplitCancelProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Only the dirty bit is guarded, and
     * executeBindings reads mProduct after clearing the bits.
     */
    @Override
    public void setProduct(@Nullable app.repository.remote.requests.SplitCancelProduct Product) {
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
        // The bits are copied and cleared under the lock. A setProduct call that arrives while the
        // views are being bound sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.requests.SplitCancelProduct product = mProduct;
        java.lang.String productSize = null;
        android.text.Spanned productSizetxtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeToString = null;
        android.text.Spanned txtQuantityandroidStringTxtQuantityAndProductQuantityToString = null;
        java.lang.String productImage = null;
        java.lang.Integer productQuantity = null;
        java.lang.String productBrandName = null;
        boolean productSizeisEmpty = false;
        boolean productQuantityvIntVZero0 = false;
        java.lang.String productName = null;
        java.lang.String productQuantityvStringValueOfProductQuantity = null;
        java.lang.String txtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeOfTxtSizeGetResources = null;
        boolean productQuantityvIntBoxed = false;
        java.lang.String productSizeToString = null;
        java.lang.String txtQuantityandroidStringTxtQuantityAndProductQuantityOfTxtQuantityGetResources = null;
        int productQuantitySafeUnboxProductQuantity = 0;
        boolean productSizeisEmptyVIntBoxedValue0 = false;

        // The mask 0x3 covers both the product bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // If product is null every read stays null. safeUnbox then gives 0 and
                // TextUtils.isEmpty(null) is true, so the quantity counts as zero and the size as
                // empty. String.valueOf(null) still formats the size line with the text "null",
                // but that same case passes false to showHide for txtSize.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.name
                    productName = product.getName();
                    // read product.qty
                    productQuantity = product.getQty();
                    // read product.size
                    productSize = product.getSize();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(productQuantity)
                productQuantitySafeUnboxProductQuantity = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productQuantity) == 0
                productQuantityvIntVZero0 = (productQuantitySafeUnboxProductQuantity) == (0);
                // read productSizeisEmpty = TextUtils.isEmpty(productSize)
                productSizeisEmpty = android.text.TextUtils.isEmpty(productSize);
                // read String.valueOf(productSize)
                productSizeToString = java.lang.String.valueOf(productSize);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(productQuantity))
                productQuantityvStringValueOfProductQuantity = java.lang.String.valueOf(productQuantitySafeUnboxProductQuantity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(productQuantity) > 0
                productQuantityvIntBoxed = (productQuantitySafeUnboxProductQuantity) > (0);
            // Records in the local copy which quantity branch applied: 0x20 when qty is 0,
            // otherwise 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(productQuantityvIntVZero0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read String.format(@string/shopping_cart_item_size_key_colored, productSizeToString)
                txtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeOfTxtSizeGetResources = java.lang.String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored), productSizeToString);

                // The resource string is filled with String.format and then parsed by
                // Html.fromHtml, so its markup becomes styled spans. For example, size "M" goes
                // through String.valueOf into shopping_cart_item_size_key_colored.
                productSizetxtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeToString = android.text.Html.fromHtml(txtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeOfTxtSizeGetResources);
                // read String.format(@string/shopping_cart_item_count_colored, productQuantityvStringValueOfProductQuantity)
                txtQuantityandroidStringTxtQuantityAndProductQuantityOfTxtQuantityGetResources = java.lang.String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored), productQuantityvStringValueOfProductQuantity);

                // Same path for the quantity: qty 3 unboxes to 3, becomes "3" and fills
                // shopping_cart_item_count_colored before parsing.
                txtQuantityandroidStringTxtQuantityAndProductQuantityToString = android.text.Html.fromHtml(txtQuantityandroidStringTxtQuantityAndProductQuantityOfTxtQuantityGetResources);
                // read !productSizeisEmpty
                productSizeisEmptyVIntBoxedValue0 = !productSizeisEmpty;
            // Records the separator case: 0x8 when qty is 0 or size is empty, otherwise 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(productQuantityvIntVZero0 || productSizeisEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The product name doubles as the image's content description for accessibility.
                this.imgProduct.setContentDescription(productName);
            }

            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgProduct, productImage);
            // The separator is VISIBLE only when qty is nonzero and size is non-empty. qty 2 with
            // size "M" gives VISIBLE; qty 0 gives GONE whatever the size; qty 2 with an empty size
            // gives GONE.
            this.seperator.setVisibility(productQuantityvIntVZero0 ? android.view.View.GONE : !productSizeisEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandDescp, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, txtQuantityandroidStringTxtQuantityAndProductQuantityToString);
                // showHide receives qty > 0, so a zero, negative or null quantity passes false.
                app.presentation.base.databinding.BindingAdapters.showHide(this.txtQuantity, productQuantityvIntBoxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, productSizetxtSizeandroidStringTxtSizeAndDroidLangStringSizeProductSizeToString);
                // showHide receives true only for a non-empty size.
                app.presentation.base.databinding.BindingAdapters.showHide(this.txtSize, productSizeisEmptyVIntBoxedValue0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): separator shown
        flag 3 (0x8L): separator hidden
        flag 4 (0x10L): product.qty != 0
        flag 5 (0x20L): product.qty == 0
    flag mapping end*/
}
