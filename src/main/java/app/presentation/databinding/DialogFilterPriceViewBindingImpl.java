/*
 * Keeps a price-filter dialog's title and search-button text in step with three of its four
 * variables. The setters for isFilterSelected, selectedItemCount and title each store the value,
 * OR in a dirty bit (0x1, 0x2 or 0x4), notify and request a rebind. executeBindings then picks the
 * button text: go_back when the filter flag is false or null, and otherwise the filter_apply
 * string formatted with the count. Bits 0x20 and 0x40 record which branch was taken and exist only
 * in the local copy of the flags. isPagePrice is stored but feeds no view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class DialogFilterPriceViewBindingImpl extends DialogFilterPriceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 come from this table; slots 0, 1 and 2 are read below as the root, txtTitle
        // and btnSearch.
        sViewsWithIds.put(app.presentation.R.id.flow, 3);
        sViewsWithIds.put(app.presentation.R.id.imgBack, 4);
        sViewsWithIds.put(app.presentation.R.id.btnClear, 5);
        sViewsWithIds.put(app.presentation.R.id.txtSearch, 6);
        sViewsWithIds.put(app.presentation.R.id.txtSearch2, 7);
        sViewsWithIds.put(app.presentation.R.id.rcyList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFilterPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and on the two views that executeBindings writes to.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it falls in both masks used later, 0x13 for
                // the button and 0x14 for the title, so both views are written.
                mDirtyFlags = 0x10L;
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
        // Ids other than these four return false; a value of the wrong type fails at the cast with
        // a ClassCastException.
        if (BR.isFilterSelected == variableId) {
            setIsFilterSelected((java.lang.Boolean) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isPagePrice == variableId) {
            setIsPagePrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFilterSelected(@Nullable java.lang.Boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }
    public void setIsPagePrice(@Nullable java.lang.Boolean IsPagePrice) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mIsPagePrice.
        this.mIsPagePrice = IsPagePrice;
    }
    public void setSelectedItemCount(@Nullable java.lang.Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterSelected = mIsFilterSelected;
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        java.lang.String title = mTitle;
        java.lang.String btnSearchAndroidStringsGoBackBtnSearchAndroidStringsFilterStringFormat1 = null;
        boolean isFilterSelectedNotIsFilterSelected = false;
        java.lang.String btnSearchAndroidStringsFilterStringFormat1 = null;

        // 0x13 covers isFilterSelected, selectedItemCount and full invalidation, the inputs of the
        // button text; a title change alone (0x4) skips this block.
        if ((dirtyFlags & 0x13L) != 0) {



                // read !safeUnbox(isFilterSelected)
                isFilterSelectedNotIsFilterSelected = !androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected);
            // Records the branch. With isFilterSelected null or false, safeUnbox gives false, the
            // negation is true and 0x40 is set. With true, 0x20 is set and the count gets
            // formatted below.
            if((dirtyFlags & 0x13L) != 0) {
                if(isFilterSelectedNotIsFilterSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the formatted count is only needed when a filter is selected
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(selectedItemCount)
                java.lang.String selectedItemCountString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount));
                // read String.format(btnSearch.getResources().getString(R.string.filter_apply), String.valueOf(selectedItemCount))
                btnSearchAndroidStringsFilterStringFormat1 = java.lang.String.format(btnSearch.getResources().getString(app.presentation.R.string.filter_apply), selectedItemCountString);
        }
        // Example: with isFilterSelected true and a count of 4, filter_apply is formatted with
        // "4", and a null count would format "0"; with the flag false, the go_back string is used
        // and the count is never read.
        if ((dirtyFlags & 0x13L) != 0) {
        // read !isFilterSelected ? @string/go_back : String.format(@string/filter_apply, selectedItemCount)
        btnSearchAndroidStringsGoBackBtnSearchAndroidStringsFilterStringFormat1 = isFilterSelectedNotIsFilterSelected ? btnSearch.getResources().getString(app.presentation.R.string.go_back) : btnSearchAndroidStringsFilterStringFormat1;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, btnSearchAndroidStringsGoBackBtnSearchAndroidStringsFilterStringFormat1);
        }
        // 0x14 is title plus full invalidation; a null title is passed on to setText as is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterSelected
        flag 1 (0x2L): selectedItemCount
        flag 2 (0x4L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): !isFilterSelected ? @string/go_back : String.format(@string/filter_apply, selectedItemCount) == false
        flag 6 (0x40L): !isFilterSelected ? @string/go_back : String.format(@string/filter_apply, selectedItemCount) == true
    flag mapping end*/
}
