/*
 * Keeps the quick multi-select filter row, with its LinearLayout root, CheckBox and
 * AppCompatImageView, in step with a FilterItem. setFilterItem stores the item, raises bit 0x1 and
 * asks for a rebind, while invalidateAll raises bit 0x2. executeBindings swaps mDirtyFlags to zero
 * under the lock and applies the item's selection, label, image URL and hidden flag. Either bit
 * triggers the full set of updates, so any change rebinds every view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemFilterQuickMultiViewBindingImpl extends ItemFilterQuickMultiViewBinding  {

    /**
     * Both null: there are no included layouts and no id-only views, so each bound view is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterQuickMultiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: index 0 the LinearLayout root, 1 the image view, 2 the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterQuickMultiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // The lookup tags are cleared once mapping has captured each view.
        this.chkFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the views show defaults, or the item, even when no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit, which makes no difference because
                // executeBindings treats both bits the same through the 0x3 mask.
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
        // Returns false for any other id so the caller can tell the variable was not applied; a
        // value of the wrong type fails the cast.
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
            // Example: flags 0x0 after a pass; this makes them 0x1, hasPendingBindings turns true,
            // and the next executeBindings sees 0x1 & 0x3 non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the BR.filterItem property before the
        // views are refreshed.
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to dispatch, because the super constructor was given 0 local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together so a concurrent setter's bit goes into
            // the next pass and is not cleared here unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemFilterValue = null;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        boolean filterItemColorHidden = false;
        boolean filterItemTempSelected = false;
        java.lang.String filterItemColorImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the defaults stay: false for the selection and hidden flag,
                // null for the label and image URL.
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

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkFilter, filterItemTempSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkFilter, filterItemFilterValue);
            // The image is loaded through the rounded variant of the project's URL adapter, and
            // showHide acts on the same image view.
            app.presentation.base.databinding.BindingAdapters.imageFromUrlRound(this.roundCardView, filterItemColorImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.roundCardView, filterItemColorHidden);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
