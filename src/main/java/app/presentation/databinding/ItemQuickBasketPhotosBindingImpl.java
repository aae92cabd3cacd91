/*
 * Shows a product's brand, name and price in three TextViews of a ConstraintLayout row that also
 * holds an image RecyclerView, a see-details text and two barriers. setProduct stores the product,
 * sets dirty bit 0x1 and requests a rebind; executeBindings copies and clears the bits under the
 * lock and, when bit 0x1 or the invalidate-all bit 0x2 is set, reads three strings from the
 * product and writes them to the text views. The constructor collects eight views into slots,
 * hands seven to the superclass, and ends by scheduling the first bind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemQuickBasketPhotosBindingImpl extends ItemQuickBasketPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and placed in slots 4 to 7: recycler 4,
        // barrier 5, see-details 6, barrier_2 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewImage, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.txtSeeDetails, 6);
        sViewsWithIds.put(R.id.barrier_2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuickBasketPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 brand, 2 name, 3 price, then the four id-mapped views; the
        // private constructor's casts depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemQuickBasketPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Only the root and the three text views that receive product data have their tags reset.
        this.brand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, as the scheduled bind reads brand, name and
        // price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which lies inside the 0x3 mask, so the next bind
            // refreshes all three texts.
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
        // Only BR.product is accepted; other ids return false, and a non-Product value fails on
        // the cast.
        if (app.presentation.BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        // The field is written before the dirty bit, so the bind that bit triggers reads the new
        // product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set by a setProduct during this bind remain and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Product product = mProduct;
        java.lang.String productGetPriceStringWithCurrency = null;
        java.lang.String productGetBrandName = null;
        java.lang.String productGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null product leaves all three strings null, so the texts are cleared.
            if (product != null) {
                // read product.getPriceStringWithCurrency()
                productGetPriceStringWithCurrency = product.getPriceStringWithCurrency();
                // read product.getBrandName()
                productGetBrandName = product.getBrandName();
                // read product.getName()
                productGetName = product.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the view when the text is unchanged, so
            // rebinding the same product does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productGetBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productGetPriceStringWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
    flag mapping end*/
}
