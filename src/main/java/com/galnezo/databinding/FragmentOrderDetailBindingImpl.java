/*
 * Fills the order detail views from an OrderDetailResponse. setOrder, or setVariable with id 16,
 * stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, reads the nested order detail with a null check at each step,
 * and writes address, payment method, total, card icon and visibilities in one batch. A null order
 * hides the two price containers and leaves the texts null and the icon id 0. An empty or null
 * order info hides infoText.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids start at slot 8 because slots 0 to 7 are taken by the root and the views that
        // receive bound values, which the constructor reads by index (for example infoText at 1
        // and deliveryAddress at 3).
        sViewsWithIds.put(R.id.products_recycler_view, 8);
        sViewsWithIds.put(R.id.delivery_title, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.payment_title, 11);
        sViewsWithIds.put(R.id.price_list_layout, 12);
        sViewsWithIds.put(R.id.separator2, 13);
        sViewsWithIds.put(R.id.grandTotalTxt, 14);
    }
    // views
    @NonNull
    private final com.galnezo.view.FloScrollView mboundView0;
    /**
     * Container whose visibility follows whether an order is set; it shares one computed value
     * with mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 7 for the root and the bound views, 8 to 14 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view that receives a bound value.
        this.deliveryAddress.setTag(null);
        this.floTextView6.setTag(null);
        this.grandTotal.setTag(null);
        this.imageView2.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (com.galnezo.view.FloScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first rebind runs with only bit 0x2 set, which still passes the 0x3 mask, so the
        // views are filled before any order is given, using the null-order values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, the order bit; either one
                // triggers the same full pass.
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
        // 16 is the id this class treats as order, the same id setOrder passes to
        // notifyPropertyChanged; any other id returns false, and a value of another type fails at
        // the cast.
        if (16 == variableId) {
            setOrder((com.galnezo.network.response.OrderDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galnezo.network.response.OrderDetailResponse Order) {
        // ORs rather than assigns, so a pending invalidate-all bit 0x2 is kept alongside the new
        // order bit.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of id 16, then requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setOrder arriving during this
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderOrderDetailGetCreditCardIconIdJavaLangIntegerInt0 = 0;
        com.galnezo.network.models.OrderDetailAddress orderDetailShippingAddress = null;
        java.lang.String orderDetailPaymentMethod = null;
        java.lang.String orderDetailGrandTotalWithCurrency = null;
        java.lang.String orderDetailShippingAddressFullAddress = null;
        java.lang.String orderDetailOrderInfo = null;
        int orderInfoVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        boolean orderInfoIsEmptyOrderDetailOrderInfoUtilsIsEmptyOrderDetailOrderInfo = false;
        int priceListVisibilityAndroidViewViewGONEViewVISIBLE = 0;

        // mOrder is read once into a local so the whole pass works from a single value.
        com.galnezo.network.response.OrderDetailResponse Order = mOrder;
        com.galnezo.network.models.OrderDetail orderDetail = null;
        boolean OrderObjectnull = false;

        // 0x3 covers both the order bit and invalidate-all; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Order != null) {
                    // read Order.orderDetail
                    orderDetail = Order.getOrderDetail();
                }


                // read Order == null
                OrderObjectnull = (Order) == (null);

            // Records the outcome of the order-null test in the local copy only, 0x20 for null and
            // 0x10 for non-null; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(OrderObjectnull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // All five reads are skipped when orderDetail is null, leaving the three strings
                // and the order info null and the icon id 0.
                if (orderDetail != null) {
                    // read Order.orderDetail.shippingAddress
                    orderDetailShippingAddress = orderDetail.getShippingAddress();
                    // read Order.orderDetail.paymentMethod
                    orderDetailPaymentMethod = orderDetail.getPaymentMethod();
                    // read Order.orderDetail.grandTotalWithCurrency
                    orderDetailGrandTotalWithCurrency = orderDetail.getGrandTotalWithCurrency();
                    // read Order.orderDetail.creditCardIconId
                    orderOrderDetailGetCreditCardIconIdJavaLangIntegerInt0 = orderDetail.getCreditCardIconId();
                    // read Order.orderDetail.orderInfo
                    orderDetailOrderInfo = orderDetail.getOrderInfo();
                }


                // read Order == null ? View.GONE : View.VISIBLE
                priceListVisibilityAndroidViewViewGONEViewVISIBLE = ((OrderObjectnull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Order.orderDetail.orderInfo.isEmpty()
                orderInfoIsEmptyOrderDetailOrderInfoUtilsIsEmptyOrderDetailOrderInfo = android.text.TextUtils.isEmpty(orderDetailOrderInfo);

            // The order info counts as empty when it is null or "" (TextUtils.isEmpty), so a null
            // order or null order detail also hides infoText.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoIsEmptyOrderDetailOrderInfoUtilsIsEmptyOrderDetailOrderInfo) {
                        // 0x8 marks the empty case and 0x4 the non-empty case, again only in the
                        // local flags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null shipping address leaves deliveryAddress with null text.
                if (orderDetailShippingAddress != null) {
                    // read Order.orderDetail.shippingAddress.fullAddress
                    orderDetailShippingAddressFullAddress = orderDetailShippingAddress.getFullAddress();
                }

                // read Order.orderDetail.orderInfo.isEmpty() ? View.GONE : View.VISIBLE
                orderInfoVisibilityAndroidViewViewGONEViewVISIBLE = ((orderInfoIsEmptyOrderDetailOrderInfoUtilsIsEmptyOrderDetailOrderInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied as one batch after all reads. For example, with an order set but its
            // orderDetail null, the three texts get null, the icon id 0, infoText GONE and both
            // containers VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddress, orderDetailShippingAddressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floTextView6, orderDetailPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, orderDetailGrandTotalWithCurrency);
            // ImageWorker receives the raw icon id, which is 0 when there is no order detail.
            com.galnezo.util.ImageWorker.setImageResource(this.imageView2, orderOrderDetailGetCreditCardIconIdJavaLangIntegerInt0);
            this.infoText.setVisibility(orderInfoVisibilityAndroidViewViewGONEViewVISIBLE);
            // Both containers share one visibility, which is GONE only when the order itself is
            // null.
            this.mboundView2.setVisibility(priceListVisibilityAndroidViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(priceListVisibilityAndroidViewViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): Order.orderDetail.orderInfo.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Order.orderDetail.orderInfo.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Order == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Order == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
