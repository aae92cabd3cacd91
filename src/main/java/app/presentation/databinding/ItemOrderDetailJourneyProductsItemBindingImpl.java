/*
 * Fills one product row from a Product: brand, name, image, size, quantity, an evaluation button
 * and a separator. setProduct stores the product, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits, then rewrites every
 * product-driven view when either bit is set. Only a full invalidation, which includes the first
 * pass after construction, applies the strike-through on the first price. Quantity text shows only
 * for a positive count and size text only for a non-empty size, and the separator hides when the
 * quantity is zero or the size is empty.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderDetailJourneyProductsItemBindingImpl extends ItemOrderDetailJourneyProductsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 9 to 11, after slot 0 for the root and slots 1 to 8 for the
     * expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_product, 9);
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.txt_product_second_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyProductsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11, the bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProductsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views get their tags cleared once mapping has found them, and the root is then
        // tagged with this binding.
        this.btnProductEvaluation.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seperator.setTag(null);
        this.txtBrand.setTag(null);
        this.txtBrandDescp.setTag(null);
        this.txtProductFirstPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is in mask 0x3 and is the only bit in mask 0x2,
                // so only this path re-applies the strike-through.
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
        // Returns false for any id other than BR.product; a wrong value type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 is in mask 0x3 only, so a new product rewrites the row but not the
            // strike-through.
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
        // Copies and clears the bits under the lock, so a setProduct during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean productShowAddProductCommentButton = null;
        java.lang.Integer productQuantity = null;
        java.lang.String productBrandName = null;
        java.lang.String productImageUrl = null;
        java.lang.String productName = null;
        java.lang.String productSize = null;
        android.text.Spanned sizeHtml = null;
        android.text.Spanned quantityHtml = null;
        boolean safeUnboxShowAddProductCommentButton = false;
        boolean booleanIsEmptyProductSize = false;
        boolean showSize = false;
        boolean quantityPositive = false;
        boolean quantityZero = false;
        int seperatorVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves every read null, and the steps below fall back to 0, false
                // or the text null.
                if (product != null) {
                    // read product.brandName
                    productBrandName = product.getBrandName();
                    // read product.showAddProductCommentButton
                    productShowAddProductCommentButton = product.getShowAddProductCommentButton();
                    // read product.name
                    productName = product.getName();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.size
                    productSize = product.getSize();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }

                // read safeUnbox(product.getShowAddProductCommentButton())
                safeUnboxShowAddProductCommentButton = androidx.databinding.ViewDataBinding.safeUnbox(productShowAddProductCommentButton);
                // read safeUnbox(product.getQuantity())
                int safeUnboxProductQuantity = androidx.databinding.ViewDataBinding.safeUnbox(productQuantity);
            // read String.valueOf(product.size)
            java.lang.String productSizeString = java.lang.String.valueOf(productSize);
            // read TextUtils.isEmpty(product.size)
            booleanIsEmptyProductSize = android.text.TextUtils.isEmpty(productSize);

                // read safeUnboxProductQuantity > 0
                quantityPositive = safeUnboxProductQuantity > 0;
            // read String.valueOf(safeUnboxProductQuantity)
            java.lang.String productQuantityString = java.lang.String.valueOf(safeUnboxProductQuantity);
                // read safeUnboxProductQuantity == 0
                quantityZero = safeUnboxProductQuantity == 0;

            // read String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored), productSizeString)
            java.lang.String sizeText = java.lang.String.format(txtSize.getResources().getString(R.string.shopping_cart_item_size_key_colored), productSizeString);

                // read !TextUtils.isEmpty(product.size)
                showSize = !booleanIsEmptyProductSize;

                // By this point safeUnbox has turned a null quantity into 0, and a null size
                // counts as empty for TextUtils.isEmpty while becoming the text null in the size
                // string; for example a null quantity gives quantityZero true and quantityPositive
                // false, so the quantity view is hidden.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(quantityZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored), productQuantityString)
            java.lang.String quantityText = java.lang.String.format(txtQuantity.getResources().getString(R.string.shopping_cart_item_count_colored), productQuantityString);

                // Both formatted strings are parsed as HTML so the markup in the coloured
                // resources takes effect; sizeHtml is built even when the size view will be
                // hidden.
                sizeHtml = android.text.Html.fromHtml(sizeText);
                quantityHtml = android.text.Html.fromHtml(quantityText);
        }
        // booleanIsEmptyProductSize is reused as the hide-separator flag, true when the quantity
        // is 0 or the size is empty; quantity 2 with size "M" gives VISIBLE, quantity 0 gives GONE
        // whatever the size, and quantity -1 with size "M" stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read quantityZero ? true : booleanIsEmptyProductSize
                    booleanIsEmptyProductSize = quantityZero ? true : booleanIsEmptyProductSize;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(booleanIsEmptyProductSize) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read booleanIsEmptyProductSize ? GONE : VISIBLE
                seperatorVisibility = booleanIsEmptyProductSize ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null button flag unboxes to false, so the evaluation button is hidden.
            app.presentation.base.databinding.BindingAdapters.showHide(this.btnProductEvaluation, safeUnboxShowAddProductCommentButton);
            // The image URL, possibly null, is handed to the app's bindImageFromUrl adapter.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgProduct, productImageUrl);
            this.seperator.setVisibility(seperatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrand, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandDescp, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, quantityHtml);
            // A negative quantity hides the view just as zero does, because quantityPositive needs
            // a count above 0.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtQuantity, quantityPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, sizeHtml);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtSize, showSize);
            // The product name becomes the image's content description only when getBuildSdkInt()
            // reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.imgProduct.setContentDescription(productName);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The strike-through is the constant true and depends on no variable, so it is applied
            // on full invalidation rather than on each product change.
            app.presentation.base.databinding.BindingAdapters.strikeThru(this.txtProductFirstPrice, true);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
