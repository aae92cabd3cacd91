/*
 * Builds the search binding from an inflated view, with the root held as a ConstraintLayout and no
 * variables. The constructor maps six slots through the static id table, passes five views to the
 * parent in order, and sets the single dirty bit. executeBindings only resets that bit, so the
 * binding gives access to views but never updates them itself.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block. Slot numbers follow the parent constructor's parameter
     * order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The back button is slot 1, and the others follow in order up to the search field at 5.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgClear, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtNotFound, 4);
        sViewsWithIds.put(R.id.txtSearch, 5);
    }
    /**
     * The root of this layout is a ConstraintLayout, unlike the LinearLayout roots of the sibling
     * bindings.
     */
    private final ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each slot is cast in id order, for example bindings[4]
        // to TextView for txtNotFound.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups for it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and covers the whole layout.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the lock so hasPendingBindings reports false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
