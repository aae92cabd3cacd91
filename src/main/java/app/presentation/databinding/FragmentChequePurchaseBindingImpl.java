/*
 * Binds the cheque purchase layout and drives one expression: the Boolean isActive enables or
 * disables two views. setIsActive stores the value, ORs bit 0 into mDirtyFlags, notifies observers
 * of BR.isActive and requests a rebind. invalidateAll instead sets bit 1. executeBindings takes
 * the flags under the lock and, if either bit is set, pushes the unboxed value into setEnabled on
 * layoutCompletePayment and txtCompletePayment. setVariable is the generic path from BR.isActive
 * to setIsActive.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.presentation.BR;
import app.presentation.R;

public class FragmentChequePurchaseBindingImpl extends FragmentChequePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 and 4 are looked up by id; slots 1 and 2 hold the views that carry binding
        // expressions, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChequePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChequePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the views that executeBindings enables and disables; 3 and 4 are the
        // list and the amount text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views had tags for mapping; clearing them once mapping is done leaves their
        // tags free.
        this.layoutCompletePayment.setTag(null);
        this.txtCompletePayment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; it is still inside the 0x3 mask that
                // executeBindings checks, so the first pass applies isActive even though bit 0 is
                // clear.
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
        // Only BR.isActive is recognised; any other id returns false so that the caller knows it
        // was not taken.
        if (BR.isActive == variableId) {
            // The cast accepts null; a non-Boolean value throws ClassCastException here.
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set, so a pass that sees bit 0 reads the new value.
     */
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // ORs in rather than overwrites, so a pending full rebind (bit 1) survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers registered for BR.isActive that the property changed.
        notifyPropertyChanged(BR.isActive);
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
        // Reads the field once, so both views get the same value even if setIsActive runs again
        // during the pass.
        Boolean isActive = mIsActive;

        // 0x3 covers bit 0 (isActive changed) and bit 1 (full rebind); for example, flags 0x2 from
        // the constructor still enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.layoutCompletePayment.setEnabled(ViewDataBinding.safeUnbox(isActive));
            // safeUnbox maps null to false, so an unset isActive leaves both views disabled:
            // setIsActive(null) gives 0x1 and setEnabled(false) on both.
            this.txtCompletePayment.setEnabled(ViewDataBinding.safeUnbox(isActive));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
