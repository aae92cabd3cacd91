/*
 * Binds a Product to the price layout: the discount text and its visibility, plus three price
 * views drawn by project adapters. Construction fills an 8-slot view array, passes it to the
 * ViewProductPriceBinding base, clears the view tags and calls invalidateAll. setProduct sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads the product and updates all
 * bound views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ViewProductPriceBindingImpl extends ViewProductPriceBinding {

    /**
     * No layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three id-only views take slots 5 to 7, after the five bound views in slots 0 to 4; together
     * that gives the 8 slots asked of mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_thirty_message, 5);
        sViewsWithIds.put(R.id.first_section, 6);
        sViewsWithIds.put(R.id.two_section, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Collects the views into an 8-entry array that the private constructor reads by index.
     */
    public ViewProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts follows the base constructor's parameters: first section, second
     * section, discount, price, third price, message, underlined price.
     */
    private ViewProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtPrice.setTag(null);
        this.txtThirdPrice.setTag(null);
        this.txtUnderlinePrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the price views are set even while the product is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; the 0x3 mask in executeBindings treats this as
                // "refresh everything".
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

    /**
     * Only BR.product is handled. Other ids return false, and an object of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before setting the dirty bit means the next pass reads the new product.
     */
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending full invalidation alive.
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
        // Swapping the flags out under the lock lets a concurrent setProduct schedule a further
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDiscountRate = null;
        app.repository.base.vo.Product product = mProduct;
        int productIsDiscountRateVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean productIsDiscountRateVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the discount text null and the visibility flag false, so
                // the discount view ends up INVISIBLE.
                if (product != null) {
                    // read product.discountRate
                    productDiscountRate = product.getdiscountRate();
                    // read product.discountRateVisible
                    productIsDiscountRateVisible = product.isDiscountRateVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The discountRateVisible flag picks VISIBLE or INVISIBLE for the discount view;
                // INVISIBLE keeps its space in the row.
                if(productIsDiscountRateVisible) {
                        // productIsDiscountRateVisible is true
                        dirtyFlags |= 0x8L;
                }
                else {
                        // productIsDiscountRateVisible is false
                        dirtyFlags |= 0x4L;
                }
            }


                // read productIsDiscountRateVisible ? View.VISIBLE : View.INVISIBLE
                productIsDiscountRateVisibleViewVISIBLEViewINVISIBLE = ((productIsDiscountRateVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Uses the same mask as the read step, so text and visibility change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountRate);

            this.txtDiscount.setVisibility(productIsDiscountRateVisibleViewVISIBLEViewINVISIBLE);

            // The three price views get the whole product, which may be null, and the project
            // adapters decide what each shows.
            app.presentation.base.databinding.BindingAdapters.firstPrice(this.txtPrice, product);
            app.presentation.base.databinding.BindingAdapters.thirdPrice(this.txtThirdPrice, product);
            app.presentation.base.databinding.BindingAdapters.oldPrice(this.txtUnderlinePrice, product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
