/*
 * Builds the concrete binding for dialog_load_your_combination_tooltip. The public constructor has
 * mapBindings place the root and two views with ids into a three-slot array. The private
 * constructor casts those slots into the parent's fields and keeps the root LinearLayout
 * privately. No variables are bound, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it and executeBindings clears it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class DialogLoadYourCombinationTooltipBindingImpl extends DialogLoadYourCombinationTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // imageTriangle takes slot 1 and comment slot 2, with slot 0 left for the root, hence the
        // 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTriangle, 1);
        sViewsWithIds.put(R.id.comment, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll narrows it
     * to the single flag.
     */
    private long mDirtyFlags = -1;

    public DialogLoadYourCombinationTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogLoadYourCombinationTooltipBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The parent takes comment first, so slot 2 is passed before slot 1. Swapping them would
        // fail the casts, since the two views have different types.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data binding tag on the root LinearLayout after mapping has used it.
        this.mboundView0.setTag(null);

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
        // Accepts any variable id and returns true without storing the value, since the class has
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
        // Only clears the flag, because there are no expressions and no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
