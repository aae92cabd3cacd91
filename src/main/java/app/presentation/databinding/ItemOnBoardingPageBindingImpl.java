/*
 * Builds the onboarding page binding by scanning the inflated view tree once and casting the views
 * it finds into the base class fields. The layout has no binding variables or expressions, so the
 * dirty flag only records that a rebind was requested. invalidateAll sets one bit,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. Every
 * read and write of the flag happens inside a block synchronized on the binding.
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

public class ItemOnBoardingPageBindingImpl extends ItemOnBoardingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why 11 slots are requested for these ten ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.img_app, 2);
        sViewsWithIds.put(R.id.round_image, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.txt_desc, 5);
        sViewsWithIds.put(R.id.bulletsContainer, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.btn_active, 8);
        sViewsWithIds.put(R.id.btn_passive, 9);
        sViewsWithIds.put(R.id.txt_info, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOnBoardingPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the filled array, and the private constructor reads views from it by
        // the slot numbers registered in the static block.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOnBoardingPageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must use the slot registered in the static block: btn_active is put at 8, so
        // btnActive is read from bindings[8]. Editing only one side passes the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (app.presentation.base.view.FloTextView) bindings[8]
                , (app.presentation.base.view.FloTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (app.presentation.base.view.FloTextView) bindings[5]
                , (app.presentation.base.view.FloTextView) bindings[10]
                , (app.presentation.base.view.FloTextView) bindings[4]
        );
        // The root ConstraintLayout sits in slot 0 and has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though that pass applies
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 replaces the all-ones starting value; 0x1 is the only bit this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays non-zero from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
