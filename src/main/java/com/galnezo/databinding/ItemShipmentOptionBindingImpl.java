/*
 * Fills the shipment-option row by showing the company's icon in the image and a date range in the
 * text view. The date range is built from the company's first and last estimated dates through a
 * string resource. setCompany and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the company once and
 * writes both views. With no observable fields, the views change only on a new setCompany call or
 * on invalidateAll.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class ItemShipmentOptionBindingImpl extends ItemShipmentOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no views looked up by id, mapBindings finds all three views by tag: slot 0 is the
        // root, slot 1 the image and slot 2 the date text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShipmentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShipmentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cargoEstimatedDate.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; the mask 0x3 in executeBindings accepts it as
                // well as the company bit 0x1.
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
        // Variable id 6 is the only one handled, and it is also the id setCompany passes to
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setCompany((com.galnezo.network.models.ShippingCompany) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.galnezo.network.models.ShippingCompany Company) {
        this.mCompany = Company;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing together under the lock means a setCompany during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.ShippingCompany company = mCompany;
        java.lang.String companyFormattedEstimatedLastDate = null;
        java.lang.String companyIcon = null;
        java.lang.String companyFormattedEstimatedFirstDate = null;
        java.lang.String cargoEstimatedDateAndroidStringShoppingAddressCargoEstimatedCompanyFormattedEstimatedFirstDateCompanyFormattedEstimatedLastDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the icon and both dates null, yet the date string below is
                // still formatted with those two null arguments.
                if (company != null) {
                    // read company.formattedEstimatedLastDate
                    companyFormattedEstimatedLastDate = company.getFormattedEstimatedLastDate();
                    // read company.icon
                    companyIcon = company.getIcon();
                    // read company.formattedEstimatedFirstDate
                    companyFormattedEstimatedFirstDate = company.getFormattedEstimatedFirstDate();
                }


                // read context.getString(R.string.shopping_address_cargo_estimated, company.formattedEstimatedFirstDate, company.formattedEstimatedLastDate)
                cargoEstimatedDateAndroidStringShoppingAddressCargoEstimatedCompanyFormattedEstimatedFirstDateCompanyFormattedEstimatedLastDate = cargoEstimatedDate.getResources().getString(R.string.shopping_address_cargo_estimated, companyFormattedEstimatedFirstDate, companyFormattedEstimatedLastDate);
        }
        // Example: setCompany on a clean binding sets 0x1; 0x1 & 0x3 is 1, so the text and the
        // image are both rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoEstimatedDate, cargoEstimatedDateAndroidStringShoppingAddressCargoEstimatedCompanyFormattedEstimatedFirstDateCompanyFormattedEstimatedLastDate);
            // Passes the icon as a string, which is null when no company is set, straight to
            // ImageWorker.loadImage.
            com.galnezo.util.ImageWorker.loadImage(this.image, companyIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
