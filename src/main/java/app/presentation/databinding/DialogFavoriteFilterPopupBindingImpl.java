/*
 * Maps the inflated favorite-filter popup, a root LinearLayout holding an edit and a delete text
 * view, onto its parent's two fields. mapBindings fills a 3-slot array, and the private
 * constructor passes the slots on. With no variables or observable fields, invalidateAll only sets
 * the dirty flag and requests a rebind, and executeBindings clears it without touching a view.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.presentation.R;

public class DialogFavoriteFilterPopupBindingImpl extends DialogFavoriteFilterPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root LinearLayout takes slot 0, txtEdit takes slot 1 and txtDelete takes slot 2, so
        // mapBindings below is asked for 3 slots.
        sViewsWithIds.put(R.id.txtEdit, 1);
        sViewsWithIds.put(R.id.txtDelete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFavoriteFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFavoriteFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists txtDelete before txtEdit, so slot 2 is passed first. Both are
        // AppCompatTextView, so reversing the lines would compile but would swap the two handles.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
