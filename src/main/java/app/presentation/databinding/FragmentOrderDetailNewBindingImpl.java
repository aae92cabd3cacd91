/*
 * Connects the order detail layout's views to their typed binding and tracks whether a rebind is
 * pending. Mapping fills a four-slot array. Slots 1 to 3 become the close button, the help card
 * and the list in the superclass, while slot 0 stays as the LinearLayout root. The constructor
 * ends with invalidateAll, which sets the single flag and schedules a rebind that executeBindings
 * answers by clearing the flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Generated implementation for the order detail screen's static layout: three id'd views and no
 * variables, so executeBindings only clears the flags.
 */
public class FragmentOrderDetailNewBindingImpl extends FragmentOrderDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must follow the order of the casts in the private constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.closeHelp, 1);
        sViewsWithIds.put(R.id.helpView, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (app.presentation.base.view.FloImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping no longer needs it, before setRootTag
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag: bit 0 means a full rebind, and assigning it replaces the all-ones
            // initializer.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset is needed, because no view value depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
