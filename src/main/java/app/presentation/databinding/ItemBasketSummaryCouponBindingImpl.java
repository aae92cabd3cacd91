/*
 * Fills a coupon summary row from three variables. The date drives txtCouponDate's text and
 * visibility, the Coupon drives txtName and the minimum-amount line in txtInfo, and the active
 * flag picks the button label. Each setter stores its value, sets its own dirty bit (date 0x1,
 * coupon 0x2, active 0x4) under the object lock and requests a rebind. executeBindings takes and
 * clears the flags, then recomputes only the groups whose own bit or the full-refresh bit 0x8 is
 * set. It writes the views in the same grouping, so changing one variable leaves the other views
 * untouched.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSummaryCouponBindingImpl extends ItemBasketSummaryCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 come from ids. Slots 1 to 4 (txtName, txtCouponDate, btnApply, txtInfo) are
        // bound views found without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.flow_second, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.dotted_line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSummaryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBasketSummaryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters; for example, slot 3 becomes
        // btnApply and slot 1 becomes txtName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCouponDate.setTag(null);
        this.txtInfo.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so one full refresh
                // recomputes every group.
                mDirtyFlags = 0x8L;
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
        // Only the date, coupon and isCouponActive ids are accepted, and any other id returns
        // false. Each cast throws if the value has the wrong type.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.Coupon) variable);
        }
        else if (BR.isCouponActive == variableId) {
            setIsCouponActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable app.repository.base.vo.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setIsCouponActive(@Nullable java.lang.Boolean IsCouponActive) {
        this.mIsCouponActive = IsCouponActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCouponActive);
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
            // Reading and clearing under the lock means a setter called during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        app.repository.base.vo.Coupon coupon = mCoupon;
        java.lang.Boolean isCouponActive = mIsCouponActive;
        java.lang.String couponDateText = null;
        int couponDateVisibility = 0;
        java.lang.Double couponConditionMinimumAmount = null;
        java.lang.String couponName = null;
        boolean couponNameNotNull = false;
        java.lang.String minimumAmountText = null;
        int infoVisibility = 0;
        boolean isCouponActiveSafeUnboxIsCouponActive = false;
        java.lang.String btnApplyText = null;

        // Mask 0x9 is the date bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

                    boolean dateEmpty = TextUtils.isEmpty(date);
                // The branch bits are written only into the local copy, recording which visibility
                // was chosen for this pass.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dateEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the date line stays in the layout but is hidden when there is no date
                    couponDateVisibility = ((dateEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    // The text is formatted even when the date is empty. A null date becomes the
                    // text "null" through String.valueOf, but in that case the view is invisible.
                    couponDateText = java.lang.String.format(
                        txtCouponDate.getResources().getString(R.string.basket_summary_coupon_date),
                        java.lang.String.valueOf(date)
                    );
        }
        // Mask 0xa is the coupon bit or the full-refresh bit. A null coupon leaves both the
        // minimum amount and the name null.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (coupon != null) {
                            couponConditionMinimumAmount = coupon.getConditionMinimumAmount();
                            couponName = coupon.getName();
                    }
                    // safeUnbox maps a null amount to 0.0, so a missing coupon or a missing
                    // minimum counts as zero.
                    double conditionMinimumAmount = androidx.databinding.ViewDataBinding.safeUnbox(couponConditionMinimumAmount);
                    couponNameNotNull = couponName != null;
                    // This is an exact comparison: only an amount of exactly 0.0 hides the info
                    // line, and any other value, even a negative one, shows it. Example: 50.0 is
                    // not zero, so txtInfo becomes visible with the formatted price.
                    boolean minimumAmountZero = conditionMinimumAmount == 0.0;
                    java.lang.String priceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(conditionMinimumAmount);
                if((dirtyFlags & 0xaL) != 0) {
                    if(minimumAmountZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // INVISIBLE keeps the info line's space in the layout.
                    infoVisibility = ((minimumAmountZero) ? (View.INVISIBLE) : (View.VISIBLE));
                    minimumAmountText = java.lang.String.format(
                        txtInfo.getResources().getString(R.string.basket_summary_coupon_min_amount),
                        java.lang.String.valueOf(priceWithCurrency)
                    );
        }
        // Mask 0xc is the active bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null Boolean unboxes to false, so an unset flag selects the R.string.use
                    // label.
                    isCouponActiveSafeUnboxIsCouponActive = androidx.databinding.ViewDataBinding.safeUnbox(isCouponActive);

                if((dirtyFlags & 0xcL) != 0) {
                    if(isCouponActiveSafeUnboxIsCouponActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (isCouponActiveSafeUnboxIsCouponActive) {
                    btnApplyText = btnApply.getResources().getString(R.string.remove);
                }
                else {
                    btnApplyText = btnApply.getResources().getString(R.string.use);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written in groups that match the masks above, so each group changes only
            // when its own variable or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtCouponDate, couponDateText);
            this.txtCouponDate.setVisibility(couponDateVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtInfo, minimumAmountText);
            this.txtInfo.setVisibility(infoVisibility);
            // txtName gets the coupon name, and showHide receives whether that name is non-null;
            // for example, a null coupon passes null text and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, couponName);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtName, couponNameNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): coupon
        flag 2 (0x4L): isCouponActive
        flag 3 (0x8L): null
        flag 4 (0x10L): coupon inactive, button shows "use"
        flag 5 (0x20L): coupon active, button shows "remove"
        flag 6 (0x40L): minimum amount set, info visible
        flag 7 (0x80L): minimum amount zero, info invisible
        flag 8 (0x100L): date set, date visible
        flag 9 (0x200L): date empty, date invisible
    flag mapping end*/
}
