/*
 * Drives two views of a profile-account item from one nullable Boolean, isShowTitle: the divider
 * view and the title text. The constructor picks the four views out of the mapped array, clears
 * their tags, sets the root tag and marks everything dirty. setIsShowTitle stores the value, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits and, when
 * bit 0x1 or 0x2 is set, passes the unboxed flag to BindingAdapters.showHide for both views. The
 * setter, invalidateAll and executeBindings share only the dirty-flag long, and each of them reads
 * or writes it inside synchronized(this).
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ItemProfileAccountViewBindingImpl extends ItemProfileAccountViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, at slot 3. mapBindings fills slots 0 to 2 from
        // the layout, so the array size of 4 passed below must cover every index the private
        // constructor reads.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemProfileAccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileAccountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last, so a first binding pass happens even if setIsShowTitle is never called. The
        // Boolean is then null, and safeUnbox turns it into false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That bit alone still passes
                // the 0x3 mask in executeBindings, so every view is rebound.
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
        // BR.isShowTitle is the only id accepted here. Any other id returns false. A value that is
        // not a Boolean fails the cast with a ClassCastException.
        if (BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            // ORing in 0x1 keeps a 0x2 already set by invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowTitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter call that lands during binding
            // sets a new bit and requests another pass. The change is not swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isShowTitle = mIsShowTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so setIsShowTitle(null) gives both views the same flag
            // as setIsShowTitle(false).
            BindingAdapters.showHide(this.line, androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle));
            BindingAdapters.showHide(this.txtTitle, androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
