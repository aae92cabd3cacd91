/*
 * Implements the address section binding with a dirty bit mask. setAddress and setOrder set their
 * bits and request a rebind; executeBindings clears the mask under the instance lock, then updates
 * the delivery part under mask 0x6 and the invoice part under mask 0x5. Each part is shown only
 * when its source object is non-null, and its address text goes through setHtmlTextValue. The
 * delivery text comes from the order's shipping address, while the invoice text comes from the
 * separate Address input.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemOrderDetailShippingAddressBindingImpl extends ItemOrderDetailShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids take slots 5 to 7 of the eight-slot bindings array; the constructor
        // casts those slots to the title text views.
        sViewsWithIds.put(app.presentation.R.id.txt_title, 5);
        sViewsWithIds.put(app.presentation.R.id.delivery_title, 6);
        sViewsWithIds.put(app.presentation.R.id.invoice_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemOrderDetailShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order used by the casts: 0 is the root layout, 1 the delivery layout, 2 the
        // delivery text, 3 the invoice layout and 4 the invoice text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        this.deliveryAddress.setTag(null);
        this.deliveryAddressLayout.setTag(null);
        this.invoiceAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The invoice layout has no public field; executeBindings uses it to show or hide the
        // invoice part.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x6 and 0x5, so the next rebind redraws both parts.
                mDirtyFlags = 0x4L;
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
        if (BR.address == variableId) {
            setAddress((app.repository.base.vo.Address) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable app.repository.base.vo.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so changing the address redraws just the invoice
            // part.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable app.repository.base.vo.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so changing the order redraws just the delivery
            // part.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
        app.repository.base.vo.Address address = mAddress;
        java.lang.String addressFullAddressOrderDetail = null;
        app.repository.base.vo.Address orderShippingAddress = null;
        java.lang.String orderShippingAddressFullAddressOrderDetail = null;
        app.repository.base.vo.OrderDetail order = mOrder;
        java.lang.String invoiceAddressText = null;
        // Visibility follows the objects, not their text: a non-null order with no shipping
        // address still shows the delivery layout.
        boolean orderNotNull = false;
        boolean addressNotNull = false;
        java.lang.String deliveryAddressText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (order != null) {
                    // read order.shippingAddress
                    orderShippingAddress = order.getShippingAddress();
                }


                // read (order != null)
                orderNotNull = (order != null);
                if (orderShippingAddress != null) {
                    // read (order.shippingAddress.fullAddressOrderDetail)
                    orderShippingAddressFullAddressOrderDetail = orderShippingAddress.getFullAddressOrderDetail();
                }


                deliveryAddressText = (java.lang.String.valueOf(orderShippingAddressFullAddressOrderDetail));
        }

        // The invoice part depends only on mAddress, so it is computed independently of the order.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.fullAddressOrderDetail
                    addressFullAddressOrderDetail = address.getFullAddressOrderDetail();
                }


                // read (address != null)
                addressNotNull = (address != null);


                invoiceAddressText = (java.lang.String.valueOf(addressFullAddressOrderDetail));
        }
        // Both groups are computed before any view is written; a rebind triggered by the address
        // alone never touches the delivery views.
        if ((dirtyFlags & 0x6L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.deliveryAddress, deliveryAddressText);
            app.presentation.base.databinding.BindingAdapters.showHide(this.deliveryAddressLayout, orderNotNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.invoiceAddress, invoiceAddressText);
            // mboundView3 is the invoice layout; a null address hides it together with its text.
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView3, addressNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
