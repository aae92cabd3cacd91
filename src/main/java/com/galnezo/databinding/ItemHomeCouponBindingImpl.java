/*
 * Concrete binding for item_home_coupon that copies coupon fields into the views and shows or
 * hides views depending on whether those fields are empty. setCoupon sets dirty bit 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the lock, then
 * reads the coupon and writes the texts and visibilities only when one of those two bits is set.
 * The stored WidgetItem feeds no expression, so setting it triggers no rebind. All flag access is
 * synchronized, because setters and executeBindings may run on different threads.
 */
package com.galnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public class ItemHomeCouponBindingImpl extends ItemHomeCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is found by id, in slot 6. Slots 0 to 5 are filled by mapBindings
        // from the bound views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    // views
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView5;

    public ItemHomeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order against the superclass fields: 0 is couponParent, 3 is expDate, 6 is
        // guideline6, 1 is name, 4 is showProduct and 2 is txt.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been mapped.
        this.couponParent.setTag(null);
        this.expDate.setTag(null);
        // Slot 5 is the amount text view. It has no public field and is written only by
        // executeBindings.
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.showProduct.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh, and the assignment drops any pending 0x2.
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
        // Ids 23 and 7 route to the two setters. Any other id leaves variableSet false, so the
        // caller learns that the variable is unknown to this layout.
        if (23 == variableId) {
            setWidgetItem((com.galnezo.network.models.WidgetItem) variable);
        }
        else if (7 == variableId) {
            setCoupon((com.galnezo.network.models.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. There is no dirty bit, no notification and no rebind, because no
     * binding expression reads it.
     */
    public void setWidgetItem(@Nullable com.galnezo.network.models.WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
    }

    public void setCoupon(@Nullable com.galnezo.network.models.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Marks the coupon as changed so that the (dirtyFlags & 0x6L) checks in
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id that setVariable routes to setCoupon.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setCoupon call that
            // arrives during the bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnezo.network.models.Coupon coupon = mCoupon;
        java.lang.String couponGetAmountWithCurrency = null;
        java.lang.String couponGetExpirationDate = null;
        java.lang.String couponGetName = null;
        java.lang.String couponGetQuery = null;
        int couponGetExpirationDateCouponExpDateAndroidViewViewGONECouponExpDateAndroidViewViewVISIBLE = 0;
        boolean couponGetQueryIsEmpty = false;
        int couponGetQueryIsEmptyShowProductAndroidViewViewGONEShowProductAndroidViewViewVISIBLE = 0;
        boolean couponGetExpirationDateIsEmpty = false;
        int txtAndroidViewViewGONETxtAndroidViewViewVISIBLE = 0;

        // Both the coupon bit 0x2 and the full-refresh bit 0x4 fall inside 0x6.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon all four strings stay null. TextUtils.isEmpty(null) is true,
                // so expDate, txt and showProduct become GONE and every text is set to null.
                if (coupon != null) {
                    // read coupon.amountWithCurrency
                    couponGetAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.expirationDate
                    couponGetExpirationDate = coupon.getExpirationDate();
                    // read coupon.name
                    couponGetName = coupon.getName();
                    // read coupon.query
                    couponGetQuery = coupon.getQuery();
                }


                // read TextUtils.isEmpty(coupon.query)
                couponGetQueryIsEmpty = android.text.TextUtils.isEmpty(couponGetQuery);
                // read TextUtils.isEmpty(coupon.expirationDate)
                couponGetExpirationDateIsEmpty = android.text.TextUtils.isEmpty(couponGetExpirationDate);
            // Bits 0x20 and 0x40 record which query branch was taken. They live only in the local
            // copy and are not read again.
            if((dirtyFlags & 0x6L) != 0) {
                if(couponGetQueryIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Likewise, 0x8 and 0x10 record the expiration-date branch in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(couponGetExpirationDateIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(coupon.query) ? View.GONE : View.VISIBLE
                couponGetQueryIsEmptyShowProductAndroidViewViewGONEShowProductAndroidViewViewVISIBLE = ((couponGetQueryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(coupon.expirationDate) ? View.GONE : View.VISIBLE
                couponGetExpirationDateCouponExpDateAndroidViewViewGONECouponExpDateAndroidViewViewVISIBLE = ((couponGetExpirationDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(coupon.expirationDate) ? View.GONE : View.VISIBLE
                txtAndroidViewViewGONETxtAndroidViewViewVISIBLE = ((couponGetExpirationDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a coupon with an empty query and a non-empty expiration date hides showProduct
        // and shows both expDate and txt.
        if ((dirtyFlags & 0x6L) != 0) {

            // The expiration text is written even when it is empty, because the view is then
            // hidden by the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, couponGetExpirationDate);
            // Uses the same isEmpty result as txt, so expDate and txt are always shown or hidden
            // together.
            this.expDate.setVisibility(couponGetExpirationDateCouponExpDateAndroidViewViewGONECouponExpDateAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponGetAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, couponGetName);
            // showProduct depends only on whether the coupon's query is empty. It never receives
            // text here.
            this.showProduct.setVisibility(couponGetQueryIsEmptyShowProductAndroidViewViewGONEShowProductAndroidViewViewVISIBLE);
            // txt is visible exactly when the expiration date is non-empty.
            this.txt.setVisibility(txtAndroidViewViewGONETxtAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
