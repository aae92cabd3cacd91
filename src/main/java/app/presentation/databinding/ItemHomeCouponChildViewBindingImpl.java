/*
 * Fills one coupon row from a Coupon: the name, the amount with currency and the expiration date
 * go into text views, while the emptiness of query and expirationDate decides which views are
 * shown. setCoupon and invalidateAll record dirty bits and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock, reads each coupon property once, computes two
 * visibility values and writes all the views in one block. A null coupon makes every string null,
 * so the texts are cleared and expDate, txt and showProduct are set to GONE.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemHomeCouponChildViewBindingImpl extends ItemHomeCouponChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline6 is the only view found by id; it goes into slot 6 of the bindings array.
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeCouponChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 txt, 3 expDate, 4 showProduct, 5 the amount text view, 6
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeCouponChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // initialize components
        this.expDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 has no public field; it receives the coupon's amountWithCurrency.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.showProduct.setTag(null);
        this.txt.setTag(null);

        setRootTag(root);
        // The first bind is scheduled at once, so before any coupon is set the row shows empty
        // text with the conditional views hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask and runs every update.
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
        // Only BR.coupon is handled; any other id returns false.
        if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable app.repository.base.vo.Coupon Coupon) {
        // Null is accepted and leads to the empty, hidden state described for executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
            // Snapshot and clear under the lock; a setCoupon call made during the pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCouponName = null;
        java.lang.String couponQuery = null;
        java.lang.String couponExpirationDate = null;
        app.repository.base.vo.Coupon coupon = mCoupon;
        int quantity1 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCouponAmountWithCurrency = null;
        int quantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; with a null coupon all four strings stay
                // null.
                if (coupon != null) {
                    // read coupon.name
                    androidxDatabindingViewDataBindingSafeUnboxCouponName = coupon.getName();
                    // read coupon.query
                    couponQuery = coupon.getQuery();
                    // read coupon.amountWithCurrency
                    androidxDatabindingViewDataBindingSafeUnboxCouponAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.expirationDate
                    couponExpirationDate = coupon.getExpirationDate();
                }
            // read TextUtils.isEmpty(coupon.query)
            boolean couponQueryJavaLangObjectNull = false;
            // TextUtils.isEmpty is true for both null and "", so an empty query hides showProduct
            // just as a missing one does.
            couponQueryJavaLangObjectNull = android.text.TextUtils.isEmpty(couponQuery);
            // read TextUtils.isEmpty(coupon.expirationDate)
            boolean couponExpirationDateJavaLangObjectNull = false;
            couponExpirationDateJavaLangObjectNull = android.text.TextUtils.isEmpty(couponExpirationDate);
            // Bits 0x4 to 0x20 record the branch each condition took; they live only in the local
            // copy and are not stored back.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponQueryJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponExpirationDateJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (TextUtils.isEmpty(coupon.query)) ? View.GONE : View.VISIBLE
                quantity1 = couponQueryJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read (TextUtils.isEmpty(coupon.expirationDate)) ? View.GONE : View.VISIBLE
                quantity = couponExpirationDateJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        // Example: expirationDate "" makes quantity View.GONE, hiding both expDate and txt; a
        // query of "x" makes quantity1 View.VISIBLE for showProduct.
        if ((dirtyFlags & 0x3L) != 0) {

            // expDate gets its text even when it is about to be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expDate, couponExpirationDate);
            this.expDate.setVisibility(quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxCouponAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxCouponName);
            this.showProduct.setVisibility(quantity1);
            // txt shares quantity with expDate, so the two are shown or hidden together according
            // to expirationDate.
            this.txt.setVisibility(quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.expirationDate
        flag 3 (0x8L): coupon.expirationDate
        flag 4 (0x10L): coupon.query
        flag 5 (0x20L): coupon.query
    flag mapping end*/
}
