/*
 * Shows a store's name, address, phone and email in four text views: setStore keeps the Store and
 * raises dirty bit 0x1, and executeBindings copies the four strings into mboundView1 to
 * mboundView4. The dirty bits, guarded by synchronized(this), are the only state shared between
 * setters and the pass, and the constructor ends with invalidateAll so the views are filled once
 * even before any store is set.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreShoppingBindingImpl extends ItemStoreShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings returns the five views in slots 0 to 4 without any id lookup.
        sViewsWithIds = null;
    }
    /**
     * Private references to the root and the four text views; callers reach the displayed data
     * only through setStore.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;

    public ItemStoreShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and no views to the base, so onFieldChange has nothing
        // to track.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 instead of OR-ing; since the pass tests 0x3, the
                // effect matches a pending setStore.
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
        // Id 21 is the only variable accepted; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock so a concurrent setStore is
            // handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreName = null;
        com.galnezo.network.models.Store store = mStore;
        java.lang.String storeAddress = null;
        java.lang.String storeStorePhone = null;
        java.lang.String storeEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves all four strings null, and the four views are then set to
                // null text.
                if (store != null) {
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.address
                    storeAddress = store.getAddress();
                    // read store.storePhone
                    storeStorePhone = store.getStorePhone();
                    // read store.email
                    storeEmail = store.getEmail();
                }
        }
        // No visibility is set here, so an empty phone or email leaves its view's visibility
        // unchanged with no text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
