/*
 * Binds one earn-coupon item to its views. The constructor maps the layout's views into a numbered
 * array, passes them to the superclass, marks everything dirty and requests a rebind.
 * setEarnCoupon stores the coupon and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, derives button text,
 * background, visibility and the minimum-amount text from the coupon, and pushes them to the
 * views. Mask 0x3 covers both bits, so either a new coupon or a full invalidation refreshes every
 * bound view.
 */
package app.presentation.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.EarnCoupons;

public class ItemProductDetailEarnCouponItemBindingImpl extends ItemProductDetailEarnCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to array slots 8 to 12; slots 0 to 7 hold the
     * views that carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_earn_coupon_title, 8);
        sViewsWithIds.put(R.id.earn_guideline, 9);
        sViewsWithIds.put(R.id.earn_layout_coupon_bar, 10);
        sViewsWithIds.put(R.id.ic_time_icon, 11);
        sViewsWithIds.put(R.id.txt_earn_exp_date, 12);
    }

    public ItemProductDetailEarnCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per indexed view from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailEarnCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (Guideline) bindings[9]
            , (Flow) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Resets the tags of the views found by tag during mapping, leaving the tags free once the
        // references are held in fields.
        this.btnEarnCouponEarn.setTag(null);
        this.centerFlow.setTag(null);
        this.layoutEarnCoupon.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.txtEarnCouponDescp.setTag(null);
        this.txtEarnMinAmount.setTag(null);
        this.txtEarnSeeAllProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing discards a pending coupon bit, but 0x2 alone still
        // passes the 0x3 mask, so every bound view is refreshed anyway.
        synchronized(this) {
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
        if (BR.earnCoupon == variableId) {
            setEarnCoupon((EarnCoupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarnCoupon(@Nullable EarnCoupons EarnCoupon) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field once into a local.
        this.mEarnCoupon = EarnCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the earnCoupon property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.earnCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter called during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnCoupons earnCoupon = mEarnCoupon;
        boolean expirationDateNotEmpty = false;
        Drawable earnButtonBackground = null;
        String earnCouponDescription;
        boolean earnCouponIsVisibleMinAmountAndExpireDate;
        boolean queryNotEmpty;
        Spanned minAmountText;
        String earnButtonText;
        boolean minAmountNotEmpty;

        if ((dirtyFlags & 0x3L) != 0) {
            String earnCouponQuery;
            boolean earnCouponIsEarned;
            String earnCouponExpirationDate;
            Integer earnCouponConditionMinimumAmount;
            // A null coupon yields null texts and false flags, so the button shows the earn text
            // on the orange background, and the flow, both lines, the minimum amount and the
            // see-all link are hidden.
            if (earnCoupon != null) {
                earnCouponQuery = earnCoupon.getQuery();
                earnCouponIsEarned = earnCoupon.isEarned();
                earnCouponDescription = earnCoupon.getDescription();
                earnCouponExpirationDate = earnCoupon.getExpirationDate();
                earnCouponConditionMinimumAmount = earnCoupon.getConditionMinimumAmount();
                earnCouponIsVisibleMinAmountAndExpireDate = earnCoupon.isVisibleMinAmountAndExpireDate();
            }
            else {
                earnCouponIsVisibleMinAmountAndExpireDate = false;
                earnCouponIsEarned = false;
                earnCouponQuery = null;
                earnCouponDescription = null;
                earnCouponExpirationDate = null;
                earnCouponConditionMinimumAmount = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= earnCouponIsEarned ? 0x28L : 0x14L;
            }

            boolean queryEmpty = TextUtils.isEmpty(earnCouponQuery);
            earnButtonText = earnCouponIsEarned ? btnEarnCouponEarn.getResources().getString(R.string.earned)
                    : btnEarnCouponEarn.getResources().getString(R.string.earn);
            // earned coupons get the green background, the others the orange one
            Context context = btnEarnCouponEarn.getContext();
            int backgroundId = earnCouponIsEarned ? R.drawable.bg_rounded_green_seven_dp : R.drawable.bg_rounded_orange_seven_dp;
            earnButtonBackground = AppCompatResources.getDrawable(context, backgroundId);
            boolean expirationDateEmpty = TextUtils.isEmpty(earnCouponExpirationDate);
            // safeUnbox turns a null amount into 0, so the formatted text always contains a
            // number, e.g. "0" for null; visibility is decided separately from the null check on
            // the boxed value.
            int minAmount = ViewDataBinding.safeUnbox(earnCouponConditionMinimumAmount);
            String minAmountValue = earnCouponConditionMinimumAmount != null ? earnCouponConditionMinimumAmount.toString() : null;
            queryNotEmpty = !queryEmpty;
            expirationDateNotEmpty = !expirationDateEmpty;
            boolean minAmountEmpty = TextUtils.isEmpty(minAmountValue);
            // The resource string is a format pattern that receives the amount as text, e.g. 150
            // becomes "150"; the result is parsed as HTML so markup in the resource is shown
            // styled.
            minAmountText = Html.fromHtml(String.format(txtEarnMinAmount.getResources()
                    .getString(R.string.discount_coupon_min_amount), String.valueOf(minAmount)));
            minAmountNotEmpty = !minAmountEmpty;
        }
        else {
            // Without the coupon or invalidation bits nothing below is applied, so these defaults
            // are never pushed to the views.
            earnCouponIsVisibleMinAmountAndExpireDate = false;
            minAmountNotEmpty = false;
            queryNotEmpty = false;
            earnButtonText = null;
            minAmountText = null;
            earnCouponDescription = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnEarnCouponEarn, earnButtonBackground);
            TextViewBindingAdapter.setText(this.btnEarnCouponEarn, earnButtonText);
            // The center flow depends only on a non-empty expiration date, while
            // isVisibleMinAmountAndExpireDate governs just the two divider lines.
            BindingAdapters.showHide(this.centerFlow, expirationDateNotEmpty);
            BindingAdapters.showHide(this.line1, earnCouponIsVisibleMinAmountAndExpireDate);
            BindingAdapters.showHide(this.line2, earnCouponIsVisibleMinAmountAndExpireDate);
            TextViewBindingAdapter.setText(this.txtEarnCouponDescp, earnCouponDescription);
            TextViewBindingAdapter.setText(this.txtEarnMinAmount, minAmountText);
            BindingAdapters.showHide(this.txtEarnMinAmount, minAmountNotEmpty);
            // The see-all-products link appears only when the coupon carries a non-empty query.
            BindingAdapters.showHide(this.txtEarnSeeAllProducts, queryNotEmpty);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
