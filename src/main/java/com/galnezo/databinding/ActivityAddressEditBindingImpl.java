/*
 * Concrete binding for the address edit screen. It maps every view of the layout, copies four
 * strings of the current Address into the form, and hands the included header to its own binding.
 * Changes are recorded as bits in mDirtyFlags under a lock by setAddress, a header change or
 * invalidateAll, and each is followed by a rebind request. executeBindings later snapshots and
 * clears those bits and updates only what they mark. The header binding is kept in step on every
 * path: invalidation, pending checks, lifecycle owner and execution.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnezo.R;
import com.galnezo.network.models.Address;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import com.galnezo.view.FloScrollView;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the root at 0, the four bound text fields at 1 to 4, the header at 5 and
        // the id'd views at 6 to 18. The include entry says slot 0 contains the header layout,
        // placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {5},
            new int[] {R.layout.header});
        // Maps each view found only by id to its slot in the bindings array. The private
        // constructor casts slots by these same numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.formLayout, 7);
        sViewsWithIds.put(R.id.addressNameLayout, 8);
        sViewsWithIds.put(R.id.nameLayout, 9);
        sViewsWithIds.put(R.id.surnameLayout, 10);
        sViewsWithIds.put(R.id.phoneLayout, 11);
        sViewsWithIds.put(R.id.phoneText, 12);
        sViewsWithIds.put(R.id.cityPicker, 13);
        sViewsWithIds.put(R.id.cityError, 14);
        sViewsWithIds.put(R.id.countyPicker, 15);
        sViewsWithIds.put(R.id.countyError, 16);
        sViewsWithIds.put(R.id.addressLayout, 17);
        sViewsWithIds.put(R.id.saveAddress, 18);
    }

    /**
     * mapBindings walks the root's tree once and returns the slot array that the private
     * constructor consumes.
     */
    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FloEditText) bindings[4]
            , (TextInputLayout) bindings[17]
            , (FloEditText) bindings[1]
            , (TextInputLayout) bindings[8]
            , (FloTextView) bindings[14]
            , (FloPicker) bindings[13]
            , (FloTextView) bindings[16]
            , (FloPicker) bindings[15]
            , (LinearLayout) bindings[7]
            , (HeaderBinding) bindings[5]
            , (TextInputLayout) bindings[9]
            , (FloEditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (FloEditText) bindings[12]
            , (RelativeLayout) bindings[0]
            , (FloTextView) bindings[18]
            , (FloScrollView) bindings[6]
            , (TextInputLayout) bindings[10]
            , (FloEditText) bindings[3]
            );
        // Clears the tags that marked the bound views in the layout, once those views are mapped.
        this.addressDescription.setTag(null);
        this.addressName.setTag(null);
        // Registers the header binding as contained by this one.
        setContainedBinding(this.headerContainer);
        this.nameText.setTag(null);
        this.root.setTag(null);
        this.surnameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by the
                // full-refresh bit 0x4, which executeBindings treats like an address change.
                mDirtyFlags = 0x4L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header also counts as pending for this binding.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the address variable id is handled. Any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        // 3 is the generated id of the "address" variable
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address address) {
        // The field is written before the flag. Because executeBindings takes the same lock before
        // reading mAddress, it sees the new value once it sees bit 0x2.
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header follows the same lifecycle.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked local field, matching the count of 1 given to the superclass,
        // and it carries the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(HeaderBinding HeaderContainer, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the header changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 does not intersect the 0x6 mask in executeBindings. A header
                        // change therefore never rewrites the text fields; only
                        // executeBindingsOn(headerContainer) acts on it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setAddress arriving during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressAddress = null;
        String addressTitleAddress = null;
        String addressLastName = null;
        String addressFirstName = null;
        Address address = mAddress;

        // Mask 0x6 joins the address bit 0x2 and the full-refresh bit 0x4. For example, flags 0x4
        // give 0x4 & 0x6 = 0x4, so the texts are rebound, while 0x1 alone gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null address the four strings stay null and are passed to the views as
                // null.
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.titleAddress
                    addressTitleAddress = address.getTitleAddress();
                    // read address.lastName
                    addressLastName = address.getLastName();
                    // read address.firstName
                    addressFirstName = address.getFirstName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs address with addressDescription, titleAddress with addressName, firstName with
            // nameText and lastName with surnameText. phoneText is not bound here.
            TextViewBindingAdapter.setText(this.addressDescription, addressAddress);
            TextViewBindingAdapter.setText(this.addressName, addressTitleAddress);
            TextViewBindingAdapter.setText(this.nameText, addressFirstName);
            TextViewBindingAdapter.setText(this.surnameText, addressLastName);
        }
        // Lets the header run its own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
