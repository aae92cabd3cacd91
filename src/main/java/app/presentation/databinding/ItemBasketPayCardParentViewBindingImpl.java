/*
 * Binds a payment-card row: the title goes to a RadioButton, and two Boolean variables decide
 * which of two card views is visible. sViewsWithIds is null, so all three children are found
 * through their binding tags, which the constructor then clears. Each setter stores its value,
 * marks one dirty bit and requests a rebind. executeBindings applies only the blocks whose mask
 * matches the collected bits.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloCardView;
import app.presentation.base.view.FloSavedCardView;

public class ItemBasketPayCardParentViewBindingImpl extends ItemBasketPayCardParentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; every child is bound to an expression and found
        // by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBasketPayCardParentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three tagged children in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketPayCardParentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RadioButton, slot 2 the FloCardView field named recyclerView, and slot 3
        // the FloSavedCardView.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (FloCardView) bindings[2]
            , (FloSavedCardView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags existed only so mapBindings could find the views; each is cleared once the
        // view is captured.
        this.chkButton.setTag(null);
        this.recyclerView.setTag(null);
        this.savedCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, matched by both masks in executeBindings, so a pass
                // after this rewrites the title and both visibilities.
                mDirtyFlags = 0x8L;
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
        // BR ids select the typed setter; passing a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.isIndexActive == variableId) {
            setIsIndexActive((Boolean) variable);
        }
        else if (BR.isSavedCardActive == variableId) {
            setIsSavedCardActive((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsIndexActive(@Nullable Boolean IsIndexActive) {
        this.mIsIndexActive = IsIndexActive;
        synchronized(this) {
            // Bit 0x1 feeds only the visibility block, mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isIndexActive);
        // The bit is set under the lock before the rebind request, so several setter calls before
        // the next pass share one executeBindings run.
        super.requestRebind();
    }

    public void setIsSavedCardActive(@Nullable Boolean IsSavedCardActive) {
        this.mIsSavedCardActive = IsSavedCardActive;
        synchronized(this) {
            // Bit 0x2 also feeds only the visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSavedCardActive);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 feeds only the title block; 0x4 & 0xb = 0, so a title change leaves both
            // visibilities untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set after this point for the next pass.
            mDirtyFlags = 0;
        }
        Boolean isIndexActive = mIsIndexActive;
        Boolean isSavedCardActive = mIsSavedCardActive;
        String title = mTitle;

        // 0xc is title plus full rebind. A null title is passed through as is and empties the
        // button's text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.chkButton, title);
        }

        // 0xb is isIndexActive, isSavedCardActive and full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.recyclerView.setVisibility(ViewDataBinding.safeUnbox(isIndexActive) && !ViewDataBinding.safeUnbox(isSavedCardActive) ? View.VISIBLE : View.GONE);
            // Visible only when both are true, so at most one of the two card views shows. When
            // isIndexActive is false or null, both are GONE.
            this.savedCard.setVisibility(ViewDataBinding.safeUnbox(isIndexActive) && ViewDataBinding.safeUnbox(isSavedCardActive) ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isIndexActive
        flag 1 (0x2L): isSavedCardActive
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
