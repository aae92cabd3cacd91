/*
 * Binds a Store object to a card of text views. setStore records the store, marks it dirty and
 * asks for a rebind, and executeBindings then copies the store's name, phone, email, county name
 * and address into the views. The phone and email views are set to GONE when their text is empty
 * or null. Pending work is kept in the mDirtyFlags bit set: bit 0x1 means the store changed and
 * bit 0x2 means everything must be rebound. The setters, invalidateAll and executeBindings change
 * these bits only while holding a lock on this instance.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemStoreBindingImpl extends ItemStoreBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only storeDirection is found by its id, and it goes into slot 6 of the bindings array;
        // mapBindings fills the other slots.
        sViewsWithIds.put(R.id.storeDirection, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, covering slots 0 to 6 as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 1 to 6 hold the six text views passed to the base
        // class.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            );
        // All bits start set, but invalidateAll below replaces them with 0x2 before any binding
        // pass runs.
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared on the card and on the five text views that executeBindings writes;
        // storeDirection keeps its tag.
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        this.storeCounty.setTag(null);
        this.storeEmail.setTag(null);
        this.storeName.setTag(null);
        this.storePhone.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the empty state before any store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 lies inside the 0x3 mask that
                // executeBindings tests, a pending 0x1 that gets overwritten still leads to a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the store variable is handled; any other id returns false so the caller can tell it
        // was not applied. A value that is not a Store throws ClassCastException on the cast.
        if (BR.store == variableId) {
            setStore((app.repository.base.vo.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable app.repository.base.vo.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks a new store, and the OR leaves an outstanding 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setStore arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStore is read once, so every view in this pass comes from the same object.
        app.repository.base.vo.Store store = mStore;
        java.lang.String storeAddressLine2 = null;
        java.lang.String storeStorePhone = null;
        java.lang.String storeEmail = null;
        int storePhoneVISIBILITYGONEVISIBLE = 0;
        java.lang.String storeStoreCountyName = null;
        java.lang.String storeStoreName = null;
        int storeEmailVISIBILITYGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null store every string stays null, which is what the first pass after
                // construction shows.
                if (store != null) {
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.storePhone
                    storeStorePhone = store.getStorePhone();
                    // read store.email
                    storeEmail = store.getEmail();
                    // read store.storeCountyName
                    storeStoreCountyName = store.getStoreCountyName();
                    // read store.address
                    storeAddressLine2 = store.getAddress();
                }


                // read TextUtils.isEmpty(store.storePhone)
                storePhoneVISIBILITYGONEVISIBLE = ((android.text.TextUtils.isEmpty(storeStorePhone)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(store.email)
                storeEmailVISIBILITYGONEVISIBLE = ((android.text.TextUtils.isEmpty(storeEmail)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCounty, storeStoreCountyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeEmail, storeEmail);
            this.storeEmail.setVisibility(storeEmailVISIBILITYGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePhone, storeStorePhone);
            this.storePhone.setVisibility(storePhoneVISIBILITYGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
