/*
 * Wires the views found in the inflated store-address layout into the base class fields and pushes
 * the current Address into them whenever it changes. setAddress stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock. If either bit is set, it writes the address's full
 * store-address text as HTML into deliveryAddress and passes address != null to showHide for the
 * root layout. mDirtyFlags is the state shared between the setters and the binding pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

public class ItemOrderDetailStoreAddressBindingImpl extends ItemOrderDetailStoreAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views known only by id to slots 2, 3 and 4 of the bindings array; slots 0
        // and 1, the root and deliveryAddress, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.delivery_title, 3);
        sViewsWithIds.put(R.id.direction, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderDetailStoreAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root LinearLayout at 0, deliveryAddress at 1,
        // and txt_title, delivery_title and direction at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStoreAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameter order (deliveryAddress 1,
        // deliveryTitle 3, direction 4, txtTitle 2); the field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[1]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these two
        // views.
        this.deliveryAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views reflect the null address even if setAddress is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from the address bit 0x1;
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setAddress, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.address is accepted; any other id returns false and changes nothing.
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
            // For example, after a finished pass the flags are 0; this makes them 0x1, and 0x1 &
            // 0x3 is non-zero, so the next pass rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.address before the rebind is scheduled.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so changes inside an Address
        // object never trigger a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter running during this pass
            // raises a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Address address = mAddress;
        String addressFullAddressOrderDetailForStoreAddress = null;
        // address != null
        boolean addressJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Computed before the text so that showHide receives false when no address is set.
                addressJavaLangObjectNull = (address) != (null);

                if (address != null) {
                    addressFullAddressOrderDetailForStoreAddress = address.getFullAddressOrderDetailForStoreAddress();
                }

                // a null address ends up as the text "null"
                addressFullAddressOrderDetailForStoreAddress = String.valueOf(addressFullAddressOrderDetailForStoreAddress);
        }
        // Both view updates share the mask, so the text and the root's visibility are always
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setHtmlTextValue(this.deliveryAddress, addressFullAddressOrderDetailForStoreAddress);
            BindingAdapters.showHide(this.mboundView0, addressJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
