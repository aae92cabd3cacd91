/*
 * Binds one FilterItem onto a row made of a LinearLayout root, a CheckBox and an
 * AppCompatImageView. setFilterItem, or setVariable with the BR.filterItem id, stores the item,
 * raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2 instead.
 * executeBindings later takes and clears those bits under the instance lock. It then reads the
 * item's value, selection, image and hidden flag and passes them to the binding adapters.
 * mDirtyFlags is the state shared by the setter path and the rebind path, so each access to it is
 * synchronized.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemFilterMultiViewBindingImpl extends ItemFilterMultiViewBinding  {

    /**
     * Null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction on; the
     * invalidateAll call in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterMultiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, as the private constructor
        // reads them: index 0 the root LinearLayout, 1 the image view, 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterMultiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clearing the tags that mapBindings used for lookup leaves each view's tag free once
        // mapping is done.
        this.chkFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pushes values to the views even if setFilterItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so all views are rebound
                // from the current item, or from defaults when it is null.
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
        // Any other id returns false and changes nothing; a value that is not a FilterItem throws
        // ClassCastException at the cast.
        if (BR.filterItem == variableId) {
            setFilterItem((app.repository.base.vo.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable app.repository.base.vo.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. After construction and one set the flags are 0x3, and
            // 0x3 & 0x3 is non-zero, so the next pass binds all four view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during binding raises a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemFilterValue = null;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        boolean filterItemColorHidden = false;
        boolean filterItemTempSelected = false;
        java.lang.String filterItemColorImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When the item is null these reads are skipped, so the CheckBox is unchecked with
                // null text, the image gets a null URL and showHide gets false.
                if (filterItem != null) {
                    // read filterItem.filterValue
                    filterItemFilterValue = filterItem.getFilterValue();
                    // read filterItem.colorHidden
                    filterItemColorHidden = filterItem.getColorHidden();
                    // read filterItem.tempSelected
                    filterItemTempSelected = filterItem.getTempSelected();
                    // read filterItem.colorImage
                    filterItemColorImage = filterItem.getColorImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same CheckBox carries both the checked state and the label text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, filterItemTempSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, filterItemFilterValue);
            app.presentation.base.databinding.BindingAdapters.imageFromUrlRound(this.roundCardView, filterItemColorImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.roundCardView, filterItemColorHidden);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
