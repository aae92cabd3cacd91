/*
 * Binds one Store to a row that shows the store's name, city, address and phone, a stock-state
 * label and a goToStore view. A setter or invalidateAll sets bits in mDirtyFlags and asks the base
 * class for a rebind. executeBindings later takes and clears those bits, reads the store once,
 * works out texts, colors and visibilities, and writes them to the views. Bit 0x1 means the store
 * was replaced and 0x2 means everything is stale, so each view update runs when either bit is set.
 * A null store is treated like one with empty fields that is not available.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;

public class ItemStoreStockBindingImpl extends ItemStoreStockBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every bound view
     * through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the text
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // Each view's tag served only to locate it during mapBindings, so it is cleared before the
        // root gets its binding tag.
        this.address.setTag(null);
        this.goToStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockState.setTag(null);
        this.storeCity.setTag(null);
        this.storeName.setTag(null);
        this.storePhone.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules a full bind that
        // touches all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 bit; 0x2 alone already makes every
                // block in executeBindings run.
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
        // Only variable id 21 is handled, the same id setStore passes to notifyPropertyChanged;
        // any other id returns false so the caller can tell it was not applied.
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
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.Store store = mStore;
        java.lang.String storeAvailLatitude = null;
        java.lang.String storeLongitude = null;
        java.lang.String storeAvailStoreCityName = null;
        boolean storeAvailAvailable = false;
        java.lang.String storeAvailStoreName = null;
        java.lang.String storeAvailStorePhone = null;
        java.lang.String storeAvailAddress = null;
        boolean storeLatitudeNotEmpty = false;
        boolean storeLongitudeNotEmpty = false;
        boolean storePhoneEmpty = false;
        boolean goToStoreVisible = false;
        java.lang.String stockStateText = null;
        int stockStateBackgroundColor = 0;
        int stockStateTextColor = 0;
        int storeAvailStoreNamePhoneVisibility = 0;
        int storeAvailPositionVisibility = 0;

        // With a null store every read below keeps its default: null texts, available false, and
        // empty coordinates and phone.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (store != null) {
                        // read store.latitude
                        storeAvailLatitude = store.getLatitude();
                        // read store.storeCityName
                        storeAvailStoreCityName = store.getStoreCityName();
                        // read store.available
                        storeAvailAvailable = store.isAvailable();
                        // read store.storeName
                        storeAvailStoreName = store.getStoreName();
                        // read store.storePhone
                        storeAvailStorePhone = store.getStorePhone();
                        // read store.address
                        storeAvailAddress = store.getAddress();
                    }
                // Bits from 0x4 upward only record in the local copy which branch of each choice
                // was taken; of these, only 0x8 is tested later, to decide whether the longitude
                // is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeAvailAvailable) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !TextUtils.isEmpty(store.latitude)
                storeLatitudeNotEmpty = !android.text.TextUtils.isEmpty(storeAvailLatitude);
                // read store.available ? @string/stock_ok : @string/stock_nok
                stockStateText = this.stockState.getResources().getString(storeAvailAvailable ? R.string.stock_ok : R.string.stock_nok);
                // read store.available ? @color/c_f4fff6 : @color/c_fff2f2
                stockStateBackgroundColor = storeAvailAvailable ? getColorFromResource(stockState, R.color.c_f4fff6) : getColorFromResource(stockState, R.color.c_fff2f2);
                // read store.available ? @color/app_green : @color/passive_text_color
                stockStateTextColor = storeAvailAvailable ? getColorFromResource(stockState, R.color.app_green) : getColorFromResource(stockState, R.color.passive_text_color);
                // read TextUtils.isEmpty(store.storePhone)
                storePhoneEmpty = android.text.TextUtils.isEmpty(storeAvailStorePhone);
                if((dirtyFlags & 0x3L) != 0) {
                    if(storePhoneEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read TextUtils.isEmpty(store.storePhone) ? View.GONE : View.VISIBLE
            storeAvailStoreNamePhoneVisibility = storePhoneEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeLatitudeNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Reached only when the latitude is non-empty. Example: latitude "41.0" with longitude ""
        // sets 0x8, the empty longitude is read, and goToStore ends GONE; with an empty latitude
        // 0x4 is set instead and the longitude is never read.
        if ((dirtyFlags & 0x8L) != 0) {

                    if (store != null) {
                        // read store.longitude
                        storeLongitude = store.getLongitude();
                    }

                    // read !TextUtils.isEmpty(store.longitude)
                    storeLongitudeNotEmpty = !android.text.TextUtils.isEmpty(storeLongitude);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // goToStore is shown only when both coordinates are set
                goToStoreVisible = storeLatitudeNotEmpty ? storeLongitudeNotEmpty : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(goToStoreVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                storeAvailPositionVisibility = goToStoreVisible ? View.VISIBLE : View.GONE;
        }
        // Every view write happens here, after all values are computed, and only when 0x1 or 0x2
        // was set; the bits from 0x4 upward never gate a write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeAvailAddress);
            this.goToStore.setVisibility(storeAvailPositionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stockState, androidx.databinding.adapters.Converters.convertColorToDrawable(stockStateBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockState, stockStateText);
            this.stockState.setTextColor(stockStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCity, storeAvailStoreCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeAvailStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhone, storeAvailStorePhone);
            this.storePhone.setVisibility(storeAvailStoreNamePhoneVisibility);
        }
    }
}
