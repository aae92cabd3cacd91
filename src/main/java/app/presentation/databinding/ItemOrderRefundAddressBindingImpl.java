/*
 * Binds one refund address record to a list row layout. A setter stores the record and marks it
 * dirty, and executeBindings then copies its address title, address and customer strings into
 * three text views and colors the title by whether a return can be reserved. Dirty state is one
 * bit mask guarded by the instance lock: bit 0x1 means the record changed and bit 0x2 means a full
 * refresh. Both bits are cleared together when a binding pass starts, and views are located once
 * by mapBindings and then held as fields.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemOrderRefundAddressBindingImpl extends ItemOrderRefundAddressBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the five-slot bindings array is the Flow helper, found by its id rather than
        // by a binding tag; slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.flow, 4);
    }

    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll narrows it to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ItemOrderRefundAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured,
        // and setRootTag then links the root view back to this binding.
        this.itemMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views show the current record, which is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 falls in the same
                // 0x3 mask, so the next pass still rebinds everything.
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
        // Only the refundAddresses variable exists here; any other id returns false so the caller
        // can tell the layout does not declare it, and a value of the wrong type fails at the
        // cast.
        if (BR.refundAddresses == variableId) {
            setRefundAddresses((app.repository.remote.response.RefundAddresses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundAddresses(@Nullable app.repository.remote.response.RefundAddresses RefundAddresses) {
        // The field is written outside the lock; only the dirty mask is synchronized, and
        // observers are notified before the rebind is scheduled.
        this.mRefundAddresses = RefundAddresses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refundAddresses);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the super constructor is 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundAddressesGetCustomer = null;
        app.repository.remote.response.RefundAddresses refundAddresses = mRefundAddresses;
        java.lang.String refundAddressesGetAddressTitle = null;
        java.lang.String refundAddressesGetAddress = null;
        int txtDescriptionAndroidColorMainTxtDescriptionAndroidColorTextColorGray = 0;
        boolean refundAddressesCanReserveReturn = false;

        // Example: canReserveReturn true gives the title R.color.main, resolved from
        // txtDescription's resources; false, or a null record, gives R.color.text_color_gray.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and canReserveReturn stays false.
                if (refundAddresses != null) {
                    // read refundAddresses.customer
                    refundAddressesGetCustomer = refundAddresses.getGetCustomer();
                    // read refundAddresses.addressTitle
                    refundAddressesGetAddressTitle = refundAddresses.getGetAddressTitle();
                    // read refundAddresses.canReserveReturn
                    refundAddressesCanReserveReturn = refundAddresses.getCanReserveReturn();
                    // read refundAddresses.address
                    refundAddressesGetAddress = refundAddresses.getAddress();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(refundAddressesCanReserveReturn) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read refundAddresses.canReserveReturn ? @color/main : @color/text_color_gray
                txtDescriptionAndroidColorMainTxtDescriptionAndroidColorTextColorGray = refundAddressesCanReserveReturn ? getColorFromResource(txtDescription, R.color.main) : getColorFromResource(txtDescription, R.color.text_color_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title text and its color are applied in the same pass; the customer string goes
            // to txtPhone and the address to txtDescription2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, refundAddressesGetAddressTitle);
            this.txtDescription.setTextColor(txtDescriptionAndroidColorMainTxtDescriptionAndroidColorTextColorGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, refundAddressesGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, refundAddressesGetCustomer);
        }
    }
}
