/*
 * Binds the order-detail summary row. Six of the eight setters store their value, set one bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Date, summary, store delivery code and order
 * number come from the OrderOverview, and the two totals come from plain strings.
 * isStorePageActive chooses which label frames the order number, while canUpdateAddress together
 * with isPartiallyCancelable decides whether the update-address row is visible. Each text is built
 * by formatting a string resource with its value and parsing the result as HTML.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.DateHelper;

public class ItemOrderDetailSummaryBindingImpl extends ItemOrderDetailSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 8 to 14 in the bindings array;
        // slots 0 to 7 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_status_layout, 8);
        sViewsWithIds.put(R.id.txt_order_status_title, 9);
        sViewsWithIds.put(R.id.txt_order_status, 10);
        sViewsWithIds.put(R.id.txt_order_update_delivery_address, 11);
        sViewsWithIds.put(R.id.ll_address_selection, 12);
        sViewsWithIds.put(R.id.txt_address, 13);
        sViewsWithIds.put(R.id.img_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;

    public ItemOrderDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, one for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which fits onFieldChange
        // always returning false. Each cast assumes its slot holds that view type; if the layout
        // changes the view type, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[11]
            );
        // The views collected from slots 0 to 7 have their tags cleared after lookup.
        this.llUpdateAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderNo.setTag(null);
        this.txtOrderReturnTotal.setTag(null);
        this.txtOrderStoreDeliveryCode.setTag(null);
        this.txtOrderTotal.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all bit. Every mask tested in executeBindings includes it, so one
                // pass refreshes every view, and assigning the value instead of OR-ing it loses
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isStorePageActive == variableId) {
            setIsStorePageActive((java.lang.Boolean) variable);
        }
        else if (BR.grandTotal == variableId) {
            setGrandTotal((java.lang.String) variable);
        }
        else if (BR.isPartiallyCancelable == variableId) {
            setIsPartiallyCancelable((java.lang.Boolean) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else if (BR.dateHelper == variableId) {
            setDateHelper((DateHelper) variable);
        }
        else if (BR.orderStatusType == variableId) {
            setOrderStatusType((app.presentation.base.models.OrderStatusType) variable);
        }
        else if (BR.orderOverview == variableId) {
            setOrderOverview((app.repository.base.vo.OrderOverview) variable);
        }
        else if (BR.canUpdateAddress == variableId) {
            setCanUpdateAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStorePageActive(@Nullable java.lang.Boolean IsStorePageActive) {
        this.mIsStorePageActive = IsStorePageActive;
        synchronized(this) {
            // Bit 0x1 re-runs only the blocks masked with 0x141, which choose the label used for
            // the order number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStorePageActive);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable java.lang.String GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            // Bit 0x2 re-runs only the 0x102 block, which formats and sets the order total text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grandTotal);
        super.requestRebind();
    }
    @Override
    public void setIsPartiallyCancelable(@Nullable java.lang.Boolean IsPartiallyCancelable) {
        this.mIsPartiallyCancelable = IsPartiallyCancelable;
        synchronized(this) {
            // Bit 0x4 feeds only the update-address visibility, through mask 0x184.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPartiallyCancelable);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // Bit 0x8 re-runs only the 0x108 block, which sets the return total text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    @Override
    public void setDateHelper(@Nullable DateHelper DateHelper) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mDateHelper = DateHelper;
    }
    @Override
    public void setOrderStatusType(@Nullable app.presentation.base.models.OrderStatusType OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }
    @Override
    public void setOrderOverview(@Nullable app.repository.base.vo.OrderOverview OrderOverview) {
        this.mOrderOverview = OrderOverview;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x140 and 0x141, so a new overview refreshes date,
            // summary, delivery code, order number visibility and the order number text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderOverview);
        super.requestRebind();
    }
    @Override
    public void setCanUpdateAddress(@Nullable java.lang.Boolean CanUpdateAddress) {
        this.mCanUpdateAddress = CanUpdateAddress;
        synchronized(this) {
            // Bit 0x80 re-runs the 0x184 block, which decides the update-address row.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.canUpdateAddress);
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
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // adds its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        java.lang.Boolean isStorePageActive = mIsStorePageActive;
        java.lang.String grandTotal = mGrandTotal;
        java.lang.Boolean isPartiallyCancelable = mIsPartiallyCancelable;
        java.lang.String totalAmount = mTotalAmount;
        app.repository.base.vo.OrderOverview orderOverview = mOrderOverview;
        java.lang.Boolean canUpdateAddress = mCanUpdateAddress;
        // These defaults only apply to blocks that are skipped. Views are written only under masks
        // that matched, so a default never reaches a view without its block having run.
        boolean isStorePageActiveUnboxed = false;
        Spanned grandTotalText = null;
        Spanned totalAmountText = null;
        java.lang.String orderNumber = null;
        boolean hasStoreDeliveryCode = false;
        boolean hasDate = false;
        boolean hasSummaryContent = false;
        boolean hasOrderNumber = false;
        Spanned dateText = null;
        Spanned storeDeliveryCodeText = null;
        Spanned summaryText = null;
        boolean canUpdateAddressUnboxed = false;
        boolean notPartiallyCancelable = false;
        Spanned orderNumberText = null;
        Spanned storeNumberText = null;
        Spanned orderNoText = null;

        if ((dirtyFlags & 0x141L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isStorePageActive)
            isStorePageActiveUnboxed = ViewDataBinding.safeUnbox(isStorePageActive);


            if ((dirtyFlags & 0x141L) != 0) {
                // The result is recorded as a local bit, 0x1000 for true and 0x800 for false, so
                // only the matching order-number text is formatted below. These bits are never
                // written back to mDirtyFlags.
                if (isStorePageActiveUnboxed) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read Html.fromHtml(String.format(@string/order_detail_order_total, String.valueOf(grandTotal)))
            grandTotalText = Html.fromHtml(java.lang.String.format(txtOrderTotal.getResources().getString(R.string.order_detail_order_total), java.lang.String.valueOf(grandTotal)));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read Html.fromHtml(String.format(@string/order_detail_order_return_total_amount, String.valueOf(totalAmount)))
            totalAmountText = Html.fromHtml(java.lang.String.format(txtOrderReturnTotal.getResources().getString(R.string.order_detail_order_return_total_amount), java.lang.String.valueOf(totalAmount)));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            java.lang.String date = null;
            java.lang.String storeDeliveryCode = null;
            java.lang.String summaryContent = null;
            // With a null overview all four values stay null, so the date, summary, order number
            // and delivery code views are hidden below.
            if (orderOverview != null) {
                // read orderOverview.getDate()
                date = orderOverview.getDate();
                // read orderOverview.getStoreDeliveryCode()
                storeDeliveryCode = orderOverview.getStoreDeliveryCode();
                // read orderOverview.getSummaryContent()
                summaryContent = orderOverview.getSummaryContent();
                // read orderOverview.getOrderNumber()
                orderNumber = orderOverview.getOrderNumber();
            }

            hasDate = date != null;
            // Only the delivery code treats an empty string as absent. An empty date or summary
            // still counts as present and stays visible.
            hasStoreDeliveryCode = !TextUtils.isEmpty(storeDeliveryCode);
            hasSummaryContent = summaryContent != null;
            hasOrderNumber = orderNumber != null;

            // The texts are built even for null values, which then read null, but each such view
            // is hidden by its matching has flag.
            dateText = Html.fromHtml(java.lang.String.format(mboundView2.getResources().getString(R.string.order_detail_order_date), java.lang.String.valueOf(date)));
            storeDeliveryCodeText = Html.fromHtml(java.lang.String.format(txtOrderStoreDeliveryCode.getResources().getString(R.string.order_detail_order_store_delivery_code), java.lang.String.valueOf(storeDeliveryCode)));
            summaryText = Html.fromHtml(java.lang.String.format(mboundView3.getResources().getString(R.string.order_detail_summary), java.lang.String.valueOf(summaryContent)));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(canUpdateAddress)
            canUpdateAddressUnboxed = ViewDataBinding.safeUnbox(canUpdateAddress);


            if ((dirtyFlags & 0x184L) != 0) {
                if (canUpdateAddressUnboxed) {
                        // Uses the same local-bit scheme: 0x400 when the address can be updated,
                        // 0x200 otherwise.
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(isPartiallyCancelable))
            notPartiallyCancelable = !ViewDataBinding.safeUnbox(isPartiallyCancelable);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // read String.valueOf((orderOverview) != (null) ? orderOverview.getOrderNumber() : orderNumber)
            java.lang.String orderNumberValue = java.lang.String.valueOf(orderOverview != null ? orderOverview.getOrderNumber() : orderNumber);


            // Only the active case's text is formatted: 0x800 uses the order-number label and
            // 0x1000 the store-number label, both filled with the same value.
            if ((dirtyFlags & 0x800L) != 0) {
                orderNumberText = Html.fromHtml(java.lang.String.format(orderNo.getResources().getString(R.string.order_detail_order_number), orderNumberValue));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                storeNumberText = Html.fromHtml(java.lang.String.format(orderNo.getResources().getString(R.string.order_detail_order_store_number), orderNumberValue));
            }
        }

        // the update address row is shown only when the address can be updated and the order is not partially cancelable
        if ((dirtyFlags & 0x184L) == 0 || !canUpdateAddressUnboxed) {
            // Example: canUpdateAddress true with isPartiallyCancelable false gives true, and the
            // row shows. canUpdateAddress false or null skips the 0x400 block, so the value stays
            // false.
            notPartiallyCancelable = false;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each text was formatted only for its own branch above, so the other text is null at
            // this point.
            orderNoText = isStorePageActiveUnboxed ? storeNumberText : orderNumberText;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.showHide(this.llUpdateAddress, notPartiallyCancelable);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Each view's visibility and text are set together from the same overview, so the two
            // never disagree.
            BindingAdapters.showHide(this.mboundView2, hasDate);
            TextViewBindingAdapter.setText(this.mboundView2, dateText);
            BindingAdapters.showHide(this.mboundView3, hasSummaryContent);
            TextViewBindingAdapter.setText(this.mboundView3, summaryText);
            // Only the visibility of orderNo is set here. Its text also depends on
            // isStorePageActive and is set under mask 0x141.
            BindingAdapters.showHide(this.orderNo, hasOrderNumber);
            TextViewBindingAdapter.setText(this.txtOrderStoreDeliveryCode, storeDeliveryCodeText);
            BindingAdapters.showHide(this.txtOrderStoreDeliveryCode, hasStoreDeliveryCode);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.orderNo, orderNoText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderReturnTotal, totalAmountText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderTotal, grandTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStorePageActive
        flag 1 (0x2L): grandTotal
        flag 2 (0x4L): isPartiallyCancelable
        flag 3 (0x8L): totalAmount
        flag 6 (0x40L): orderOverview
        flag 7 (0x80L): canUpdateAddress
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(canUpdateAddress) == false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(canUpdateAddress) == true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isStorePageActive) == false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isStorePageActive) == true
    flag mapping end*/
}
