/*
 * Fills a product row from a Product. setProduct stores it, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then loads the image URL through bindLoadImageUrl and writes
 * the name and a currency-formatted price. invalidateAll sets 0x2, which shares mask 0x3 with the
 * product bit, so either bit triggers a full update of all three views. The constructor calls
 * invalidateAll, so the row is bound once even before a product arrives.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketCargoProductBindingImpl extends ItemBasketCargoProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card button is looked up by id, into slot 4. Slots 0 to 3 are the root and the
        // three views updated below, for five slots in all.
        sViewsWithIds.put(R.id.productBasketCargoButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBasketCargoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketCargoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must match the mapped slots: the card comes first in the argument list but
        // sits in slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-refresh bit, and it falls inside mask 0x3 in
                // executeBindings.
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
        // Any id other than BR.product returns false and leaves the stored product as it was.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORing under the lock keeps bits already raised by another setter call before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a setProduct during the update
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceProductPriceWithCurrencyUnboxProductPrice = null;
        double productPriceUnboxProductPrice = 0;
        java.lang.String productName1 = null;
        // The price stays boxed so a missing value is null until safeUnbox turns it into 0.0. A
        // null product or price is therefore shown as getPriceWithCurrency(0.0), not as an empty
        // field.
        java.lang.Double productPrice = null;
        java.lang.String productImage1 = null;
        app.repository.base.vo.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the image URL and the name null, and both are passed on as
                // null to their adapters.
                if (product != null) {
                    // read product.image
                    productImage1 = product.getImage();



                    // read product.name
                    productName1 = product.getName();



                    // read product.price
                    productPrice = product.getPrice();

                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(productPrice)
            productPriceUnboxProductPrice = androidx.databinding.ViewDataBinding.safeUnbox(productPrice);
            // read app.presentation.extension.DoubleKt.getPriceWithCurrency(androidx.databinding.ViewDataBinding.safeUnbox(productPrice))
            productPriceProductPriceWithCurrencyUnboxProductPrice = app.presentation.extension.DoubleKt.getPriceWithCurrency(productPriceUnboxProductPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the project's bindLoadImageUrl adapter, while the name
            // and formatted price are set as plain text.
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.productImage, productImage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceProductPriceWithCurrencyUnboxProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
