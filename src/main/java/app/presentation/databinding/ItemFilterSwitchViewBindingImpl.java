/*
 * Pushes a FilterItem into a Switch. Its Selected flag sets the checked state, and its
 * FilterValue, passed through toCapitalize, becomes the label. setFilter records the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then applies both values when bit 0x1 or 0x2 is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.FilterItem;

public class ItemFilterSwitchViewBindingImpl extends ItemFilterSwitchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterSwitchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout (0) and the Switch (1). Both are found by binding
        // tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSwitchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            );
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh flag. Setting it here makes the first rebind write the
                // switch even when no filter is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filter is recognised, and any other id returns false. A value that is not a
        // FilterItem fails the cast.
        if (BR.filter == variableId) {
            setFilter((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterItem Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit, so calling setFilter right after invalidateAll
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.FilterItem mFilter = this.mFilter;
        java.lang.String filterFilterValue = null;
        boolean filterSelected = false;

        // Example: flags 0x1 pass the 0x3 mask, so both values are read and applied. Flags 0 skip
        // every view update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mFilter != null) {
                    // read Filter.FilterValue
                    filterFilterValue = mFilter.getFilterValue();
                    // read Filter.Selected
                    filterSelected = mFilter.getSelected();
                }


                // read app.presentation.extension.StringKt.toCapitalize(Filter.FilterValue)
                filterFilterValue = app.presentation.extension.StringKt.toCapitalize(filterFilterValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the values computed above. With no filter these are false and whatever
            // toCapitalize returned for null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, filterSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, filterFilterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
