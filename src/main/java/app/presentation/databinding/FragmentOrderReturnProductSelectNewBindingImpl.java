/*
 * Concrete binding for the order-return product selection layout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a ten-slot array, and the private
 * constructor casts those slots into the typed view fields of the parent binding. No variables or
 * observable fields are handled, so the only state is the dirty-flag word: invalidateAll sets a
 * bit and schedules a rebind, and executeBindings clears it because there are no expressions to
 * evaluate.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentOrderReturnProductSelectNewBindingImpl extends FragmentOrderReturnProductSelectNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array. Slot 0 is taken by the root, so the ids start
        // at 1, and the last slot (9) plus one gives the array size of 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.floTextView7, 2);
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.select_return_product, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.products_recycler, 6);
        sViewsWithIds.put(R.id.warning_message_reason_label, 7);
        sViewsWithIds.put(R.id.warning_message_reason_explanation_label, 8);
        sViewsWithIds.put(R.id.btn_action, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOrderReturnProductSelectNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the root plus the nine ids mapped above. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReturnProductSelectNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable values are tracked. The arguments
        // follow the parent constructor's order, not slot order; for example, slot 9 (btn_action)
        // comes first.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (app.presentation.base.view.FloRecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, since there are no variables to flag
                // separately.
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
            // With nothing to bind, clearing the flags is the whole job. Afterwards
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
