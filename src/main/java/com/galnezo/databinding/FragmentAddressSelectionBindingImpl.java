/*
 * Concrete binding for the address selection layout whose own job is to coordinate the two
 * included address item bindings. Static tables map the two includes and the views with ids to
 * slots of a 22-entry array that mapBindings fills. The constructor hands those slots to the
 * superclass and links both children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the parent and its includes rebind together.
 * Change notices from a child arrive through onFieldChange and set that child's bit in
 * mDirtyFlags.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentAddressSelectionBindingImpl extends FragmentAddressSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the delivery include's parent and gets item_shopping_address in slot 3; slot 2
        // is the invoice include's parent and gets it in slot 4. The argument 22 matches the array
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
                , new String[] {"item_shopping_address"}
                , new int[] {3}
                , new int[] {R.layout.item_shopping_address});
        sIncludes.setIncludes(2
                , new String[] {"item_shopping_address"}
                , new int[] {4}
                , new int[] {R.layout.item_shopping_address});
        // Views with ids take slots 5 to 21, leaving slots 0 to 4 for the root, the two include
        // parents and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title, 5);
        sViewsWithIds.put(R.id.address_new_delivery, 6);
        sViewsWithIds.put(R.id.address_others_delivery, 7);
        sViewsWithIds.put(R.id.invoice_address_area, 8);
        sViewsWithIds.put(R.id.cbInvoice, 9);
        sViewsWithIds.put(R.id.invoice_title, 10);
        sViewsWithIds.put(R.id.address_new_invoice, 11);
        sViewsWithIds.put(R.id.address_others_invoice, 12);
        sViewsWithIds.put(R.id.cbCorpInvoice, 13);
        sViewsWithIds.put(R.id.corpInvoiceContainer, 14);
        sViewsWithIds.put(R.id.tax_no_layout, 15);
        sViewsWithIds.put(R.id.tax_no_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.tax_office_layout, 18);
        sViewsWithIds.put(R.id.tax_office_text, 19);
        sViewsWithIds.put(R.id.company_layout, 20);
        sViewsWithIds.put(R.id.company_text, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentAddressSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddressSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is invoiceAddress and id 1 is deliveryAddress, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (com.galnezo.view.FloCheckBox) bindings[13]
            , (com.galnezo.view.FloCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.galnezo.view.FloEditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galnezo.databinding.ItemShoppingAddressBinding) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.Space) bindings[17]
            , (com.galnezo.databinding.ItemShoppingAddressBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.galnezo.view.FloEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.galnezo.view.FloEditText) bindings[19]
            );
        // Tags are cleared on the three tagged views held in slots 0, 1 and 2.
        this.invoiceAddressContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding so its rebinding runs as part of this one.
        setContainedBinding(this.deliveryAddress);
        setContainedBinding(this.invoiceAddress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set alone, replacing any child bits. The children are then
                // invalidated themselves, which is how their content gets refreshed.
                mDirtyFlags = 0x4L;
        }
        deliveryAddress.invalidateAll();
        invoiceAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are zero.
        if (deliveryAddress.hasPendingBindings()) {
            return true;
        }
        if (invoiceAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as the parent, so any lifecycle-aware values inside
        // them follow the same lifecycle.
        deliveryAddress.setLifecycleOwner(lifecycleOwner);
        invoiceAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceAddress((com.galnezo.databinding.ItemShoppingAddressBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryAddress((com.galnezo.databinding.ItemShoppingAddressBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeInvoiceAddress(com.galnezo.databinding.ItemShoppingAddressBinding InvoiceAddress, int fieldId) {
        // Only the all-properties notice sets bit 0x1 for the invoice include; a specific property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddress(com.galnezo.databinding.ItemShoppingAddressBinding DeliveryAddress, int fieldId) {
        // Same rule for the delivery include, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding sets no views itself.
            // For example, after onChangeDeliveryAddress sets 0x2, this pass only resets the flags
            // and runs both children.
            mDirtyFlags = 0;
        }
        // Delivery runs before invoice on every pass, whichever bits were set.
        executeBindingsOn(deliveryAddress);
        executeBindingsOn(invoiceAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceAddress
        flag 1 (0x2L): deliveryAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
