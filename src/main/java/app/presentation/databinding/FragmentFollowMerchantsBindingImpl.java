/*
 * Fills the followed-merchants binding with its concrete views and a one-bit rebind state. The
 * public constructor maps the view tree through sViewsWithIds into a two-slot array. The private
 * one casts slot 1 to the RecyclerView for the superclass and slot 0 to the ConstraintLayout root.
 * It then calls invalidateAll, which sets the flag and schedules a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFollowMerchantsBindingImpl extends FragmentFollowMerchantsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 here must match the bindings[1] slot read in the constructor; index 0 is the
        // root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    private final ConstraintLayout mboundView0;

    public FragmentFollowMerchantsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root at index 0 plus recyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowMerchantsBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The cast throws if the inflated root is not a ConstraintLayout, so the layout's root
        // element and this field's type must change together.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag after mapping keeps the layout tag from lingering on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists because the layout declares no variables; bit 0 stands for
                // a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Hands the work to ViewDataBinding's scheduling rather than running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and ignored, since there is nothing to bind.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to push to views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
