/*
 * Attaches the views of its layout, found by id, to the fields of its base binding, but writes no
 * data to them. The constructor collects the views in one tree walk through mapBindings, using the
 * id-to-slot table from the static block, and casts each slot for the base constructor. The dirty
 * flag then drives one rebind, and that rebind only clears the flag.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class FragmentPaymentCreditCardBindingImpl extends FragmentPaymentCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root layout, so the ids fill slots 1 to 19 and the size passed below is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_payment_layout, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.icon_cards, 3);
        sViewsWithIds.put(R.id.saved_cards, 4);
        sViewsWithIds.put(R.id.switchNewCard, 5);
        sViewsWithIds.put(R.id.card_adding_container, 6);
        sViewsWithIds.put(R.id.cbSaveCard, 7);
        sViewsWithIds.put(R.id.switchSavedCard, 8);
        sViewsWithIds.put(R.id.cardNumber, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.icon_info, 11);
        sViewsWithIds.put(R.id.floTextView2, 12);
        sViewsWithIds.put(R.id.floTextView4, 13);
        sViewsWithIds.put(R.id.card_month, 14);
        sViewsWithIds.put(R.id.card_year, 15);
        sViewsWithIds.put(R.id.cvv, 16);
        sViewsWithIds.put(R.id.installment_label, 17);
        sViewsWithIds.put(R.id.installmentOptions, 18);
        sViewsWithIds.put(R.id.ins_barrier, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each index comes from the table above:
        // bindings[14], for example, is the view with id card_month, cast to FloPicker. A view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galnezo.view.FloPicker) bindings[14]
            , (com.galnezo.view.FloEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galnezo.view.FloPicker) bindings[15]
            , (com.galnezo.view.FloCheckBox) bindings[7]
            , (com.galnezo.view.FloEditText) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (com.galnezo.view.FloPicker) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.galnezo.view.FloPicker) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag; setRootTag then records this binding on the root view
        // so it can be found from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under this lock, as hasPendingBindings and executeBindings also do;
        // requestRebind is called after the lock is released.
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
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only resets the flag and writes no view property, so hasPendingBindings returns false
        // once this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
