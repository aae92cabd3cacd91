/*
 * Binds an OrderedProduct to a horizontally scrolling row of four action text views, and controls
 * only their visibility. Setting the product or invalidating sets bits in mDirtyFlags and requests
 * a rebind. The data binding framework later runs executeBindings, which copies and clears the
 * bits, reads the product's flags and URLs once, and applies a visibility to each view. Bit 0x1
 * marks a new product and 0x2 a full refresh; either one triggers the whole update. A null product
 * hides the entire row.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderActionButtonsBindingImpl extends ItemOrderActionButtonsBinding  {

    /**
     * Both lookup tables stay null: the layout has no included layouts and no views are mapped by
     * id, so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root scroll view from slot 0; executeBindings hides it whenever no product is set.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree into a five-slot array, and the private constructor
     * unpacks it.
     */
    public ItemOrderActionButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 hold the text views and are passed in the order the base constructor takes
     * them; the 0 is the local observable field count, since nothing here is observed.
     */
    private ItemOrderActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Each view has been resolved by now, so its binding tag is cleared from the layout.
        this.cargoTrace.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCancel.setTag(null);
        this.orderReturn.setTag(null);
        this.showBill.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-refresh bit, which passes the 0x3 test in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19, the product, is accepted; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((com.galnezo.network.models.OrderedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galnezo.network.models.OrderedProduct Product) {
        // The reference is stored before bit 0x1 is set, so the scheduled executeBindings reads
        // the new product; notifyPropertyChanged(19) then informs listeners of the product
        // property.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setProduct that arrives during binding sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productShippingLinkUrl = null;
        java.lang.String productInvoiceUrl = null;
        com.galnezo.network.models.OrderedProduct product = mProduct;
        int productShowBillView8 = 0;

        int CargoTraceAndroidViewVisibilityProductShippingLinkUrlIsEmptyViewVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyProductShippingLinkUrl = false;
        boolean productCanCancel = false;
        boolean productCanReturn = false;
        int OrderCancelAndroidViewVisibilityProductCanCancelViewGONEViewVISIBLE = 0;
        int OrderReturnAndroidViewVisibilityProductCanReturnViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyProductInvoiceUrl = false;
        int androidTextTextUtilsIsEmptyProductShippingLinkUrlViewGONEViewVISIBLE = 0;
        int DetailsThreeAndroidViewVisibilityProductNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every string stays null and both booleans stay false, which
                // hides all four buttons as well as the row.
                if (product != null) {
                    // read product.shippingLinkUrl
                    productShippingLinkUrl = product.getShippingLinkUrl();
                    // read product.canCancel
                    productCanCancel = product.isCanCancel();
                    // read product.canReturn
                    productCanReturn = product.isCanReturn();
                    // read product.invoiceUrl
                    productInvoiceUrl = product.getInvoiceUrl();
                }


                // The bits from here on go into the local copy only; the later steps test only
                // 0x3, so these bits do not change which views update.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productCanCancel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(productCanReturn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(product == null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyProductShippingLinkUrl) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read product.canCancel ? View.VISIBLE : View.GONE
                OrderCancelAndroidViewVisibilityProductCanCancelViewGONEViewVISIBLE = ((productCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.canReturn ? View.VISIBLE : View.GONE
                OrderReturnAndroidViewVisibilityProductCanReturnViewGONEViewVISIBLE = ((productCanReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(product.shippingLinkUrl)
                androidTextTextUtilsIsEmptyProductShippingLinkUrl = android.text.TextUtils.isEmpty(productShippingLinkUrl);
                // read product == null ? View.GONE : View.VISIBLE
                DetailsThreeAndroidViewVisibilityProductNullViewGONEViewVISIBLE = ((product == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read android.text.TextUtils.isEmpty(product.shippingLinkUrl) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyProductShippingLinkUrlViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyProductShippingLinkUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyProductInvoiceUrl) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read android.text.TextUtils.isEmpty(product.invoiceUrl)
                androidTextTextUtilsIsEmptyProductInvoiceUrl = android.text.TextUtils.isEmpty(productInvoiceUrl);
            // The shipping-tracking view is visible only when the shipping link is non-null and
            // non-empty, because TextUtils.isEmpty treats null as empty.
            CargoTraceAndroidViewVisibilityProductShippingLinkUrlIsEmptyViewVISIBLEViewGONE = androidTextTextUtilsIsEmptyProductShippingLinkUrlViewGONEViewVISIBLE;
            // The bill view follows the invoice URL the same way: a null or zero-length URL gives
            // GONE, and any other text gives VISIBLE.
            if(androidTextTextUtilsIsEmptyProductInvoiceUrl) {
                productShowBillView8 = android.view.View.GONE;
            } else {
                productShowBillView8 = android.view.View.VISIBLE;
            }

        }
        // Worked case: a product with canCancel true, canReturn false, an empty shipping link and
        // a non-empty invoice URL shows the row, cancel and bill, and hides return and tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cargoTrace.setVisibility(CargoTraceAndroidViewVisibilityProductShippingLinkUrlIsEmptyViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(DetailsThreeAndroidViewVisibilityProductNullViewGONEViewVISIBLE);
            this.orderCancel.setVisibility(OrderCancelAndroidViewVisibilityProductCanCancelViewGONEViewVISIBLE);
            this.orderReturn.setVisibility(OrderReturnAndroidViewVisibilityProductCanReturnViewGONEViewVISIBLE);
            this.showBill.setVisibility(productShowBillView8);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
