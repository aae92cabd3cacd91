/*
 * Fills the store-info dialog from a Store and keeps track of pending work with two dirty bits.
 * The constructor resolves nineteen view slots, assigns the typed fields, clears the lookup tags
 * and invalidates everything. setStore records the model, sets its flag and schedules a rebind.
 * executeBindings then reads name, address, phone and location from the Store, sets three texts
 * and toggles two sections through BindingAdapters.showHide. When the Store is null, every text is
 * null and both toggles receive false.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStoreInfoBindingImpl extends DialogStoreInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no sub-layouts.
        sIncludes = null;
        // Slots 6 to 18 belong to views found by id. Slots 0 to 5 are the root and the five views
        // bound to Store data, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.ll_header, 6);
        sViewsWithIds.put(app.presentation.R.id.txt_header, 7);
        sViewsWithIds.put(app.presentation.R.id.btn_close, 8);
        sViewsWithIds.put(app.presentation.R.id.cl_store_info, 9);
        sViewsWithIds.put(app.presentation.R.id.cl_working_hours, 10);
        sViewsWithIds.put(app.presentation.R.id.img_clock, 11);
        sViewsWithIds.put(app.presentation.R.id.txt_working_hours_title, 12);
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 13);
        sViewsWithIds.put(app.presentation.R.id.img_customer_services, 14);
        sViewsWithIds.put(app.presentation.R.id.txt_customer_services_title, 15);
        sViewsWithIds.put(app.presentation.R.id.img_direction, 16);
        sViewsWithIds.put(app.presentation.R.id.txt_directions_title, 17);
        sViewsWithIds.put(app.presentation.R.id.txt_directions_descp, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root, five data-bound views and thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a view from its slot. For example, slot 1 is txtStoreName, 2 is
        // txtStoreAddress, 3 is clCustomerServices, 4 is txtCustomerServicesPhone and 5 is
        // clDirections.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags from the data-bound views once mapBindings has used them to
        // find the slots.
        this.clCustomerServices.setTag(null);
        this.clDirections.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCustomerServicesPhone.setTag(null);
        this.txtStoreAddress.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit, so the first bind runs even with no Store and hides both
        // optional sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing it in; the mask in
                // executeBindings still accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains, which means a bind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.store is handled. An unknown id returns false, and a value of the wrong type
        // fails the cast.
        if (app.presentation.BR.store == variableId) {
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
            // Sets bit 0. A second setStore before the rebind just overwrites mStore, and the
            // single pass binds the latest Store.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.presentation.BR.store);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Store store = mStore;
        java.lang.String storePhone = null;
        java.lang.String address = null;
        // These defaults are what a null Store produces: a false location, and null strings for
        // the name, phone and address.
        boolean existLocationStore = false;
        java.lang.String storeName = null;
        boolean storePhoneIsEmptyStore = false;

        // Either bit in 0x3 (model changed, or everything invalidated) recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.isExistLocation()
                    existLocationStore = store.isExistLocation();
                    // read store.getStoreName()
                    storeName = store.getStoreName();
                    // read store.getStorePhone()
                    storePhone = store.getStorePhone();
                    // read store.getAddress()
                    address = store.getAddress();
                }
            // read !TextUtils.isEmpty(store.getStorePhone)
            storePhoneIsEmptyStore = !android.text.TextUtils.isEmpty(storePhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both sections use the same showHide adapter. The directions section follows
            // isExistLocation, which is false when there is no Store.
            app.presentation.base.databinding.BindingAdapters.showHide(this.clCustomerServices, storePhoneIsEmptyStore);
            app.presentation.base.databinding.BindingAdapters.showHide(this.clDirections, existLocationStore);
            // Null strings clear the text views, so switching to a Store without an address blanks
            // the address line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerServicesPhone, storePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): invalidateAll
    */
}
