/*
 * Binds a reason row with two text views and applies one rule: txtReasonCount is hidden when
 * isSingleProduct is true and shown otherwise. Setting the variable, through setVariable or
 * setIsSingleProduct, stores it, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the bits under the lock, then updates the visibility
 * if either bit was set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.BR;
import app.presentation.R;

public class ItemReasonBindingImpl extends ItemReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtReasonType is mapped by id. Slot 1 is filled from a binding tag on
        // txtReasonCount, which is why that view's tag is cleared below.
        sViewsWithIds.put(R.id.txtReasonType, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReasonCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the variable's bit 0x1, so a full refresh still
                // passes the 0x3 test in executeBindings.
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
        // A non-Boolean value for this id throws ClassCastException. Any other id returns false.
        if (BR.isSingleProduct == variableId) {
            setIsSingleProduct((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSingleProduct(@Nullable Boolean IsSingleProduct) {
        // The field is written before the flag is set, so the rebind reads the new value.
        this.mIsSingleProduct = IsSingleProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingleProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSingleProduct = mIsSingleProduct;

        // Example with mask 0x3: setIsSingleProduct(true) leaves 0x1, which passes the test, and
        // the count becomes GONE. A null value unboxes to false and gives VISIBLE, which is also
        // the result of the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.txtReasonCount.setVisibility(ViewDataBinding.safeUnbox(isSingleProduct) ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingleProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
