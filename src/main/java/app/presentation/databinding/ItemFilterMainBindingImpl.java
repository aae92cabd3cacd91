/*
 * Binds a Filter to a filter-header row. The constructor maps the root and three text views, and
 * setFilter stores the filter, flags it dirty and requests a rebind. executeBindings then writes
 * the filter's selected count into filterCount and its capitalized title into filterName. The bits
 * in mDirtyFlags are shared by the setter, invalidateAll and executeBindings, and are read or
 * changed only while synchronized on this. filterList is located by id only and gets no value
 * here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class ItemFilterMainBindingImpl extends ItemFilterMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // filterList has no binding expression, so it is found by its id and placed in slot 3. The
        // 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.filterList, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemFilterMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so filterCount comes from slot 2,
        // filterList from slot 3 and filterName from slot 1.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Only the views found through tags have their tags cleared. filterList, found by id, is
        // left alone.
        this.filterCount.setTag(null);
        this.filterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setFilter is never called. That pass sets both texts to
        // null.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new Filter and bit 0x2 a full invalidation. executeBindings rebinds when
     * either is set.
     */
    private long mDirtyFlags = -1L;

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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than filter returns false and leaves mFilter untouched.
        if (app.presentation.BR.filter == variableId) {
            setFilter((app.repository.base.vo.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable app.repository.base.vo.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setFilter call made during
            // the pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // field app.repository.base.vo.Filter.filterTitleCapitalize
        java.lang.String filterFilterTitleCapitalize = null;
        // field app.repository.base.vo.Filter.selectedCount
        java.lang.String filterSelectedCount = null;
        app.repository.base.vo.Filter mFilter = this.mFilter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Filter leaves both strings null, so both text views receive null text.
                if (mFilter != null) {
                    // read app.repository.base.vo.Filter.filterTitleCapitalize
                    filterFilterTitleCapitalize = mFilter.getFilterTitleCapitalize();
                    // read app.repository.base.vo.Filter.selectedCount
                    filterSelectedCount = mFilter.getSelectedCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, filterSelectedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, filterFilterTitleCapitalize);
        }
    }
}
