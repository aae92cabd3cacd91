/*
 * Concrete binding for the barcode screen. The constructor maps the root and ten id'd views into
 * an eleven-slot array and passes them to the superclass. With no variables and no observed
 * fields, the dirty-flag cycle still runs: invalidateAll sets bit 0x1 and asks for a rebind, and
 * executeBindings only clears the bits. hasPendingBindings therefore turns false after the first
 * pass.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view except the root is reached by id.
        sIncludes = null;
        // Slots 1 to 10 follow layout order; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.header_back, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.header_info_text, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.barcodeView, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.barcode_number, 9);
        sViewsWithIds.put(R.id.barcode_query_button, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root at 0 plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (FloTextView) bindings[10]
            , (CompoundBarcodeView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (FloTextView) bindings[5]
            );
        // The root ConstraintLayout has no id entry and no public field. It is kept privately from
        // slot 0, and its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes data, so clearing the flags is the whole pass.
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
