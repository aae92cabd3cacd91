/*
 * Shows one filter entry as a checkbox with its value text and checked state, plus an arrow that
 * is visible only when the entry has child items. setFilterItem stores the item, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock, reads
 * tempSelected, filterValue and the child list size from the item, and writes them to the views.
 * The child RecyclerView is located by id but not filled here.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class NestedItemBindingImpl extends NestedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only id-mapped view, in slot 3; slot 0 is the root, slot 1 the
        // arrow and slot 2 the checkbox, matching the casts in the constructor.
        sViewsWithIds.put(R.id.child_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // expressionText = filterItem
    @Override
    public void setFilterItem(@Nullable app.repository.base.vo.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        synchronized (this)
        {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null item the defaults below give unchecked, null text and a hidden arrow.
        app.repository.base.vo.FilterItem filterItemValue = mFilterItem;
        java.util.List<app.repository.base.vo.FilterItem> filterItemFilterItemList = null;
        java.lang.String filterItemFilterValue = null;
        boolean filterItemTempSelected = false;
        boolean filterItemFilterItemListSizeGt0 = false;
        int filterItemFilterItemListSize1 = 0;

        // 0x3 covers bit 0 (item set) and bit 1 (invalidateAll); with neither set the pass writes
        // nothing.
        if ((dirtyFlag & 0x3L) != 0) {



                // read filterItem
                filterItemTempSelected = filterItemValue != null ? filterItemValue.getTempSelected() : false;
                // read filterItem.filterValue
                filterItemFilterValue = filterItemValue != null ? filterItemValue.getFilterValue() : null;
                // read filterItem.filterItemList
                filterItemFilterItemList = filterItemValue != null ? filterItemValue.getFilterItemList() : null;


                // A null list keeps the size at 0, so a missing list and an empty list both hide
                // the arrow; a list of two items gives 2 > 0 and shows it.
                if (filterItemFilterItemList != null) {
                    // read filterItem.filterItemList.size()
                    filterItemFilterItemListSize1 = filterItemFilterItemList.size();
                }


                // read filterItem.filterItemList.size() > 0
                filterItemFilterItemListSizeGt0 = filterItemFilterItemListSize1 > 0;
        }
        // Same mask as the computing block, so views are written only when new values were
        // derived.
        if ((dirtyFlag & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgArrow, filterItemFilterItemListSizeGt0);
            // Checked state and text both go to the same CheckBox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtTitle, filterItemTempSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, filterItemFilterValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; bit 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        boolean isFound = false;
        // Only BR.filterItem is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
            isFound = true;
        }
        if (!isFound) {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the FilterItem are not observed; new values reach the views only through
        // setFilterItem or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/

    public NestedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: root, arrow, checkbox and the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NestedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        // Lookup tags are cleared on the views found by tag, the root is tagged with this binding,
        // and invalidateAll queues the first pass.
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
