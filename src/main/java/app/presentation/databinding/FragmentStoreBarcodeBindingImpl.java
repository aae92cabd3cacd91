/*
 * Binds fragment_store_barcode, a layout with no variables. The constructor locates the root
 * ConstraintLayout and four child views by id, tags the root with this binding and schedules one
 * rebind. Because nothing is bound, executeBindings only clears mDirtyFlags, and
 * hasPendingBindings reports whether that field is non-zero. Both of them, like invalidateAll,
 * touch the field under the instance lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentStoreBarcodeBindingImpl extends FragmentStoreBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array. The constructor below reads slots 1 to
        // 4 back in the same order, so renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.barcodeView, 1);
        sViewsWithIds.put(R.id.clBarcodeNumber, 2);
        sViewsWithIds.put(R.id.etBarcode, 3);
        sViewsWithIds.put(R.id.tvBarcodeText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus one per id in sViewsWithIds. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.presentation.base.view.FloEditText) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // The root is held only privately here; it is reached through slot 0, not through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the layout invalid; there are no variable bits to preserve.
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
        // With no declared variables, the id is ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero was passed as the local field count), so there
        // is no change to react to.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
