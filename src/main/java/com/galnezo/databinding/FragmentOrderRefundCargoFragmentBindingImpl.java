/*
 * Holds the concrete view binding for the refund-by-cargo screen. A static table pairs each view
 * id in the layout with a slot index. The constructor walks the inflated tree once to fill a
 * 26-slot array and hands those views to the superclass by index. The binding declares no
 * variables and observes no fields, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class FragmentOrderRefundCargoFragmentBindingImpl extends FragmentOrderRefundCargoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts take part in the mapping, so only views found by id in this tree
        // fill the array.
        sIncludes = null;
        // Slot 0 is kept for the root layout view, which is found by its tag rather than by id.
        // The id slots below run from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.return_cargo_button, 3);
        sViewsWithIds.put(R.id.return_store_button, 4);
        sViewsWithIds.put(R.id.header_info_text, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cargo_company_layout, 8);
        sViewsWithIds.put(R.id.select_cargo_company, 9);
        sViewsWithIds.put(R.id.cargo_recycler, 10);
        sViewsWithIds.put(R.id.cargo_explanation, 11);
        sViewsWithIds.put(R.id.return_method_info_layout, 12);
        sViewsWithIds.put(R.id.iban_header, 13);
        sViewsWithIds.put(R.id.iban_line, 14);
        sViewsWithIds.put(R.id.name_surname, 15);
        sViewsWithIds.put(R.id.iban_number, 16);
        sViewsWithIds.put(R.id.floTextView7, 17);
        sViewsWithIds.put(R.id.constraintLayout6, 18);
        sViewsWithIds.put(R.id.return_products_header, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.products_recycler, 21);
        sViewsWithIds.put(R.id.warning_name_surname_label, 22);
        sViewsWithIds.put(R.id.warning_iban_label, 23);
        sViewsWithIds.put(R.id.warning_select_cargo_company, 24);
        sViewsWithIds.put(R.id.btn_action, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderRefundCargoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot. The size 26 is the highest
        // slot in sViewsWithIds, which is 25, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRefundCargoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, btn_action at slot 25 goes first and cargo_company_layout at slot 8 goes
        // second. The 0 is the count of observed local fields, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.galnezo.view.FloEditText) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (com.galnezo.view.FloEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[23]
            , (app.presentation.base.view.FloTextView) bindings[22]
            , (app.presentation.base.view.FloTextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag was only needed to find it during mapping, so it is cleared once
        // the array is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables need their own dirty bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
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
            // Stores nothing and reports true for every id, since this binding has no variables to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions there are no view updates to make. Clearing the flag is
            // the only effect, and it is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
