/*
 * Concrete binding for fragment_comment_profile_active. It locates the root LinearLayout and the
 * RecyclerView in the inflated tree, keeps a dirty-bit word, and answers the data binding runtime.
 * The constructor maps views into a two-slot array, hands the RecyclerView to the parent, then
 * marks the binding invalid and schedules a rebind. The single variable is stored when set, but
 * executeBindings only clears the dirty bits and writes nothing to the views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCommentProfileActiveBindingImpl extends FragmentCommentProfileActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id recyclerView goes to slot 1 of the bindings array; slot 0 is always the
        // root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentProfileActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCommentProfileActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root so it
        // can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; bit 0, reserved for the variable, is left
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isShowEmptyCommentLayout id is accepted; any other id leaves the state
        // unchanged and returns false. A non-Boolean value throws ClassCastException at the cast.
        if (BR.isShowEmptyCommentLayout == variableId) {
            setIsShowEmptyCommentLayout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEmptyCommentLayout(@Nullable Boolean IsShowEmptyCommentLayout) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsShowEmptyCommentLayout = IsShowEmptyCommentLayout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads a variable, so a pass just resets the flags to zero and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmptyCommentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
