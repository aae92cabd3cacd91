/*
 * Turns a BasketDiscountCoupon into text for a coupon row. The title comes from its label and the
 * info from its minimum amount placed into a string template. The count is passed with the end
 * date to a days-difference adapter, and the button label is chosen by whether the coupon is
 * applied. The constructor maps the layout's views into a seven-slot array, clears their binding
 * tags and marks everything dirty. setBasketDiscountCoupon sets one dirty bit and requests a
 * rebind, and executeBindings then takes and clears the bits under a lock and pushes all four
 * values to the views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.BasketDiscountCoupon;

public class ItemBasketDiscountCouponBindingImpl extends ItemBasketDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are found by id and stored at the given
        // slots: flow at 5 and horizontal at 6, after the root at 0 and the four bound text views
        // at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.horizontal, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketDiscountCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four bound views and the two Flow helpers, and the
        // private constructor unpacks the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with the indices above and the layout's tags: 4 is the button, 3
        // the count, 2 the info and 1 the title. The local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings read to place each view in the array.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills every view even before a coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the rebind-all bit rather than OR-ing it in; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of mDirtyFlags, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coupon's id is accepted; any other id leaves state untouched and returns false.
        if (BR.basketDiscountCoupon == variableId) {
            setBasketDiscountCoupon((BasketDiscountCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketDiscountCoupon(@Nullable BasketDiscountCoupon BasketDiscountCoupon) {
        this.mBasketDiscountCoupon = BasketDiscountCoupon;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear it, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding before scheduling the view update.
        notifyPropertyChanged(BR.basketDiscountCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them together, so setter calls that arrive mid-bind
            // start a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.BasketDiscountCoupon basketDiscountCoupon = mBasketDiscountCoupon;
        java.lang.String conditionMinimumAmountWithCurrency = null;
        java.lang.String basketDiscountCouponGetConditionMinimumAmountWithCurrency = null;
        java.lang.Boolean basketDiscountCouponIsApplied = null;
        java.lang.String label = null;
        java.lang.String btnApplyAndroidStringRemoveAndroidStringBasketSummaryCouponButton = null;
        java.lang.String basketDiscountCouponGetEndDate = null;
        boolean basketDiscountCouponIsAppliedSafeUnbox = false;

        // 0x3 is true for a coupon change (0x1) or a full rebind (0x2), and every value is
        // recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every read stays null. safeUnbox then gives false, so the
                // button shows the coupon-button text, and the amount becomes the string "null"
                // through String.valueOf before formatting.
                if (basketDiscountCoupon != null) {
                    // read basketDiscountCoupon.getEndDate()
                    basketDiscountCouponGetEndDate = basketDiscountCoupon.getEndDate();
                    // read basketDiscountCoupon.isApplied()
                    basketDiscountCouponIsApplied = basketDiscountCoupon.isApplied();
                    // read basketDiscountCoupon.getLabel()
                    label = basketDiscountCoupon.getLabel();
                    // read basketDiscountCoupon.getConditionMinimumAmountWithCurrency()
                    basketDiscountCouponGetConditionMinimumAmountWithCurrency = basketDiscountCoupon.getConditionMinimumAmountWithCurrency();
                }


                // read BasketDiscountCoupon.isApplied.safeUnbox()
                basketDiscountCouponIsAppliedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(basketDiscountCouponIsApplied);


                // read String.valueOf(conditionMinimumAmountWithCurrency)
                conditionMinimumAmountWithCurrency = java.lang.String.valueOf(basketDiscountCouponGetConditionMinimumAmountWithCurrency);
            // Records in the local copy only which label branch applies, 0x8 for applied and 0x4
            // otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(basketDiscountCouponIsAppliedSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read BasketDiscountCoupon.isApplied.safeUnbox() ? @android:string/remove : @android:string/basket_summary_coupon_button
                btnApplyAndroidStringRemoveAndroidStringBasketSummaryCouponButton = btnApply.getResources().getString(((basketDiscountCouponIsAppliedSafeUnbox) ? R.string.remove : R.string.basket_summary_coupon_button));

                // read @android:string/basket_summary_coupon_min_amount
                conditionMinimumAmountWithCurrency = java.lang.String.format(txtInfo.getResources().getString(R.string.basket_summary_coupon_min_amount), conditionMinimumAmountWithCurrency);
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // recomputed. A null end date or label reaches the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyAndroidStringRemoveAndroidStringBasketSummaryCouponButton);
            BindingAdapters.daysDifference(this.txtCount, basketDiscountCouponGetEndDate);
            BindingAdapters.setHtmlTextValue(this.txtInfo, conditionMinimumAmountWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, label);
        }
    }
    // dirty flag: 0x1 basketDiscountCoupon, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
