/*
 * Binds one SplitOrder to a card that shows the order number, a status line, the merchant, the
 * creation date, the total price, optional HTML info and a fixed basket-info text. Setting the
 * order through setOrder or setVariable sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the object lock, builds each text from the order and
 * writes it to the views. Extra bits chosen during that pass decide which status text goes into
 * mboundView2 and whether it shows. setDateHelper and setOrderStatusType only store their fields,
 * because the texts read the DateHelper.Companion and OrderStatusType constants directly.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

/**
 * The views in slots 9 to 11 of the bindings array and infoLayout in slot 6 are handed to the
 * superclass. The text views in slots 0 to 5, 7 and 8 are kept here as private fields.
 */
public class ItemOrderDetailSplitOrderBindingImpl extends ItemOrderDetailSplitOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places item_parent, productsListRecyclerView and statusContainer at indexes
        // 9, 10 and 11 of the array. No expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 9);
        sViewsWithIds.put(R.id.productsListRecyclerView, 10);
        sViewsWithIds.put(R.id.statusContainer, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView5;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView7;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView8;

    public ItemOrderDetailSplitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the length of the bindings array, so indexes 0 to 11 are the only valid slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSplitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tag that each view carried for mapBindings to find it.
        this.infoLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (app.presentation.base.view.FloTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (app.presentation.base.view.FloTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs the full pass, including the basket text in
        // mboundView7, which only that bit writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1. Nothing is lost, because each
                // order-dependent block tests 0x9, which also covers 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the extra bits that only
            // executeBindings sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((app.repository.base.vo.SplitOrder) variable);
        }
        else if (BR.dateHelper == variableId) {
            setDateHelper((app.presentation.base.util.DateHelper) variable);
        }
        else if (BR.orderStatusType == variableId) {
            setOrderStatusType((app.presentation.base.models.OrderStatusType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable app.repository.base.vo.SplitOrder Order) {
        // Only the order triggers a rebind: bit 0x1 is set under the lock, listeners of the
        // bindable order are told, and executeBindings is scheduled.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusType(@Nullable app.presentation.base.models.OrderStatusType OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }

    @Override
    public void setDateHelper(@Nullable app.presentation.base.util.DateHelper DateHelper) {
        this.mDateHelper = DateHelper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setOrder that arrives during this pass
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.SplitOrder order = mOrder;
        java.lang.String orderIncrementId = null;
        android.text.SpannableString orderNoSpannable = null;
        boolean order1StatusReturning = false;
        boolean orderStatusReturning = false;
        boolean orderInfoRequired = false;
        java.lang.String orderOrderStatus = null;
        java.lang.String order1OrderStatus = null;
        boolean orderInfoVisibility = false;
        android.text.SpannableString totalPriceSpannable = null;
        android.text.Spanned orderInfoHtml = null;
        android.text.SpannableString orderDateSpannable = null;
        android.text.SpannableString merchantSpannable = null;

        // 0x9 is 0x1 (order changed) or 0x8 (full rebind). Every value used by the final write
        // block is computed here.
        if ((dirtyFlags & 0x9L) != 0) {
            app.presentation.base.util.DateHelper.Companion dateHelperCompanion = app.presentation.base.util.DateHelper.Companion;
            java.lang.String valueOrderDetailCreate = dateHelperCompanion.getORDER_DETAIL_CREATE();
            java.lang.String returningValue = app.presentation.base.models.OrderStatusType.RETURNING.getValue();
            java.lang.String orderCreateDate = null;
            java.lang.Double orderGrandTotal = null;
            java.lang.String orderInfo = null;
            java.lang.String orderInfoTxt = null;
            java.util.List<app.repository.base.vo.Product> orderProducts = null;

            // With a null order, every read stays null or false, and the formatting below still
            // runs on those defaults.
            if (order != null) {
                // read order.createDate
                orderCreateDate = order.getCreateDate();
                // read order.infoRequired
                orderInfoRequired = order.isInfoRequired();
                // read order.orderStatus
                orderOrderStatus = order.getOrderStatus();
                // read order.grandTotal
                orderGrandTotal = order.getGrandTotal();
                // read order.products
                orderProducts = order.getProducts();
                // read order.incrementId
                orderIncrementId = order.getIncrementId();
                // read order.orderStatus
                order1OrderStatus = order.getOrderStatus();
                // read order.info
                orderInfo = order.getOrderInfo();
                // read order.infoTxt
                orderInfoTxt = order.getOrderInfoTxt();
            }

            java.lang.String orderCreateDateFormatted = dateHelperCompanion.getDateWithCustomFormat(orderCreateDate, valueOrderDetailCreate);
            // A null grand total unboxes to 0.0, so the price text is built from zero rather than
            // failing.
            double grandTotalGetDouble = androidx.databinding.ViewDataBinding.safeUnbox(orderGrandTotal);
            java.lang.String orderNoString = mboundView1.getResources().getString(R.string.order_detail_no, orderIncrementId);
            boolean orderInfoEmpty = android.text.TextUtils.isEmpty(orderInfo);
            // API 24 and later use HtmlCompat with flag 0; older releases fall back to
            // Html.fromHtml with a single argument.
            orderInfoHtml = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                    androidx.core.text.HtmlCompat.fromHtml(orderInfoTxt,
                    0) : android.text.Html.fromHtml(orderInfoTxt);

            if (returningValue != null) {
                // Both booleans compare against the same getOrderStatus value, so they always
                // agree. One drives visibility and the other drives the text.
                orderStatusReturning = returningValue.equals(orderOrderStatus);
                order1StatusReturning = returningValue.equals(order1OrderStatus);
            }
            // These inner checks repeat the outer 0x9 test, so they always pass. 0x200 or 0x100
            // records returning or not for visibility, and 0x20 or 0x10 does the same for text.
            if ((dirtyFlags & 0x9L) != 0) {
                if(orderStatusReturning) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(order1StatusReturning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read order.products.get(0)
            app.repository.base.vo.Product orderProductsGet0 = null;
            if (orderProducts != null && !orderProducts.isEmpty()) {
                // Takes the first product only to find the merchant; a null or empty list leaves
                // the merchant name null.
                orderProductsGet0 = orderProducts.get(0);
            }
            java.lang.String orderDateString = mboundView4.getResources().getString(R.string.order_detail_date, orderCreateDateFormatted);
            // The price string is built once and reused as both the number in the total text and
            // the substring passed for the extra font.
            java.lang.String totalPricePriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(grandTotalGetDouble);
            // The order number text is passed with the order_detail_no_key string as the substring
            // to style, in the roboto_light font and black.
            orderNoSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                    mboundView1.getResources().getString(R.string.roboto_light),
                    getColorFromResource(mboundView1, android.R.color.black), orderNoString,
                    new java.lang.String[]{mboundView1.getResources().getString(R.string.order_detail_no_key)});
            // Visibility depends on orderInfo, but the HTML shown comes from orderInfoTxt, so the
            // two fields are read separately.
            orderInfoVisibility = !orderInfoEmpty;
            app.repository.base.vo.Merchant productMerchant = null;
            if (orderProductsGet0 != null) {
                productMerchant = orderProductsGet0.getMerchant();
            }
            // The formatted date appears both inside the date text and as the substring given the
            // thin font.
            orderDateSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                    mboundView4.getResources().getString(R.string.font_thin),
                    getColorFromResource(mboundView4, R.color.black), orderDateString,
                    new java.lang.String[]{orderCreateDateFormatted});
            java.lang.String totalPriceString = mboundView5.getResources().getString(R.string.order_total_price, totalPricePriceWithCurrency);
            java.lang.String merchantName = null;
            if (productMerchant != null) {
                merchantName = productMerchant.getName();
            }
            totalPriceSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                    mboundView5.getResources().getString(R.string.roboto_regular),
                    getColorFromResource(mboundView5, R.color.main), totalPriceString,
                    new java.lang.String[]{totalPricePriceWithCurrency});
            // A null merchant name, from an empty product list or a null merchant, is still passed
            // to the string format and to the substring array.
            java.lang.String merchantString = mboundView3.getResources().getString(R.string.merchant, merchantName);
            merchantSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                    mboundView3.getResources().getString(R.string.roboto_regular),
                    getColorFromResource(mboundView3, R.color.main), merchantString,
                    new java.lang.String[]{merchantName});
        }

        boolean orderStatusChange = false;
        int changeVisibility = 0;
        // 0x110 means "not returning" from either comparison: 0x10 picks the text branch and 0x100
        // picks the visibility branch.
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String changeValue = app.presentation.base.models.OrderStatusType.CHANGE.getValue();
            // For a non-returning text, a CHANGE status sets 0x80 (change number) and any other
            // status sets 0x40 (plain order number).
            if ((dirtyFlags & 0x10L) != 0) {
                if (changeValue != null) {
                    orderStatusChange = changeValue.equals(orderOrderStatus);
                }
                if(orderStatusChange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For a status of CHANGE the line is VISIBLE; for any other non-returning status it is
            // GONE, even though 0x40 still builds the order number text for it.
            if ((dirtyFlags & 0x100L) != 0) {
                boolean order1StatusChange = false;
                if (changeValue != null) {
                    order1StatusChange = changeValue.equals(order1OrderStatus);
                }
                if(order1StatusChange) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                changeVisibility = order1StatusChange ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        java.lang.String orderRefundCode = null;
        android.text.SpannableString returnNoSpannable = null;
        // 0x20 is set only for a RETURNING status, so the refund code appears as the return number
        // only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            if (order != null) {
                orderRefundCode = order.getRefundCode();
            }
            java.lang.String returnNoString = mboundView2.getResources().getString(R.string.order_detail_return_no, orderRefundCode);
            returnNoSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                    mboundView2.getResources().getString(R.string.roboto_light),
                    getColorFromResource(mboundView2, android.R.color.black), returnNoString,
                    new java.lang.String[]{mboundView2.getResources().getString(R.string.order_detail_return_no_key)});
        }

        // 0 equals View.VISIBLE. A RETURNING or CHANGE status shows the line and any other status
        // hides it. When 0x9 is clear, this value goes unused.
        int mboundView2Visibility = (dirtyFlags & 0x9L) != 0 ? (orderStatusReturning ? 0 : changeVisibility) : 0;

        android.text.SpannableString changeNoSpannable = null;
        android.text.SpannableString statusOrderNoSpannable = null;
        // 0xc0 is 0x80 or 0x40, and only one of the two can be set in a pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // 0x80 and 0x20 are never set together, so the fallback orderRefundCode is still
                // null when order is null.
                java.lang.String changeRefundCode = order != null ? order.getRefundCode() : orderRefundCode;
                java.lang.String changeNoString = mboundView2.getResources().getString(R.string.order_detail_change_no, changeRefundCode);
                changeNoSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                        mboundView2.getResources().getString(R.string.roboto_light),
                        getColorFromResource(mboundView2, android.R.color.black), changeNoString,
                        new java.lang.String[]{mboundView2.getResources().getString(R.string.order_detail_change_no_key)});
            }
            if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String statusIncrementId = order != null ? order.getIncrementId() : orderIncrementId;
                // Same format and key as the mboundView1 text, but resolved through mboundView2's
                // resources for the status line.
                java.lang.String statusOrderNoString = mboundView2.getResources().getString(R.string.order_detail_no, statusIncrementId);
                statusOrderNoSpannable = app.presentation.extension.StringKt.getStringWithExtraFont(getRoot().getContext(),
                        mboundView2.getResources().getString(R.string.roboto_light),
                        getColorFromResource(mboundView2, android.R.color.black), statusOrderNoString,
                        new java.lang.String[]{mboundView2.getResources().getString(R.string.order_detail_no_key)});
            }
        }

        android.text.SpannableString notReturningSpannable = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // Chooses between the change number and the plain order number once 0x10 has ruled out
            // a returning status.
            notReturningSpannable = orderStatusChange ? changeNoSpannable : statusOrderNoSpannable;
        }
        android.text.SpannableString mboundView2Text = (dirtyFlags & 0x9L) != 0 ?
                (order1StatusReturning ? returnNoSpannable : notReturningSpannable) : null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Each view write sits behind the same 0x9 test as its values, so the view and the
            // values never get out of step.
            app.presentation.base.databinding.BindingAdapters.showHide(this.infoLayout, orderInfoRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, merchantSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDateSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalPriceSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoHtml);
            app.presentation.base.databinding.BindingAdapters.showHide(this.mboundView8, orderInfoVisibility);
        }
        // Only invalidateAll sets 0x8, so the basket text is written on full rebinds and not on
        // order changes. This overload of getStringWithExtraFont takes the font first, then the
        // context, the text and one key.
        if ((dirtyFlags & 0x8L) != 0) {
            app.presentation.base.view.FloTextView mboundView7 = this.mboundView7;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, app.presentation.extension.StringKt.getStringWithExtraFont(mboundView7.getResources().getString(R.string.roboto_regular), getRoot().getContext(), this.mboundView7.getResources().getString(R.string.basket_info_text), this.mboundView7.getResources().getString(R.string.basket_info_text_key)));
        }
    }
    // dirty flag: 0x1L order changed, 0x8L full rebind; higher bits select the status texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
