/*
 * Keeps the quick single-select row, with its ConstraintLayout root, CardView, inner ImageView and
 * RadioButton, in step with one FilterItem. Setting the item raises bit 0x1, invalidateAll raises
 * bit 0x2, and each then requests a rebind. executeBindings clears the bits under the lock and
 * pushes the selection and label to the RadioButton and the image URL to the inner ImageView, and
 * it passes the hidden flag to showHide with the CardView. mDirtyFlags is the shared state between
 * setters and the rebind pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class ItemFilterQuickSingleViewBindingImpl extends ItemFilterQuickSingleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner image view is kept here rather than in the public binding, so only executeBindings
     * writes its image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Every bit is set initially, so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterQuickSingleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 the ConstraintLayout root, 1 the CardView, 2 the inner
        // ImageView, 3 the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterQuickSingleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
        );
        // Each mapped view's lookup tag is cleared once the view has been captured.
        this.chkFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roundCardView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row shows its default state without waiting for
        // setFilterItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check, so every view property is reapplied.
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
        // Other ids return false and leave state alone; a value of the wrong type throws at the
        // cast.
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
            // OR keeps earlier bits: 0x2 from construction plus this 0x1 gives 0x3, which one pass
            // handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case to handle because no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this swap sets a new bit and triggers another pass, so its
            // update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemFilterValue = null;
        app.repository.base.vo.FilterItem filterItem = mFilterItem;
        boolean filterItemColorHidden = false;
        boolean filterItemTempSelected = false;
        java.lang.String filterItemColorImage = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When the item is null, none of these reads happen, so the RadioButton is
                // unchecked with null text, the inner image gets a null URL and showHide gets
                // false.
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
            // The URL goes to the inner ImageView through the plain adapter, while visibility is
            // handled on the surrounding CardView below.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.mboundView2, filterItemColorImage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.roundCardView, filterItemColorHidden);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
