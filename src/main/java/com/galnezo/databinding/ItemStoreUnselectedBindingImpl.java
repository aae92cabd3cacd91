/*
 * Binds a Store to the unselected-store card by writing its name to storeName and its county name
 * to a private text view. setStore and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under a lock and writes both texts whenever either bit is set.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class ItemStoreUnselectedBindingImpl extends ItemStoreUnselectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // storeDirection has an id but no binding expression, so mapBindings places it in slot 3
        // by id; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.storeDirection, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreUnselectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, storeName, the county text view and storeDirection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreUnselectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        // Only the tag-located views have their tags cleared; storeDirection was found by id and
        // keeps its tag.
        this.mboundView2.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and setStore uses 0x1; either bit makes executeBindings
                // write both texts.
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
        // Variable id 21 is the store, the same id setStore passes to notifyPropertyChanged; any
        // other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock, so a setStore that runs during binding sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.Store store = mStore;
        java.lang.String storeAvailStoreName = null;
        java.lang.String storeAvailStoreCountyName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null store leaves both strings null, so both text views are given null
                    // text.
                    if (store != null) {
                        // read store.storeCountyName
                        storeAvailStoreCountyName = store.getStoreCountyName();
                        // read store.storeName
                        storeAvailStoreName = store.getStoreName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeAvailStoreCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeAvailStoreName);
        }
    }
}
