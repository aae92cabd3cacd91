/*
 * Applies a SplitOrder to nine action rows. Each row gets the order's background color and is
 * shown or hidden by one flag from the order or by whether a URL is present. setOrder sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads the order once and writes all nine rows. No
 * order is cached between passes, so each pass reads every value again from the current order.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class ItemOrderDetailStatusActionButtonBindingImpl extends ItemOrderDetailStatusActionButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot in the 10-element bindings array is a bound view found
        // by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOrderDetailStatusActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at index 0 and the nine action rows at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to row mapping: 1 showBill, 2 cargoTrace, 3 orderCancel, 4 statusUpdate, 5
        // orderRefund, 6 orderReturn, 7 commentMerchant, 8 commentStore, 9 digitalReceipt. The
        // argument order follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that each view carried for mapBindings to find it.
        this.cargoTrace.setTag(null);
        this.commentMerchant.setTag(null);
        this.commentStore.setTag(null);
        this.digitalReceipt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCancel.setTag(null);
        this.orderRefund.setTag(null);
        this.orderReturn.setTag(null);
        this.showBill.setTag(null);
        this.statusUpdate.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass writes every row even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because executeBindings tests
                // 0x3 and so treats both bits alike.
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

    /**
     * Only BR.order is accepted; any other id returns false and leaves the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((app.repository.base.vo.SplitOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable app.repository.base.vo.SplitOrder Order) {
        // The field is written before the lock and the dirty bit inside it, and then listeners are
        // told and a rebind is scheduled.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setOrder during this pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.SplitOrder order = mOrder;
        int orderBackgroundColorInt = 0;
        boolean orderMerchantComment = false;
        boolean orderStoreComment = false;
        boolean orderCanReturn = false;
        boolean orderOrderDigitalReceipt = false;
        boolean orderCanTakeDeliveryOf = false;
        boolean orderCanRevokedRefundCode = false;
        boolean orderCanCancel = false;
        boolean shippingLinkVisibility = false;
        boolean invoiceUrlVisibility = false;

        // 0x3 is 0x1 (order changed) or 0x2 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean orderCanTakeDeliveryOf1 = null;
            java.lang.String orderShippingLinkUrl = null;
            java.lang.String orderInvoiceUrl = null;
            java.lang.Boolean orderCanRevokedRefundCode1 = null;
            java.lang.Boolean orderCanCancel1 = null;

            // A null order leaves every flag false and the color 0, which as an ARGB value is
            // fully transparent.
            if (order != null) {
                // read order.canTakeDeliveryOf
                orderCanTakeDeliveryOf1 = order.getCanTakeDeliveryOf();
                // read order.shippingLinkUrl
                orderShippingLinkUrl = order.getShippingLinkUrl();
                // read order.canReturn
                orderCanReturn = order.isCanReturn();
                // read order.storeComment
                orderStoreComment = order.getStoreComment();
                // read order.orderDigitalReceipt
                orderOrderDigitalReceipt = order.getOrderDigitalReceipt();
                // read order.invoiceUrl
                orderInvoiceUrl = order.getInvoiceUrl();
                // read order.merchantComment
                orderMerchantComment = order.getMerchantComment();
                // read order.backgroundColorToInt()
                orderBackgroundColorInt = order.backgroundColorToInt();
                // read order.canRevokedRefundCode
                orderCanRevokedRefundCode1 = order.getCanRevokedRefundCode();
                // read order.canCancel
                orderCanCancel1 = order.getCanCancel();
            }

            // The three Boolean getters may return null, which safeUnbox turns into false.
            orderCanTakeDeliveryOf = androidx.databinding.ViewDataBinding.safeUnbox(orderCanTakeDeliveryOf1);
            // A row driven by a URL is shown only when the URL is non-null and non-empty. For
            // example, an empty invoice URL hides showBill.
            shippingLinkVisibility = !android.text.TextUtils.isEmpty(orderShippingLinkUrl);
            invoiceUrlVisibility = !android.text.TextUtils.isEmpty(orderInvoiceUrl);
            orderCanRevokedRefundCode = androidx.databinding.ViewDataBinding.safeUnbox(orderCanRevokedRefundCode1);
            orderCanCancel = androidx.databinding.ViewDataBinding.safeUnbox(orderCanCancel1);
        }
        // Repeats the 0x3 test, so the views change only in a pass where the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row gets its own new ColorDrawable, so no two rows share one drawable instance.
            this.cargoTrace.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            // cargoTrace follows the shipping link URL. The other rows follow, in order,
            // merchantComment, storeComment, orderDigitalReceipt, canCancel, canRevokedRefundCode,
            // canReturn, the invoice URL and canTakeDeliveryOf.
            app.presentation.base.databinding.BindingAdapters.showHide(this.cargoTrace, shippingLinkVisibility);
            this.commentMerchant.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.commentMerchant, orderMerchantComment);
            this.commentStore.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.commentStore, orderStoreComment);
            this.digitalReceipt.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.digitalReceipt, orderOrderDigitalReceipt);
            this.orderCancel.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.orderCancel, orderCanCancel);
            this.orderRefund.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.orderRefund, orderCanRevokedRefundCode);
            this.orderReturn.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.orderReturn, orderCanReturn);
            this.showBill.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.showBill, invoiceUrlVisibility);
            this.statusUpdate.setBackground(new android.graphics.drawable.ColorDrawable(orderBackgroundColorInt));
            app.presentation.base.databinding.BindingAdapters.showHide(this.statusUpdate, orderCanTakeDeliveryOf);
        }
    }
    // dirty flag: 0x1L order changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
