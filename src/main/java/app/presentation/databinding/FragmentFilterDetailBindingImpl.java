/*
 * Concrete binding for fragment_filter_detail: mapBindings fills a seven-slot array in one pass
 * over the tree, and the private constructor hands slots 1 to 6 to the parent's fields and keeps
 * slot 0 as the root ConstraintLayout. No variables or observed fields exist, so the binding only
 * tracks whether a rebind is pending through bit 0x1 of its dirty flags.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

public class FragmentFilterDetailBindingImpl extends FragmentFilterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id gets a slot from 1 to 6; slot 0 is the root, giving the total of 7 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.searchArea, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.apply, 6);
    }
    private final ConstraintLayout mboundView0;

    public FragmentFilterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterDetailBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: slot 6 is apply, 4
        // bottomBar, 5 clear, 3 recyclerView, 1 searchArea and 2 searchText.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (FloTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (CardView) bindings[1]
            , (FloEditText) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
