/*
 * Implements the digital-card parent binding by mapping four views and keeping a dirty mask with
 * one bit for each of isSelected and title, plus a full-rebind bit. The setters record which value
 * changed and request a rebind. executeBindings snapshots the mask and updates only the affected
 * views: the title goes to the RadioButton's text, and the selection flag decides whether the
 * RecyclerView is shown. The Barrier takes part in no binding and is only mapped so the base class
 * can expose it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemBasketPayDigitalCartParentViewBindingImpl extends ItemBasketPayDigitalCartParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is found by its id and placed in slot 3,
        // after the tagged slots 0 to 2 for the root, chkButton and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: isSelected, bit 1: title, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemBasketPayDigitalCartParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots match the three tagged views plus the one view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayDigitalCartParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (RadioButton) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Tags are cleared only on the views found by binding tag; the barrier was found by id and
        // keeps whatever tag it had.
        this.chkButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and the list visibility even
        // with no setter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it satisfies both the 0x6 and 0x5 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the mask in one lock; a setter that runs after the clear triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        String title = mTitle;
        boolean isSelectedBoolean = false;
        // 0x6 is title or full rebind: after setTitle alone the mask is 0x2, so 0x2 & 0x6 = 2 and
        // the text is written, while 0x2 & 0x5 = 0 skips the list.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.chkButton, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset selection passes false to
                // showHide.
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);

                BindingAdapters.showHide(this.recyclerView, isSelectedBoolean);
        }
    }
}
