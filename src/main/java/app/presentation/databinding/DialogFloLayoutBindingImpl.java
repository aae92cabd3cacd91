/*
 * Builds the concrete binding for dialog_flo_layout. The public constructor has mapBindings walk
 * the view tree into a three-slot array, and the private constructor casts the slots into the
 * parent's fields. No variables are bound, so the only state is mDirtyFlags. invalidateAll marks
 * it dirty and schedules a rebind, hasPendingBindings reports it, and executeBindings just clears
 * it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class DialogFloLayoutBindingImpl extends DialogFloLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1 and mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single flag.
     */
    private long mDirtyFlags = -1;

    public DialogFloLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogFloLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must match the slot table. Slot 2 holds the RecyclerView and slot 1 the View,
        // passed in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data binding tag on the root so it does not stay on the view after mapping.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything, since the class holds
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
