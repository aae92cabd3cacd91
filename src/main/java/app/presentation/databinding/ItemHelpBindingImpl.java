/*
 * Pushes the title onto the row's text view through dirty flags. setTitle and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, and updates the text if either relevant bit was set. The constructor maps the
 * layout's three views, wires them into the base fields and invalidates, so the first pass always
 * runs.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemHelpBindingImpl extends ItemHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator is found by id into slot 2 of the mapped array, and the root and text fill
        // slots 0 and 1.
        sViewsWithIds.put(R.id.separator, 2);
    }

    /**
     * Bit 1 marks a new title and bit 2 a full invalidation. Every bit starts set, so
     * hasPendingBindings is true until invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0, (View) bindings[2], (FloTextView) bindings[1]);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 1;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setTitle arriving during the update sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 3 covers both bits. For example, setTitle (flags 1) followed by invalidateAll
        // (flags overwritten to 2) still matches, so the text is refreshed.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.text, title);
        }
    }

    private final ConstraintLayout boundView0;
}
