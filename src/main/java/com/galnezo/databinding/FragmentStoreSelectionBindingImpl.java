/*
 * Builds the store selection binding from an inflated view tree and keeps its only observed state,
 * which is whether the included billing address binding needs rebinding. The static tables tell
 * mapBindings which slot of a 20-entry array each view lands in, and the private constructor hands
 * those slots to the parent class. Lifecycle, invalidation and pending checks are also passed on
 * to billingAddress, so the nested layout is refreshed along with the outer one. mDirtyFlags is
 * guarded by synchronizing on this binding, and executeBindings clears it before running the
 * child's pending bindings.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreSelectionBindingImpl extends FragmentStoreSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the slot count given to mapBindings. Slot 1, the billing address
        // area, holds one include of item_shopping_address, and that include's binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_shopping_address"},
            new int[] {2},
            new int[] {com.galnezo.R.layout.item_shopping_address});
        // Maps each view found by resource id to the array slot it fills, from 3 to 19. Slots 0
        // and 1 are absent because mapBindings locates the root and the include's parent by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnezo.R.id.infoButton, 3);
        sViewsWithIds.put(com.galnezo.R.id.iconHelp, 4);
        sViewsWithIds.put(com.galnezo.R.id.city_picker, 5);
        sViewsWithIds.put(com.galnezo.R.id.county_picker, 6);
        sViewsWithIds.put(com.galnezo.R.id.store_recycler, 7);
        sViewsWithIds.put(com.galnezo.R.id.cbMyself, 8);
        sViewsWithIds.put(com.galnezo.R.id.receiver_layout, 9);
        sViewsWithIds.put(com.galnezo.R.id.textReceiverName, 10);
        sViewsWithIds.put(com.galnezo.R.id.receiver_name_text, 11);
        sViewsWithIds.put(com.galnezo.R.id.receiverDivider, 12);
        sViewsWithIds.put(com.galnezo.R.id.textReceiverSurName, 13);
        sViewsWithIds.put(com.galnezo.R.id.receiver_surname_text, 14);
        sViewsWithIds.put(com.galnezo.R.id.textReceiverPhone, 15);
        sViewsWithIds.put(com.galnezo.R.id.receiver_phone_text, 16);
        sViewsWithIds.put(com.galnezo.R.id.billing_title, 17);
        sViewsWithIds.put(com.galnezo.R.id.address_new, 18);
        sViewsWithIds.put(com.galnezo.R.id.address_others, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Entry point used when this layout is inflated or bound: mapBindings walks root once and
     * returns the 20-slot array, which the private constructor then unpacks.
     */
    public FragmentStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included billing address binding, which
        // onFieldChange handles. Each slot index below must match the tables above: slot 2 is the
        // included binding and slot 1 is its RelativeLayout parent.
        super(bindingComponent, root, 1
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (app.presentation.base.view.FloTextView) bindings[19]
            , (com.galnezo.databinding.ItemShoppingAddressBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[17]
            , (com.galnezo.view.FloCheckBox) bindings[8]
            , (com.galnezo.view.FloPicker) bindings[5]
            , (com.galnezo.view.FloPicker) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galnezo.view.FloEditText) bindings[11]
            , (com.galnezo.view.FloEditText) bindings[16]
            , (com.galnezo.view.FloEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Registers billingAddress as a child, so changes it reports come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.billingAddress);
        // Clears the tag that mapBindings read to locate this view. The root's tag is cleared the
        // same way below, before setRootTag stores this binding on it.
        this.billingAddressArea.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root, so a later lookup on that view returns this instance
        // instead of building another.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x2 and
        // schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The child is invalidated as well, because
                // executeBindings reaches it only through executeBindingsOn, which runs just what
                // the child has pending.
                mDirtyFlags = 0x2L;
        }
        billingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own flags are set or when the included billing
        // address still has work, so callers see the combined state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to billingAddress too, so the included binding follows the same lifecycle owner
        // as this one.
        billingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 exists here, because the count passed to the parent is 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingAddress((com.galnezo.databinding.ItemShoppingAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingAddress(com.galnezo.databinding.ItemShoppingAddressBinding BillingAddress, int fieldId) {
        // Field id 0 stands for a change to the billing address binding as a whole. It sets bit
        // 0x1 and returns true so the parent schedules a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change flagged
            // while the child is rebinding stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; no expressions of this layout are bound
        // here.
        executeBindingsOn(billingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
