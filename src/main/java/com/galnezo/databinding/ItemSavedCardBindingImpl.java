/*
 * Fills the saved-card row by copying the card's number into the text view and its icon resource
 * id into the image. setCard and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites both views
 * if either bit is set. No observable fields are tracked, so the views change only on a new
 * setCard call or on invalidateAll.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is found by id rather than by tag and lands in slot 3 of the four-slot
        // bindings array; slots 0, 1 and 2 hold the root, the icon and the number.
        sViewsWithIds.put(R.id.deleteCardButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags on the views that receive bound values; the delete button, found by id,
        // gets no data and is skipped.
        this.carNumber.setTag(null);
        this.cartTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh: executeBindings tests the mask 0x3, which accepts
                // this bit as well as the card bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is handled, the same id that setCard reports to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (4 == variableId) {
            setCard((com.galnezo.network.models.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.galnezo.network.models.SavedCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, so a setCard right after invalidateAll does
            // not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setCard that arrives during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNumber = null;
        com.galnezo.network.models.SavedCard card = mCard;
        int cardCreditCardIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves the number null and the icon id 0, and both values are still
                // written to the views below.
                if (card != null) {
                    // read card.number
                    cardNumber = card.getNumber();
                    // read card.creditCardIconId
                    cardCreditCardIconId = card.getCreditCardIconId();
                }
        }
        // Example: setCard on a clean binding sets 0x1; 0x1 & 0x3 is 1, so the text and icon are
        // both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, cardNumber);
            com.galnezo.util.ImageWorker.setImageResource(this.cartTypeIcon, cardCreditCardIconId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
