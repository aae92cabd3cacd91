/*
 * Holds the views of the advantage list section and an isStore value without writing anything to
 * them. All four child views are found by id at indices 1 to 4, and the root layout is slot 0.
 * invalidateAll sets 0x2 and requests a rebind, and executeBindings clears the flags. setIsStore
 * only assigns the field, so it neither marks the binding dirty nor requests a pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemProductDetailAdvantageMainBindingImpl extends ItemProductDetailAdvantageMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rvAdvantage, 3);
        // Index 4 is the last of the 5 slots passed to mapBindings below; the root takes index 0.
        sViewsWithIds.put(R.id.txt_see_more, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts fully set, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailAdvantageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailAdvantageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Flow) bindings[1]
            , (RecyclerView) bindings[3]
            , (FloTextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the four children are looked up by id.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, because only invalidateAll
                // sets bits here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.isStore == variableId) {
            setIsStore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStore(@Nullable Boolean IsStore) {
        // getIsStore returns this value, and no view in executeBindings reads it.
        this.mIsStore = IsStore;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the variables; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
