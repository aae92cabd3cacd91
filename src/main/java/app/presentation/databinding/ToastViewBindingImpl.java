/*
 * Binds one string variable, message, to the title text view of a layout whose root is a
 * LinearLayout. The setter records the change as a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits under the object lock and writes the text
 * only when the bit it depends on is set.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ToastViewBindingImpl extends ToastViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // holds all the dirty flags
    private long mDirtyFlags = -1L;

    public ToastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 makes mapBindings collect two views: index 0 is the root layout and index 1 is the
        // title. Both lookup tables are null, so every view is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.txtTitleToast.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first binding pass writes the text even if
        // setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving only bit 0x2, the whole-layout bit. The 0x3
            // mask in executeBindings accepts that bit, so every binding runs once.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // For any other id, variableSet stays false, which tells the caller that this layout
            // has no such variable.
            if (BR.message == variableId) {
                setMessage((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // For example, flags 0 become 0x1, which passes the 0x3 test in executeBindings on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // The snapshot and the clear share one lock. A setter that runs afterwards therefore
            // sets a fresh bit for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String message = mMessage;

        // 0x3 covers a changed message (0x1) or a full invalidation (0x2). Either one rewrites the
        // title with the message captured above, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleToast, message);
        }
    }

    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
