/*
 * Fills the order-success screen from an OrderDetailResponse and a fixed thank-you message. The
 * constructor maps the inflated layout into a 31-slot array, hands the views to the base class,
 * clears their tags and schedules a first full binding. setOrder stores the order, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads the order detail with a null check at each level, formats the date and order-id text and
 * writes everything into the views. Bit 0x2 stands for the resource-only thanks text and is set
 * only by invalidateAll.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;
import com.galnezo.network.response.OrderDetailResponse;

/**
 * The base class holds the public view fields; this class adds the two private text views and the
 * dirty-bit logic that decides what to rewrite.
 */
public class FragmentOrderSuccessBindingImpl extends FragmentOrderSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout id to array slot for the views that get no bound value, slots 9 to 30; slots 0
     * to 8 stay for the root and the views written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.header_centered_title, 10);
        sViewsWithIds.put(R.id.close_button, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.header_area, 13);
        sViewsWithIds.put(R.id.btn_action_orders, 14);
        sViewsWithIds.put(R.id.btn_action, 15);
        sViewsWithIds.put(R.id.products, 16);
        sViewsWithIds.put(R.id.info_area, 17);
        sViewsWithIds.put(R.id.shipping_title, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.info_area_bill_address, 20);
        sViewsWithIds.put(R.id.bill_title, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.info_area_payment, 23);
        sViewsWithIds.put(R.id.payment_title, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.price_list_layout, 26);
        sViewsWithIds.put(R.id.separator2, 27);
        sViewsWithIds.put(R.id.grandTotalTxt, 28);
        sViewsWithIds.put(R.id.floTextView5, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the styled thank-you text, rewritten only when bit 0x2 is set.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    /**
     * Receives the styled order-id line built from the increment id.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;

    public FragmentOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of slots, 0 to 30, and must cover the highest index in sViewsWithIds
        // and every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order. A local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[21]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[29]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.galnezo.view.FloScrollView) bindings[12]
            , (android.view.View) bindings[27]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[18]
            );
        // After mapBindings has located the bound views, their tags are cleared; this is done for
        // every view written in executeBindings.
        this.billAddress.setTag(null);
        this.cartIcon.setTag(null);
        this.grandTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentDate.setTag(null);
        this.paymentInfo.setTag(null);
        this.shippingAddress.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Scheduling a full pass here makes the thanks text and the empty order fields appear even
        // if setOrder is never called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet executeBindings still rebinds the order views, because 0x2 & 0x3 is
     * 0x2, not 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Reports work while any dirty bit is set; since the field starts as all ones, this is true
     * until the first executeBindings.
     */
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
     * Only variable id 16, the order, is accepted, and it must match the id used in
     * notifyPropertyChanged; any other id returns false and changes nothing. A value under id 16
     * that is not an OrderDetailResponse fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setOrder((OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null order is allowed and blanks the order views at the next pass. The field is written
     * before the bit is set, so the pass that sees 0x1 reads the new order; the views change only
     * when executeBindings runs, not in this call.
     */
    @Override
    public void setOrder(@Nullable OrderDetailResponse Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after the first pass, setOrder leaves dirty at 0x1. Then 0x1 & 0x3 is 1, so the
     * order block runs, while 0x1 & 0x2 is 0, so the thanks text is left as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setOrder that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local so the whole pass uses one consistent object.
        com.galnezo.network.response.OrderDetailResponse order = mOrder;
        android.text.SpannableString orderSuccessThanks = null;
        java.lang.String orderDetailBillingAddressFullAddress = null;
        int orderDetailCreditCardIconId = 0;
        java.lang.String orderDetailGrandTotalWithCurrency = null;
        com.galnezo.network.models.OrderDetailAddress orderDetailBillingAddress = null;
        java.lang.String orderIdFromData = null;
        com.galnezo.network.models.OrderDetail orderDetail = null;
        java.lang.String orderDetailIncrementId = null;
        android.text.SpannableString orderIdFromDataJavaLangStringOrderDetailIncrementIdOrderIdFromDataJavaLangStringStringWithExtraFontMboundView2AndroidContentContextMboundView2AndroidContentResourcesGetStringRoboto_mediumColorMboundView2ColorFloMboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderIdFromDataOrderDetailIncrementId = null;
        java.lang.String mboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderDetailIncrementId = null;
        com.galnezo.network.models.OrderDetailAddress orderDetailShippingAddress = null;
        java.lang.String orderDetailCreateDate = null;
        java.lang.String orderDetailPaymentMethod = null;
        java.lang.String orderDetailShippingAddressFullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null order or a null detail, every local keeps its default, so the
                    // text views get null and the icon gets id 0.
                    if (order != null) {
                        // read order.orderDetail
                        orderDetail = order.getOrderDetail();
                    }


                    if (orderDetail != null) {
                        // read orderDetail.billingAddress
                        orderDetailBillingAddress = orderDetail.getBillingAddress();
                        // read orderDetail.creditCardIconId
                        orderDetailCreditCardIconId = orderDetail.getCreditCardIconId();
                        // read orderDetail.incrementId
                        orderDetailIncrementId = orderDetail.getIncrementId();
                        // read orderDetail.createDate
                        orderDetailCreateDate = orderDetail.getCreateDate();
                        // read orderDetail.grandTotalWithCurrency
                        orderDetailGrandTotalWithCurrency = orderDetail.getGrandTotalWithCurrency();
                        // read orderDetail.paymentMethod
                        orderDetailPaymentMethod = orderDetail.getPaymentMethod();
                        // read orderDetail.shippingAddress
                        orderDetailShippingAddress = orderDetail.getShippingAddress();
                    }


                    if (orderDetailBillingAddress != null) {
                        // read orderDetail.billingAddress.fullAddress
                        orderDetailBillingAddressFullAddress = orderDetailBillingAddress.getFullAddress();
                    }
                    // read mboundView2.getResources().getString(R.string.order_summary_order_id, orderDetail.incrementId)
                    mboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderDetailIncrementId = mboundView2.getResources().getString(R.string.order_summary_order_id, orderDetailIncrementId);

                    // The create date is formatted with the SIMPLE_DATE pattern; despite its local
                    // name, the result goes to paymentDate.
                    orderIdFromData = com.galnezo.util.DateFormatUtils.getDateWithCustomFormat(orderDetailCreateDate, com.galnezo.util.DateFormatUtils.FORMAT.SIMPLE_DATE.format);


                    if (orderDetailShippingAddress != null) {
                        // read orderDetail.shippingAddress.fullAddress
                        orderDetailShippingAddressFullAddress = orderDetailShippingAddress.getFullAddress();
                    }


                    // read StringUtils.getStringWithExtraFont(getRoot().getContext(), mboundView2.getResources().getString(R.string.roboto_medium), getColorFromResource(mboundView2, R.color.flo), mboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderDetailIncrementId, new String[]{orderDetailIncrementId})
                    orderIdFromDataJavaLangStringOrderDetailIncrementIdOrderIdFromDataJavaLangStringStringWithExtraFontMboundView2AndroidContentContextMboundView2AndroidContentResourcesGetStringRoboto_mediumColorMboundView2ColorFloMboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderIdFromDataOrderDetailIncrementId = com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(), mboundView2.getResources().getString(R.string.roboto_medium), getColorFromResource(mboundView2, R.color.flo), mboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderDetailIncrementId, new java.lang.String[]{orderDetailIncrementId});
        }
        // The thanks text depends only on resources, so it is rebuilt only on a full invalidation
        // and never after setOrder alone.
        if ((dirtyFlags & 0x2L) != 0) {

                // read StringUtils.getStringWithExtraFont(getRoot().getContext(), mboundView1.getResources().getString(R.string.roboto_medium), getColorFromResource(mboundView1, R.color.flo), mboundView1.getResources().getString(R.string.order_summary_order_success_thanks), new String[]{mboundView1.getResources().getString(R.string.order_summary_order_success_thanks_key)})
                orderSuccessThanks = com.galnezo.util.StringUtils.getStringWithExtraFont(getRoot().getContext(), mboundView1.getResources().getString(R.string.roboto_medium), getColorFromResource(mboundView1, R.color.flo), mboundView1.getResources().getString(R.string.order_summary_order_success_thanks), new java.lang.String[]{mboundView1.getResources().getString(R.string.order_summary_order_success_thanks_key)});

        }
        // Uses the same mask as the reading block, so the views are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billAddress, orderDetailBillingAddressFullAddress);
            // ImageWorker receives the card icon id, which is 0 when no detail is present.
            com.galnezo.util.ImageWorker.setImageResource(this.cartIcon, orderDetailCreditCardIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, orderDetailGrandTotalWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderIdFromDataJavaLangStringOrderDetailIncrementIdOrderIdFromDataJavaLangStringStringWithExtraFontMboundView2AndroidContentContextMboundView2AndroidContentResourcesGetStringRoboto_mediumColorMboundView2ColorFloMboundView2AndroidContentResourcesGetStringOrder_summary_order_idOrderIdFromDataOrderDetailIncrementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDate, orderIdFromData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentInfo, orderDetailPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, orderDetailShippingAddressFullAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSuccessThanks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
