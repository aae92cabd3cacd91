/*
 * Concrete binding for the copy-link toast layout. Its public constructor walks the inflated view
 * tree once to collect the views, then hands them to the parent constructor by array slot. The
 * layout binds no variables, so its only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ToastCopyLinkInviteViewBindingImpl extends ToastCopyLinkInviteViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
     * why the constructor casts bindings[0] to the CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imgSuccess, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.txt_title_toast, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
    }

    public ToastCopyLinkInviteViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // An array size of 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ToastCopyLinkInviteViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Barrier) bindings[2], (ImageView) bindings[1], (CardView) bindings[0], (FloTextView) bindings[4], (TextView) bindings[3]);
        // Clears the root tag that was used while mapping. setRootTag then links this binding to
        // the view, so a later bind() on that view can find it.
        this.toastContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, and the starting value of -1 counts as
            // pending too. The lock keeps this write and the read in hasPendingBindings consistent
            // across threads.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The layout has no variables, so the id is ignored and every call reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a pass only clears the flag; after it,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
