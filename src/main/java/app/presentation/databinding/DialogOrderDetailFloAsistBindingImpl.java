/*
 * Implements the order-detail dialog binding. It maps the inflated views into an indexed array,
 * keeps a bitmask of what has changed, and copies canReturnText into the untagged text view in
 * slot 1 when bindings execute. setCanReturnText and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, and it writes the text
 * only when bit 0 or bit 1 is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;

public class DialogOrderDetailFloAsistBindingImpl extends DialogOrderDetailFloAsistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are filled from the views'
     * binding tags instead, and the constructor then clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_dialog, 2);
        sViewsWithIds.put(R.id.btn_go_flo_asist, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public DialogOrderDetailFloAsistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the root LinearLayout, 1 the bound text view, 2 the title
        // and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderDetailFloAsistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even when canReturnText was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1, the "all" bit. executeBindings tests 0x3, so this
                // bit alone is enough to rewrite the text.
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
        // Only canReturnText is handled here, and any other id returns false so the caller knows
        // the value was ignored. A value that is not a String throws ClassCastException at the
        // cast.
        if (BR.canReturnText == variableId) {
            setCanReturnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanReturnText(String CanReturnText) {
        this.mCanReturnText = CanReturnText;
        synchronized(this) {
            // Bit 0 marks canReturnText as dirty. It is set under the lock so it cannot be lost
            // while executeBindings reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canReturnText);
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
            mDirtyFlags = 0;
        }
        String canReturnText = mCanReturnText;
        // The 0x3 test covers both bits. After setCanReturnText the mask is 0x1, and after
        // invalidateAll it is 0x2. Either value ANDed with 0x3 is nonzero, so the text is written.
        // A mask of 0 leaves the view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, canReturnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canReturnText
        flag 1 (0x2L): null
    flag mapping end*/
}
