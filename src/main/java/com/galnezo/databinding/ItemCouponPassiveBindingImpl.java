/*
 * Concrete binding that writes a Coupon into the item_coupon_passive views. setCoupon stores the
 * coupon, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, and when either bit is set it reads name, code,
 * dates, amount, detail and showDescription. It writes them out, with the code as plain text, the
 * description parsed from HTML, its visibility taken from showDescription, and the expand button
 * plus one companion view hidden when the detail is empty. A null coupon clears every text and
 * hides the description, button and companion view.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnezo.R;
import com.galnezo.network.models.Coupon;

public class ItemCouponPassiveBindingImpl extends ItemCouponPassiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 10 to 16 take the slots after the nine tag-bound views; callers get these through
        // the base fields, and executeBindings never writes them.
        sViewsWithIds.put(R.id.couponTopLayout, 10);
        sViewsWithIds.put(R.id.icCoupon, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.couponValueLayout, 13);
        sViewsWithIds.put(R.id.discountText, 14);
        sViewsWithIds.put(R.id.titlesLayout, 15);
        sViewsWithIds.put(R.id.colonsLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots: 1 name, 3 created date, 4 from date, 5 expiration date, 6 coupon code; 7 is a plain
     * View whose visibility follows the description button.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView5;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemCouponPassiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, bound views at 1 to 9, and the id-mapped views at 10 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCouponPassiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the bound base views: 2 couponValue, 8 descButton, 9 description.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Tags are cleared only on the views written in executeBindings, after mapBindings has
        // placed them.
        this.couponValue.setTag(null);
        this.descButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so a later bind(view) call on it can retrieve this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rewrite every view"; the 0x3 mask in executeBindings treats it
                // like a coupon change.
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
        // 7 is the coupon variable's generated id; any other id returns false.
        if (7 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // Assigned before the flag is set, so the rebind that follows sees the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 7, then schedules executeBindings for later
        // instead of running it inline.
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
            // Reading and resetting under one lock means a setCoupon during this pass sets the
            // flag again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupleChangePrice = null;
        java.lang.String coupleStartDate = null;
        java.lang.String CoupleName = null;
        java.lang.String coupleEndDate = null;
        boolean showDesc = false;
        java.lang.String coupleDescription = null;
        java.lang.String coupleCode = null;
        java.lang.String coupleCreatedDate = null;
        android.text.Spanned coupleDescriptionFromHtml = null;
        com.galnezo.network.models.Coupon CouponModel = mCoupon;
        android.graphics.drawable.Drawable descButtonDrawableEnd = null;
        int descriptionVisibility = 0;
        int descButtonVisibility = 0;
        boolean descriptionEmpty = false;

        // No work happens unless bit 0x1 or 0x2 is set; otherwise the locals keep their defaults
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves showDesc false and every string null, so the description,
                // the button and the view in slot 7 all end up hidden.
                if (CouponModel != null) {
                    // read Coupon.name
                    CoupleName = CouponModel.getName();
                    // read Coupon.code
                    coupleCode = CouponModel.getCode();
                    // read Coupon.fromDate
                    coupleStartDate = CouponModel.getFromDate();
                    // read Coupon.amountWithCurrency
                    coupleChangePrice = CouponModel.getAmountWithCurrency();
                    // read Coupon.expirationDate
                    coupleEndDate = CouponModel.getExpirationDate();
                    // read Coupon.createdDate
                    coupleCreatedDate = CouponModel.getCreatedDate();
                    // read Coupon.couponDetail
                    coupleDescription = CouponModel.getCouponDetail();
                    // read Coupon.showDescription
                    showDesc = CouponModel.isShowDescription();
                }
            // The 0x4 to 0x20 bits and the 0x40 and 0x80 bits below go only into the local copy
            // and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(showDesc) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Html.fromHtml(Coupon.couponDetail)
                coupleDescriptionFromHtml = (coupleDescription != null) ? android.text.Html.fromHtml(coupleDescription) : null;
                // read android.text.TextUtils.isEmpty(Coupon.couponDetail)
                descriptionEmpty = android.text.TextUtils.isEmpty(coupleDescription);

            // Example: couponDetail null or "" makes descriptionEmpty true, so
            // descButtonVisibility is 8 (GONE); "<p>a</p>" gives 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read showDesc ? 0 : 8
                descriptionVisibility = ((showDesc) ? (0) : (8));
                // read android.text.TextUtils.isEmpty(Coupon.couponDetail) ? 8 : 0
                descButtonVisibility = ((descriptionEmpty) ? (8) : (0));
            // read showDesc ? @drawable/ic_coupon_desc_up : @drawable/ic_coupon_desc_down
            descButtonDrawableEnd = (((showDesc) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_down)));
        }
        // Views are written only in the same passes where the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, coupleChangePrice);
            // The end drawable is ic_coupon_desc_up when showDescription is true and
            // ic_coupon_desc_down otherwise, so the arrow matches the description's state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.descButton, descButtonDrawableEnd);
            this.descButton.setVisibility(descButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, coupleDescriptionFromHtml);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CoupleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coupleCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coupleStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coupleEndDate);
            // Unlike the active layout, this one has no copy or use-code control; the code is
            // shown only as plain text in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coupleCode);
            // The view in slot 7 is hidden together with the description button whenever
            // couponDetail is empty.
            this.mboundView7.setVisibility(descButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
