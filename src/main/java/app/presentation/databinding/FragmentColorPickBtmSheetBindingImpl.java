/*
 * Binds the colour-pick bottom sheet layout: an ImageView and a RecyclerView are mapped into slots
 * 1 and 2 under a ConstraintLayout root. It also carries one variable, a Product set through
 * setProductModel or through setVariable with BR.productModel. Setting the variable stores it,
 * raises bit 0 of mDirtyFlags, notifies property observers and requests a rebind. invalidateAll
 * sets bit 1, and executeBindings takes and clears both bits under the lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Product;

public class FragmentColorPickBtmSheetBindingImpl extends FragmentColorPickBtmSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCloseButton, 1);
        // Two ids, slots 1 and 2; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentColorPickBtmSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentColorPickBtmSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Keeps the root in its own field, typed as ConstraintLayout to match the layout's root
        // element.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit, kept apart from bit 0, which tracks productModel.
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
        // Only BR.productModel is handled; any other id returns false without changing state.
        if (BR.productModel == variableId) {
            setProductModel((Product) variable);
        }
        else {
            // Tells the caller that the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is stored as-is.
     */
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // OR keeps a pending full rebind (bit 1) while adding the variable's bit.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callback for BR.productModel before the rebind is scheduled.
        notifyPropertyChanged(BR.productModel);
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
            // The flags are copied and zeroed in one locked step, so a setProductModel call during
            // the pass raises bit 0 again for a later pass.
            mDirtyFlags = 0;
        }
        Product productModel = mProductModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
