/*
 * Supplies the concrete binding for the refund-success screen. A static id-to-slot table drives
 * one walk of the inflated tree into a 22-slot array. The constructor hands those views to
 * FragmentOrderRefundSuccessBinding in that class's parameter order, and the FloScrollView root is
 * kept privately in slot 0. With no variables and no observed fields, the only state that changes
 * after construction is the dirty flag, which invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class FragmentOrderRefundSuccessBindingImpl extends FragmentOrderRefundSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        // Slots 1 to 21 hold views with ids, and slot 0 holds the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.img_return_type, 2);
        sViewsWithIds.put(R.id.success_message, 3);
        sViewsWithIds.put(R.id.code_label_message, 4);
        sViewsWithIds.put(R.id.cargo_code, 5);
        sViewsWithIds.put(R.id.txt_cargo_company, 6);
        sViewsWithIds.put(R.id.cargo_info_label, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.return_advice_delivery_point, 11);
        sViewsWithIds.put(R.id.return_advice_bill, 12);
        sViewsWithIds.put(R.id.return_advice__ten_day_warning, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.floTextView8, 15);
        sViewsWithIds.put(R.id.imageView9, 16);
        sViewsWithIds.put(R.id.floTextView9, 17);
        sViewsWithIds.put(R.id.imageView10, 18);
        sViewsWithIds.put(R.id.floTextView10, 19);
        sViewsWithIds.put(R.id.btn_action, 20);
        sViewsWithIds.put(R.id.btn_action_orders, 21);
    }
    // views
    @NonNull
    private final com.galnezo.view.FloScrollView mboundView0;

    public FragmentOrderRefundSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is the highest slot, 21, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRefundSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. btn_action at slot 20 and
        // btn_action_orders at slot 21 come first, then cargo_code at slot 5. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[20]
            , (app.presentation.base.view.FloTextView) bindings[21]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        // The cast requires the layout's root element to be a FloScrollView.
        this.mboundView0 = (com.galnezo.view.FloScrollView) bindings[0];
        // The layout tag is cleared now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups by that view return it.
        setRootTag(root);
        // Schedules the first pass, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through requestRebind, not within this call.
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
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to re-evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
