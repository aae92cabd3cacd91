/*
 * Binds one nullable Integer variable, the selected-item count, to the text of btnSearch, and
 * holds the views of a ConstraintLayout dialog. The public constructor has mapBindings fill a
 * seven-slot view array. The private constructor passes those views up, resets tags and marks
 * everything dirty. setSelectedItemCount sets dirty bit 0x1 and requests a rebind. executeBindings
 * later swaps the bits out under the object lock and, if bit 0x1 or 0x2 is set, formats the count
 * into the product_show string and writes it to the button. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class DialogFilterMainViewBindingImpl extends DialogFilterMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1, which the
        // constructor reads as the root layout and btnSearch, are not listed here.
        sViewsWithIds.put(app.presentation.R.id.flow, 2);
        sViewsWithIds.put(app.presentation.R.id.imgBack, 3);
        sViewsWithIds.put(app.presentation.R.id.txtTitle, 4);
        sViewsWithIds.put(app.presentation.R.id.btnClear, 5);
        sViewsWithIds.put(app.presentation.R.id.rcyList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, one slot for each index from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the button text even if no count
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR; bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so every binding step runs.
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
        if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedItemCount(@Nullable java.lang.Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItemCount);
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedItemCount = mSelectedItemCount;
        java.lang.String productShowString = null;
        // safeUnbox turns a null count into 0, so null shows as "0"; a count of 12 becomes "12"
        // and is passed to the product_show format as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(selectedItemCount)
                productShowString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(selectedItemCount));
            // read String.format(btnSearch.getResources().getString(R.string.product_show), String.valueOf(selectedItemCount))
            productShowString = java.lang.String.format(btnSearch.getResources().getString(R.string.product_show), productShowString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, productShowString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItemCount
        flag 1 (0x2L): null
    flag mapping end*/
}
