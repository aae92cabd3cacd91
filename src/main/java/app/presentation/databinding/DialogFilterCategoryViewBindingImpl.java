/*
 * Keeps the filter-category dialog's views in step with its bindable values through a bitmask of
 * dirty flags. Three of the setters store their value, OR in a bit and request a rebind.
 * executeBindings later takes the mask and clears it under the lock, then updates only the views
 * whose inputs changed. The search button text depends on both the selection flag and the item
 * count, the title view depends on the title, and bit 0x10 refreshes both.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterCategoryViewBindingImpl extends DialogFilterCategoryViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 3 to 7; slots 1 and 2, the title and the search button, carry
        // expressions and are found through their view tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.rcyList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor and not slot order; for example
        // btnClear comes from slot 5 and txtTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, now that those views are held
        // in fields.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; every mask that executeBindings tests contains
                // 0x10, so both bound views are rewritten.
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
        // Dispatches on the BR id; an id outside these four returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setIsFilterSelected(@Nullable java.lang.Boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            // Bit 0x1 is part of the 0x13 mask, so a change in selection rewrites the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        // The rebind is requested rather than run here, so several setters called in a row can be
        // served by a single executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSelectedItemCount(@Nullable java.lang.Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsPagePrice(@Nullable java.lang.Boolean IsPagePrice) {
        this.mIsPagePrice = IsPagePrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means that a setter running at the
            // same time marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        java.lang.Boolean isFilterSelected = mIsFilterSelected;
        java.lang.Integer selectedNum = mSelectedItemCount;
        java.lang.String title = mTitle;
        boolean isFilterSelectedGetValueIsFilterSelected = false;
        java.lang.String textViewAndroidStringFilterApplyInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not = false;

        // 0x13 means the selection, the count or invalidate-all changed; safeUnbox turns a null
        // flag into false, and the branch below records which text source applies.
        if ((dirtyFlags & 0x13L) != 0) {
                isFilterSelectedGetValueIsFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected);
            androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not = !isFilterSelectedGetValueIsFilterSelected;
            // mark which button text has to be evaluated
            if (androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not) {
                // 0x40 selects the go_back text and 0x20 selects the formatted count, so only the
                // text that will be shown gets built.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Example: a count of 3 becomes "3" and is passed to the filter_apply format
                // string; a null count becomes "0".
                textViewAndroidStringFilterApplyInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedNum));

                textViewAndroidStringFilterApplyInt0 = java.lang.String.format(this.btnSearch.getResources().getString(R.string.filter_apply), textViewAndroidStringFilterApplyInt0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // When the flag is false the go_back string is used; in that case the formatting
                // step was skipped and the variable was still null.
                textViewAndroidStringFilterApplyInt0 = (androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected_not) ? this.btnSearch.getResources().getString(R.string.go_back) : textViewAndroidStringFilterApplyInt0;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shares the 0x13 mask, so a change in count alone still rewrites the button, e.g.
            // mask 0x2 passes the test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, textViewAndroidStringFilterApplyInt0);
        }
        // 0x14 is the title bit or invalidate-all; the button bits never trigger a title write.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isFilterSelected
        0x2L: selectedItemCount
        0x4L: title
        0x10L: invalidate all
        0x20L: isFilterSelected is true
        0x40L: isFilterSelected is false
    */
}
