/*
 * Implements the solid button binding, where the layout's root view is itself the txtTitle
 * TextView bound to the item string. setItem and invalidateAll mark dirty bits under the object's
 * lock and request a rebind. executeBindings then takes and clears the bits and sets the text when
 * bit 0x1 or 0x2 is present.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

public class WidgetSolidButtonBindingImpl extends WidgetSolidButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because the single view is the root itself.
        sViewsWithIds = null;
    }

    public WidgetSolidButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because bindings[0] is the root view, which is also txtTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetSolidButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole binding is invalid; it falls inside the 0x3 mask, so the
                // text is written on the next pass even if setItem was never called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a non-String value throws ClassCastException, and any other id
        // returns false.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed; the rebind request below lets several setItem
            // calls before the next pass collapse into one text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing under the same lock ensures that a bit set by a concurrent
            // setItem is either handled now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item is passed through as is, so clearing the variable clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
