/*
 * Fills a product price row with a brand name, a product name, a price text and an image, all
 * taken from one Product. setProduct stores the product, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits and, when either is set,
 * reads the product's fields and writes all five view properties together. The guideline in slot 5
 * is only located, never written.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Product;

public class ItemStoreModeProductPriceBindingImpl extends ItemStoreModeProductPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is mapped by its id into slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreModeProductPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeProductPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the image is in slot 1 and the three texts are in
        // slots 2 to 4, so these casts must stay in step with the layout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.brandName.setTag(null);
        this.brandName1.setTag(null);
        this.brandName2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidate rebinds every view even when no
            // product has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        // Rebind requests made before the next pass merge into one, because the bit stays set
        // until executeBindings clears it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock means a product set during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productBrandName = null;
        java.lang.String productName = null;
        java.lang.Double productPrice = null;
        java.lang.String productFirstImage = null;
        boolean productFirstImageices = false;
        java.lang.String productPriceWithCurrency = null;

        // Both bits lead to the same work, so any set bit refreshes the whole row and there is no
        // partial update.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every field local stays null: brandName and brandName1 get null
            // text, the image gets a null url, and productFirstImageices is false.
            if (product != null) {
                // read product.brandName
                productBrandName = product.getBrandName();
                // read product.name
                productName = product.getName();
                // read product.firstImage
                productFirstImage = product.getFirstImage();
                productPrice = product.getPrice();
            }

            // read !TextUtils.isEmpty(product.firstImage)
            productFirstImageices = !TextUtils.isEmpty(productFirstImage);
            // safeUnbox turns a null price into 0.0, so the price text is still computed for a
            // null product or a null price.
            productPriceWithCurrency = DoubleKt.getPriceWithCurrency(ViewDataBinding.safeUnbox(productPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // brandName1 shows the product name and brandName2 the price text, whatever their
            // names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, productBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName2, productPriceWithCurrency);
            // The url and the visibility flag come from the same productFirstImage, so an empty
            // url always goes with showHide receiving false.
            BindingAdapters.bindLoadImageUrl(this.imageView, productFirstImage);
            BindingAdapters.showHide(this.imageView, productFirstImageices);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
