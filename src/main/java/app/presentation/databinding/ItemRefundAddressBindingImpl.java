/*
 * Fills a refund address row from one RefundAddresses value. executeBindings reads the customer,
 * address title, address and canReserveReturn from it. The title goes to txtDescription and the
 * address to txtDescription2. The customer goes to txtPhone, and the flag hides txtMessage and
 * recolours txtDescription. Dirty bit 0x1 marks a new value and 0x2 marks invalidate-all, and
 * either one triggers the whole pass.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundAddressBindingImpl extends ItemRefundAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions, so they are found by id into slots 5 and 6. Slots
        // 1 to 4 are the text views found by binding tags.
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.layout_address, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, four bound text views, txtTitle and layout_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRefundAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtMessage is slot 4 and txtPhone is slot 3.
        // Swapping these casts would send the customer text to the message view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on views that had binding tags. txtTitle and layoutAddress were
        // located by id.
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtMessage.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. 0x1 is set by setRefundAddresses, so the mask 0x3
                // covers both.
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
        // Only BR.refundAddresses is accepted. Any other id returns false.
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
        this.mRefundAddresses = RefundAddresses;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings uses to snapshot and clear it,
            // so a concurrent set is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refundAddresses);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String refundAddressesGetCustomer = null;
        int txtMessageGONETxtMessageVISIBLE = 0;
        int txtDescriptionTextColor = 0;
        app.repository.remote.response.RefundAddresses refundAddresses = mRefundAddresses;
        java.lang.String refundAddressesGetAddressTitle = null;
        boolean refundAddressesCanReserveReturn = false;
        java.lang.String refundAddressesGetAddress = null;
        boolean ifRefundAddressesCanReserveReturn = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null value, all three strings stay null and canReserveReturn stays false. The
            // row then shows txtMessage and grey description text.
            if (refundAddresses != null) {
                // read refundAddresses.getCustomer()
                refundAddressesGetCustomer = refundAddresses.getGetCustomer();
                // read refundAddresses.getAddressTitle()
                refundAddressesGetAddressTitle = refundAddresses.getGetAddressTitle();
                // read refundAddresses.canReserveReturn
                refundAddressesCanReserveReturn = refundAddresses.getCanReserveReturn();
                // read refundAddresses.address
                refundAddressesGetAddress = refundAddresses.getAddress();
            }
            ifRefundAddressesCanReserveReturn = refundAddressesCanReserveReturn;
            if((dirtyFlags & 0x3L) != 0) {
                if(ifRefundAddressesCanReserveReturn) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // canReserveReturn true gives txtMessage GONE and txtDescription in R.color.main.
            // False gives VISIBLE and R.color.text_color_gray.
            if(ifRefundAddressesCanReserveReturn) {
                    txtMessageGONETxtMessageVISIBLE = View.GONE;
            }
            else {
                    txtMessageGONETxtMessageVISIBLE = View.VISIBLE;
            }
            if(ifRefundAddressesCanReserveReturn) {
                    // Colours are resolved from resources against txtDescription on every pass
                    // that reaches here, not cached.
                    txtDescriptionTextColor = getColorFromResource(txtDescription, R.color.main);
            }
            else {
                    txtDescriptionTextColor = getColorFromResource(txtDescription, R.color.text_color_gray);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is title to txtDescription, address to txtDescription2 and customer to
            // txtPhone. txtMessage only has its visibility changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, refundAddressesGetAddressTitle);
            this.txtDescription.setTextColor(txtDescriptionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, refundAddressesGetAddress);
            this.txtMessage.setVisibility(txtMessageGONETxtMessageVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, refundAddressesGetCustomer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
