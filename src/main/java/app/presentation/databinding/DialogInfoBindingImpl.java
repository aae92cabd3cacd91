/*
 * Builds the concrete binding for dialog_info. The public constructor has mapBindings gather the
 * root and seven views with ids into an eight-slot array. The private constructor casts the slots
 * into the parent's fields and keeps the root ConstraintLayout privately. No variables are bound,
 * so mDirtyFlags alone tracks pending work. invalidateAll sets it, hasPendingBindings checks it,
 * and executeBindings clears it without touching any view.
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

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 go to the views with ids, and slot 0 is the root, which gives the 8 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.imgBody, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.accept, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single flag.
     */
    private long mDirtyFlags = -1;

    public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order: accept comes from slot 7, cancel from 6 and
        // title from 2. Changing the slot table above means changing these indices too.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data binding tag left on the root view once mapping has read it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // setRootTag lets the library find this binding from the root. invalidateAll then sets the
        // flag and requests a rebind.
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
        // Accepts any variable id and returns true without storing the value, since the class has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, and the parent got 0 local fields, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
