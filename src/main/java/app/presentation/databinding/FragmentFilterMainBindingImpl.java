/*
 * Concrete binding for fragment_filter_main that resolves its four named views and root once, then
 * only tracks a pending-rebind flag. The public constructor runs mapBindings into a five-slot
 * array; the private one casts the slots into the parent's fields and the root ConstraintLayout,
 * then calls invalidateAll so a first, empty rebind is scheduled.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class FragmentFilterMainBindingImpl extends FragmentFilterMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the named views and slot 0 the root, hence the count of 5 in
        // mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.apply, 4);
    }
    private final ConstraintLayout mboundView0;

    public FragmentFilterMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMainBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: apply is slot 4, bottomBar 2, clear 3
        // and recyclerView 1.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (FloTextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is reported as set, though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
