/*
 * Keeps the filter-detail dialog's views current through a dirty-flag bitmask guarded by
 * synchronized(this). Each of the four setters stores its value, sets its own bit, notifies
 * observers and requests a rebind. executeBindings then takes the mask, clears it, and updates the
 * search button text, the visibility of the search field and the title, each only when its input
 * bits or the invalidate-all bit 0x10 are set. The button text combines the selection flag with
 * the item count.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterDetailViewBindingImpl extends DialogFilterDetailViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are views reached by id alone; slots 1 to 3 (title, search field, search
        // button) are found through tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.btnClear, 6);
        sViewsWithIds.put(R.id.rcyList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example txtSearch comes from slot 2 and
        // btnSearch from slot 3.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // These three views and the root are bound, so their locating tags are cleared once the
        // views are held in fields.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearch.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; all three masks tested in executeBindings include
                // 0x10, so every bound view is rewritten.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.isFilterSelected == variableId) {
            setIsFilterSelected((java.lang.Boolean) variable);
        }
        else if (BR.isShowSearch == variableId) {
            setIsShowSearch((java.lang.Boolean) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterSelected(@Nullable java.lang.Boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x15 mask for the search button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearch(@Nullable java.lang.Boolean IsShowSearch) {
        this.mIsShowSearch = IsShowSearch;
        synchronized(this) {
            // Bit 0x2 belongs to the 0x12 mask, which drives only the visibility of txtSearch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSearch);
        super.requestRebind();
    }
    @Override
    public void setSelectedItemCount(@Nullable java.lang.Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            // Bit 0x4 is also in the 0x15 mask, because the button text embeds the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x18 mask for the title.
            mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the mask under one lock means that bits set by a concurrent
            // setter survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterSelected = mIsFilterSelected;
        java.lang.Boolean isShowSearch = mIsShowSearch;
        java.lang.Integer selectedNum = mSelectedItemCount;
        java.lang.String title = mTitle;
        boolean isFilterSelectedGetValueIsFilterSelected = false;
        java.lang.String textViewAndroidStringFilterApplyInt0 = null;
        boolean isShowSearchJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not = false;

        // 0x15 covers the selection, the count and invalidate-all; a null flag unboxes to false,
        // which picks the go_back branch.
        if ((dirtyFlags & 0x15L) != 0) {
                isFilterSelectedGetValueIsFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected);
            androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not = !isFilterSelectedGetValueIsFilterSelected;
            // mark which button text has to be evaluated
            if (androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not) {
                // 0x40 marks the go_back text and 0x20 marks the formatted count, so only one of
                // them gets built.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox maps a null isShowSearch to false before it is passed to showHide.
                isShowSearchJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearch);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: a count of 12 becomes "12" for the filter_apply format string; a null
                // count becomes "0".
                textViewAndroidStringFilterApplyInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedNum));

                textViewAndroidStringFilterApplyInt0 = java.lang.String.format(this.btnSearch.getResources().getString(R.string.filter_apply), textViewAndroidStringFilterApplyInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // When not selected, the go_back string replaces the value, which was never
                // formatted and is still null.
                textViewAndroidStringFilterApplyInt0 = (androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not) ? this.btnSearch.getResources().getString(R.string.go_back) : textViewAndroidStringFilterApplyInt0;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A change in count alone (mask 0x4) still passes the 0x15 test and rewrites the
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, textViewAndroidStringFilterApplyInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only for bit 0x2 or 0x10, so changes in selection or title leave the search
            // field's visibility alone.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtSearch, isShowSearchJavaLangObjectNull);
        }
        // 0x18 is the title bit or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isFilterSelected
        0x2L: isShowSearch
        0x4L: selectedItemCount
        0x8L: title
        0x10L: invalidate all
        0x20L: isFilterSelected is true
        0x40L: isFilterSelected is false
    */
}
