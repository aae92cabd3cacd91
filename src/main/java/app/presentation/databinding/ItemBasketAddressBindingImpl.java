/*
 * Shows an Address in the basket address item: its title goes to txtDescription and its address
 * line to txtDescription3. setAddress stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock; when the address bit or the
 * invalidate bit is set, it reads both strings and sets them together. The Flow and the radio
 * button are found by id and left unbound.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.Address;

public class ItemBasketAddressBindingImpl extends ItemBasketAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 must match the casts in the private constructor; the views that have
        // binding expressions take slots 0 to 2.
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.txtDescription2, 4);
    }

    public ItemBasketAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 txtDescription, 2 txtDescription3, 3 flow, 4 radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three views that receive bound values, including the root.
        this.itemMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts, as null if no Address was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.address is accepted; a non-Address value under this id throws
        // ClassCastException.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Address address = mAddress;
        java.lang.String addressGetAddressTitle = null;
        java.lang.String addressAddress = null;

        // 0x3 is the address bit 0x1 OR the invalidate bit 0x2. After setAddress, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Address leaves both strings null, which blanks both text views.
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.getAddressTitle()
                    addressGetAddressTitle = address.getGetAddressTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without changing the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, addressGetAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription3, addressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
