/*
 * Implements the order list item binding: it shows an Order's creation date and grand total, plus
 * a badge that counts the products beyond the first two. setOrder or invalidateAll set dirty bits
 * and request a rebind. executeBindings then copies and clears the bits, reads the order once, and
 * pushes the text and the badge visibility to the views. Views with no expressions are found by id
 * through sViewsWithIds, and the rest through binding tags.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are mapped by resource id into slots 4 to 7 of the
        // eight-slot array, after the root at 0 and the three text views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstProduct, 4);
        sViewsWithIds.put(R.id.firstProdImage, 5);
        sViewsWithIds.put(R.id.secondProduct, 6);
        sViewsWithIds.put(R.id.secondProductImage, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast into the base constructor's parameter order, for example slot 5
        // becomes firstProdImage and slot 4 becomes firstProduct.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the views found through binding tags get their tags cleared; the id-mapped ones
        // were never tagged for binding.
        this.grandTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDate.setTag(null);
        this.productBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which the 0x3 mask in executeBindings
                // accepts.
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
        // Only variable id 16, the order, is handled; any other id returns false.
        if (16 == variableId) {
            setOrder((com.galnezo.network.models.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galnezo.network.models.Order Order) {
        // The order is stored before bit 0x1 is set, so the pending bind reads it;
        // notifyPropertyChanged(16) informs property listeners.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setOrder that arrives during binding schedule
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFormattedCreateDate = null;
        java.lang.String orderGrandTotalWithCurrency = null;
        java.lang.String javaLangStringOrderSelectProductBadgeText = null;
        com.galnezo.network.models.Order order = mOrder;

        int orderProductsListSizeGreaterThan2ViewVISIBLEViewGONE = 0;
        java.util.List<com.galnezo.network.models.Product> orderProducts = null;
        int productsListSize = 0;
        int orderProductsListSize2 = 0;
        boolean orderProductsListSizeGreaterThan2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all values null, so the product count falls to 0.
                if (order != null) {
                    // read order.formattedCreateDate
                    orderFormattedCreateDate = order.getFormattedCreateDate();
                    // read order.grandTotalWithCurrency
                    orderGrandTotalWithCurrency = order.getGrandTotalWithCurrency();
                    // read order.products
                    orderProducts = order.getProducts();
                }


                // read order.products.size()
                productsListSize = orderProducts != null ? orderProducts.size() : 0;
                // read order.products.size() > 2
                orderProductsListSizeGreaterThan2 = productsListSize > 2;


                // read order.products.size() - 2
                orderProductsListSize2 = productsListSize - 2;


                // These bits stay in the local copy; only the 0x3 test decides the view updates.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(orderProductsListSizeGreaterThan2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // The badge is shown only when the order has more than two products, and a null
            // product list counts as zero.
            orderProductsListSizeGreaterThan2ViewVISIBLEViewGONE = ((orderProductsListSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The badge text formats order_badge_text with the number of products beyond two: 5
            // products give 3 with the badge visible, 2 give 0 with it hidden, and a null order
            // gives -2, which is formatted but hidden.
            javaLangStringOrderSelectProductBadgeText = productBadge.getResources().getString(R.string.order_badge_text, orderProductsListSize2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a missing order are passed straight to the total and date views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotal, orderGrandTotalWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderFormattedCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBadge, javaLangStringOrderSelectProductBadgeText);
            this.productBadge.setVisibility(orderProductsListSizeGreaterThan2ViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending before the constructor narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
