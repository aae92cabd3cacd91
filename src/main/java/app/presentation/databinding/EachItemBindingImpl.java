/*
 * Binds a FilterItem and a search flag to a filter row. Each setter stores its value, sets its own
 * dirty bit (0x1 for isSearch, 0x2 for filterItem) and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings swaps the bits out under the lock and recomputes only what they affect. The
 * title checkbox takes the item's filter value and tempSelected state, and the arrow is shown only
 * when not searching and the item has at least one child.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class EachItemBindingImpl extends EachItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only child_rv is found by id, into slot 3. Slot 0 is the root, slot 1 the arrow and slot
        // 2 the title.
        sViewsWithIds.put(R.id.child_rv, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General, non binding code.
    public EachItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
        );
        this.imgArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither variable's bit, but it lies inside both the 0x6 and 0x7 masks, so one
            // invalidate refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The two BR ids are checked in turn; a value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSearch(@Nullable java.lang.Boolean isSearch) {
        this.mIsSearch = isSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable app.repository.base.vo.FilterItem filterItem) {
        this.mFilterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterItem);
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
        java.lang.Boolean isSearchJavaLangBooleanValue = false;
        java.lang.Boolean isSearch = mIsSearch;
        boolean filterItemFilterItemListSizeInt0 = false;
        java.lang.String filterItemFilterValue = null;
        boolean filterItemTempSelected = false;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        java.util.List<app.repository.base.vo.FilterItem> filterItemFilterItemList = null;
        int filterItemFilterItemListSize = 0;
        boolean isSearchJavaLangBooleanValueNot = false;

        // Mask 0x7 includes the isSearch bit. safeUnbox turns a null isSearch into false, so the
        // negation is true and the arrow can still show.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read isSearch
                    isSearchJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
                    // read !isSearch.booleanValue()
                    isSearchJavaLangBooleanValueNot = !isSearchJavaLangBooleanValue;
        }
        // Title data depends only on the item, so mask 0x6 skips this work when only isSearch
        // changed. A null item leaves the text null and the box unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                if (filterItem != null) {
                    // read filterItem.tempSelected
                    filterItemTempSelected = filterItem.getTempSelected();
                    // read filterItem.filterValue
                    filterItemFilterValue = filterItem.getFilterValue();
                }
        }
        // The child count is recomputed under 0x7 even though it depends only on the item, because
        // arrow visibility combines it with isSearch. A null item or a null list both leave the
        // size at 0, so the test below is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (filterItem != null) {
                    // read filterItem.filterItemList
                    filterItemFilterItemList = filterItem.getFilterItemList();
                }
                if (filterItemFilterItemList != null) {
                    // read filterItem.filterItemList.size
                    filterItemFilterItemListSize = filterItemFilterItemList.size();
                }

                    // read filterItem.filterItemList.size > 0
                    filterItemFilterItemListSizeInt0 = filterItemFilterItemListSize > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isSearch false with 3 children gives true && true, so showHide receives
            // true. isSearch true or an empty list gives false.
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgArrow, (isSearchJavaLangBooleanValueNot) && (filterItemFilterItemListSizeInt0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The checked state and the text come from the same item read above, so both refresh
            // whenever the item bit or the invalidate bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtTitle, filterItemTempSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, filterItemFilterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isSearch
        flag 1 (0x2L): filterItem
        flag 2 (0x4L): null
    flag mapping end*/
}
