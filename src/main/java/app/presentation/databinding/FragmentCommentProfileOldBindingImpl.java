/*
 * Concrete binding for fragment_comment_profile_old. It finds the root LinearLayout and both lists
 * by id, then keeps a dirty-bit word for the data binding runtime. The constructor maps three
 * slots, passes the two lists to the parent in the parent's order, clears the root tag and
 * invalidates. The single variable is stored when set, but executeBindings only resets the dirty
 * bits, so nothing in the views changes because of it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentCommentProfileOldBindingImpl extends FragmentCommentProfileOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The filter list takes slot 1 and the main list slot 2; the constructor must read them
        // back from those positions.
        sViewsWithIds.put(R.id.recyclerViewFilter, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentProfileOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, filter list and comment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommentProfileOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent's parameters are ordered recyclerView,
        // then recyclerViewFilter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0 stays clear.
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
        // Any id other than isShowEmptyCommentLayout returns false; a non-Boolean value throws
        // ClassCastException.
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsShowEmptyCommentLayout = IsShowEmptyCommentLayout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expression exists, so a pass just resets every flag to zero.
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
