/*
 * Binds a product bundle row: a product decides whether the merchant text is shown, and a nullable
 * Boolean decides whether the add-to-cart button, price and price title are VISIBLE or GONE.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose bits are set. Each setter and
 * invalidateAll changes the flags while holding this object's lock. executeBindings reads and
 * clears them under that same lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailBundleBindingImpl extends ItemProductDetailBundleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that are found by id, not by tag, to fixed slots in the bindings array.
        // bundleTitle goes to slot 5 and the bundle RecyclerView to slot 6, after the tagged views
        // in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bundleTitle, 5);
        sViewsWithIds.put(R.id.recycler_view_bundle_products, 6);
    }
    // views
    @NonNull
    private final app.presentation.base.view.FloTextView merchantText;

    /**
     * Bit 0x1 is product, 0x4 is isPriceContainerActive and 0x8 is the full refresh set by
     * invalidateAll. The starting value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6 (five tagged views plus
        // the two mapped by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding tags once they have been mapped.
        this.bundleAddToCart.setTag(null);
        this.bundlePrice.setTag(null);
        this.bundlePriceTitle.setTag(null);
        this.bundleProductsContainer.setTag(null);
        this.merchantText = (app.presentation.base.view.FloTextView) bindings[4];
        this.merchantText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every bound view, whether or not any
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because bit 0x8 alone already matches
                // both masks used in executeBindings (0x9 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.isDifferentMerchantTextVisible == variableId) {
            setIsDifferentMerchantTextVisible((Boolean) variable);
        }
        else if (BR.isPriceContainerActive == variableId) {
            setIsPriceContainerActive((Boolean) variable);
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
            // Marks the product as changed, so the next pass updates the merchant text through
            // mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setIsDifferentMerchantTextVisible(@Nullable Boolean IsDifferentMerchantTextVisible) {
        this.mIsDifferentMerchantTextVisible = IsDifferentMerchantTextVisible;
    }
    @Override
    public void setIsPriceContainerActive(@Nullable Boolean IsPriceContainerActive) {
        this.mIsPriceContainerActive = IsPriceContainerActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPriceContainerActive);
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
            // The flags are copied and reset in one locked step. A setter that runs while binding
            // is in progress sets new bits, and those bits cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        app.repository.base.vo.Product product = mProduct;
        java.lang.Boolean isPriceContainerActive = mIsPriceContainerActive;
        boolean productIsDifferentMerchants = false;
        int isPriceContainerActiveViewVISIBLEViewGONE = 0;

        // 0x9 matches a product change (0x1) or a full refresh (0x8). For example, after only
        // setProduct the flags are 0x1, which passes this test but fails the 0xc test below.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null product the flag stays false, and that false is what gets passed on
                // for the merchant text.
                if (product != null) {
                    // read product.isDifferentMerchants
                    productIsDifferentMerchants = product.isDifferentMerchants();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isPriceContainerActive
                // leads to GONE.
                boolean isPriceContainerActiveUnboxed = ViewDataBinding.safeUnbox(isPriceContainerActive);
            if((dirtyFlags & 0xcL) != 0) {
                if(isPriceContainerActiveUnboxed) {
                        // These bits are set only in the local copy to record which branch was
                        // taken. Nothing later in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isPriceContainerActive ? View.VISIBLE : View.GONE
                isPriceContainerActiveViewVISIBLEViewGONE = ((isPriceContainerActiveUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three price views always get the same visibility. They change only on an
            // isPriceContainerActive change (0x4) or a full refresh (0x8).
            this.bundleAddToCart.setVisibility(isPriceContainerActiveViewVISIBLEViewGONE);
            this.bundlePrice.setVisibility(isPriceContainerActiveViewVISIBLEViewGONE);
            this.bundlePriceTitle.setVisibility(isPriceContainerActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the same 0x9 condition that computed productIsDifferentMerchants, so the
            // value passed is always up to date for this pass.
            app.presentation.base.databinding.BindingAdapters.showHide(this.merchantText, productIsDifferentMerchants);
        }
    }
}
