/*
 * Concrete binding that writes a Coupon into the item_coupon_active views. setCoupon stores the
 * coupon, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, and when either bit is set it reads the coupon's
 * strings and flags. It then writes the texts and derives visibility: the description shows only
 * when showDescription is true, the expand button and its companion view hide when couponDetail is
 * empty, and the use-code view hides when query is empty. A null coupon leaves every value null or
 * false, so texts are cleared and those three views are hidden.
 */
package com.galnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galnezo.R;
import com.galnezo.network.models.Coupon;

public class ItemCouponActiveBindingImpl extends ItemCouponActiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 11 to 18 fill the slots after the ten tag-bound views; these views are exposed to
        // callers but never written by executeBindings.
        sViewsWithIds.put(R.id.couponTopLayout, 11);
        sViewsWithIds.put(R.id.icCoupon, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.couponValueLayout, 14);
        sViewsWithIds.put(R.id.discountText, 15);
        sViewsWithIds.put(R.id.titlesLayout, 16);
        sViewsWithIds.put(R.id.colonsLayout, 17);
        sViewsWithIds.put(R.id.infoLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots: 1 name, 4 created date, 5 from date, 6 expiration date; 8 is a plain View whose
     * visibility follows the description button.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView5;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public ItemCouponActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 is the root, slots 1 to 10 are the views executeBindings writes, and
        // slots 11 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the bound views: 2 useCode, 3 couponValue, 7 copyCode, 9 descButton, 10
        // description.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Tags are cleared only on the views written in executeBindings, once mapBindings has
        // placed each view in its slot.
        this.copyCode.setTag(null);
        this.couponValue.setTag(null);
        this.descButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (app.presentation.base.view.FloTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (app.presentation.base.view.FloTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.useCode.setTag(null);
        // Marks the root so that a later bind(view) on the same root can find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" flag; with the 0x3 mask in executeBindings it
                // rewrites all views even when the coupon has not changed.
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
        // 7 is the generated id of the coupon variable; any other id returns false, telling the
        // caller this layout has no such variable.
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
        // The field is assigned before the flag is set, so the executeBindings run that follows
        // reads the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 7, then schedules executeBindings instead of
        // running it right away.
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
            // The copy and reset happen together under the lock, so a setCoupon arriving
            // mid-rebind sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupleChangePrice = null;
        java.lang.String coupleEndDate = null;
        java.lang.String CoupleName = null;
        java.lang.String coupleStartDate = null;
        boolean showDesc = false;
        java.lang.String coupleCreatedDate = null;
        java.lang.String coupleCode = null;
        java.lang.String coupleQuery = null;
        java.lang.String coupleDescription = null;
        android.text.Spanned coupleDescriptionFromHtml = null;
        android.graphics.drawable.Drawable descButtonDrawableEnd = null;
        com.galnezo.network.models.Coupon CouponModel = mCoupon;
        int descriptionVisibility = 0;
        boolean queryEmpty = false;
        boolean descriptionEmpty = false;
        int useCodeVisibility = 0;
        int descButtonVisibility = 0;

        // Either bit 0x1 (coupon set) or 0x2 (invalidateAll) starts a recompute; otherwise every
        // local stays at its default and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, all strings stay null and showDesc stays false, which hides
                // the description, button and use-code view.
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
                    // read Coupon.query
                    coupleQuery = CouponModel.getQuery();
                    // read Coupon.couponDetail
                    coupleDescription = CouponModel.getCouponDetail();
                    // read Coupon.showDescription
                    showDesc = CouponModel.isShowDescription();
                }
            // Bits 0x4 to 0x200 go only into the local copy to record which branch was taken;
            // nothing later in this method reads them.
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


                // read android.text.TextUtils.isEmpty(Coupon.query)
                queryEmpty = android.text.TextUtils.isEmpty(coupleQuery);
                // read Html.fromHtml(Coupon.couponDetail)
                coupleDescriptionFromHtml = (coupleDescription != null) ? android.text.Html.fromHtml(coupleDescription) : null;
                // read android.text.TextUtils.isEmpty(Coupon.couponDetail)
                descriptionEmpty = android.text.TextUtils.isEmpty(coupleDescription);

            // Example: query "" gives queryEmpty true, so useCodeVisibility becomes 8 (GONE) and
            // the use-code view disappears.
            if((dirtyFlags & 0x3L) != 0) {
                if(queryEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: couponDetail "<b>x</b>" is not empty, so descButtonVisibility is 0
            // (VISIBLE); if showDescription is false, the description still gets 8 and the end
            // drawable is ic_coupon_desc_down.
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
                // read android.text.TextUtils.isEmpty(Coupon.query) ? 8 : 0
                useCodeVisibility = ((queryEmpty) ? (8) : (0));
            // read showDesc ? @drawable/ic_coupon_desc_up : @drawable/ic_coupon_desc_down
            descButtonDrawableEnd = (((showDesc) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.descButton.getContext(), R.drawable.ic_coupon_desc_down)));
        }
        // Same mask as above, so views are written only in passes where the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyCode, coupleCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, coupleChangePrice);
            // The up or down arrow on the description button mirrors showDescription, matching
            // whether the description is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.descButton, descButtonDrawableEnd);
            this.descButton.setVisibility(descButtonVisibility);
            // The description receives the Spanned that Html.fromHtml produced, so HTML markup in
            // couponDetail renders as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, coupleDescriptionFromHtml);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CoupleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coupleCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coupleStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coupleEndDate);
            // The view in slot 8 follows the description button's visibility, so both disappear
            // together when couponDetail is empty.
            this.mboundView8.setVisibility(descButtonVisibility);
            this.useCode.setVisibility(useCodeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
