/*
 * Writes a coupon's code and name into a basket row. The constructor maps five slots, passes four
 * views to ItemBasketCouponBinding, and schedules a first rebind. setCoupon, or setVariable with
 * id 7, stores the coupon and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit was set, it
 * reads both strings from the coupon and pushes them into the name and code views.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;
import com.galnezo.network.models.Coupon;

public class ItemBasketCouponBindingImpl extends ItemBasketCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the badge and choose views are listed. Slots 1 and 2 are the name and code views
        // that executeBindings writes, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBadge, 3);
        sViewsWithIds.put(R.id.chooseCoupon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass parameter order (choose, code, name, badge), which is
        // slots 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.couponName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.couponCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending coupon bit. Both bits fall inside the 0x3 mask, so the next
                // pass still rebinds everything.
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
        // Other ids return false without touching the coupon.
        if (7 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon coupon) {
        // Assigned outside the lock; only the flag update is synchronized.
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock matters for calls that arrive during the view writes. A
            // setCoupon made then sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCode = null;
        java.lang.String couponName = null;
        // Local copy, so both getters read one coupon even if setCoupon runs concurrently.
        com.galnezo.network.models.Coupon coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null coupon leaves both strings null, and the two views are given null text.
                if (coupon != null) {
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.name
                    couponName = coupon.getName();
                }
        }
        // Example: once bound, setCoupon makes the flags 0x1, and 0x1 & 0x3 = 0x1, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCode, couponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, couponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
