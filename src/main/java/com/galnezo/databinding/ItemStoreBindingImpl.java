/*
 * Fills the store card: setStore records the Store and raises bit 0x1, and executeBindings copies
 * its name, county, address, phone and email into the text views, hiding phone and email when
 * blank. mDirtyFlags, guarded by synchronized(this), is the only state shared between setters and
 * the binding pass. The constructor needs the seven-slot array from mapBindings first and ends
 * with invalidateAll so an initial pass always runs.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // storeDirection, slot 6, is the one view registered by id; executeBindings never writes
        // to it.
        sViewsWithIds.put(R.id.storeDirection, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow ItemStoreBinding's parameter order: 3 address, 2 county, 6 direction, 5
        // email, 1 name, 4 phone; changing one would bind a field to the wrong text view.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeCounty.setTag(null);
        this.storeEmail.setTag(null);
        this.storeName.setTag(null);
        this.storePhone.setTag(null);
        setRootTag(root);
        // The initial pass runs with a null store: every text is set to null and phone and email
        // become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2; because executeBindings tests the 0x3 mask, this
                // triggers the same refresh as a pending 0x1.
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
        // Only id 21 maps to setStore; anything else returns false, and a non-Store value under id
        // 21 fails the cast.
        if (21 == variableId) {
            setStore((com.galnezo.network.models.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.galnezo.network.models.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock so a setStore during this pass schedules
        // another one rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storePhone = null;
        com.galnezo.network.models.Store store = mStore;
        java.lang.String storeEmail = null;
        boolean storePhoneEmpty = false;
        java.lang.String storeStoreCountyName = null;
        boolean storeEmailEmpty = false;
        int storeEmailEmptyIntGoneIntVisible = 0;
        java.lang.String storeStoreName = null;
        java.lang.String storeAddress = null;
        int storePhoneEmptyIntGoneIntVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null store leaves all five strings null; TextUtils.isEmpty then reports both phone
            // and email as empty.
            if (store != null) {
                // read store.storePhone
                storePhone = store.getStorePhone();
                // read store.email
                storeEmail = store.getEmail();
                // read store.storeCountyName
                storeStoreCountyName = store.getStoreCountyName();
                // read store.storeName
                storeStoreName = store.getStoreName();
                // read store.address
                storeAddress = store.getAddress();
            }


            // read store.storePhone.empty
            storePhoneEmpty = android.text.TextUtils.isEmpty(storePhone);
            // read store.email.empty
            storeEmailEmpty = android.text.TextUtils.isEmpty(storeEmail);
            // Example: a null phone and a non-empty email set 0x20 and 0x4, giving storePhone GONE
            // and storeEmail VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (storePhoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeEmailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read store.storePhone.empty ? View.GONE : View.VISIBLE
                storePhoneEmptyIntGoneIntVisible = ((storePhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read store.email.empty ? View.GONE : View.VISIBLE
                storeEmailEmptyIntGoneIntVisible = ((storeEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // County, address and name are written even when blank and keep their visibility; in this
        // pass only phone and email get their visibility changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCounty, storeStoreCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeEmail, storeEmail);
            this.storeEmail.setVisibility(storeEmailEmptyIntGoneIntVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhone, storePhone);
            this.storePhone.setVisibility(storePhoneEmptyIntGoneIntVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
