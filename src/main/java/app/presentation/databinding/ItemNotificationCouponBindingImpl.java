/*
 * Fills the coupon notification item from a Coupon: the name, the price, the code, the expiry day
 * and a formatted minimum amount. setCoupon sets dirty bit 2 and invalidateAll sets bit 8, and
 * each of them requests a rebind. executeBindings copies and clears the mask under the lock. When
 * bit 2 or 8 is set, it rewrites the texts and hides the code and date views whose values are
 * empty. setProduct and setTitle only store their values and set no bit.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Coupon;
import app.repository.base.vo.Product;

public class ItemNotificationCouponBindingImpl extends ItemNotificationCouponBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root layout in slot 0, kept here so that its tag can be reset.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor replaces this with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.rcProductList, 7);
        sViewsWithIds.put(R.id.txtShowProduct, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.txtDetail, 11);
    }

    public ItemNotificationCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 5 hold the root and the bound text views, and 6 to 11 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemNotificationCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 txtHeader, 2 txtPrice, 3 txtDate, 4 txtMinAmount, 5 txtCouponCode. Slots
        // 6, 9 and 10 are barriers, 7 is the list, 8 txtShowProduct and 11 txtDetail.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (Barrier) bindings[9], (Barrier) bindings[10],
                (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[11],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCouponCode.setTag(null);
        this.txtDate.setTag(null);
        this.txtHeader.setTag(null);
        this.txtMinAmount.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches the coupon mask 10, so every coupon-driven view refreshes on the
            // next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the product, coupon and title ids, and any other id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
            return true;
        } else if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
            return true;
        } else if (BR.title != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // Only the field changes here. No bit is set and no rebind is requested.
        this.mProduct = Product;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Like setProduct, this only stores the value.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the reset happens under the lock, a coupon set after this point raises its
            // bit again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        Coupon coupon = this.mCoupon;
        boolean hideCouponCode = true;
        String data_Code = null;
        int couponCodeVisibility = 0;
        boolean codeEmpty;
        boolean dateEmpty;
        Spanned stringForTxtMinAmount;
        String coupon_ExpirationDateDay = null;
        String data_Name;
        String coupon_AmountWithCurrency;
        // Mask 10 matches a coupon change (2) or a full invalidation (8). A null coupon leaves
        // every text null, the expiry day included.
        if ((dirtyFlags & 10) != 0) {
            Double data_ConditionMinimumAmount;
            if (coupon != null) {
                data_ConditionMinimumAmount = coupon.getConditionMinimumAmount();
                data_Name = coupon.getName();
                data_Code = coupon.getCode();
                coupon_AmountWithCurrency = coupon.getAmountWithCurrency();
                coupon_ExpirationDateDay = coupon.getExpirationDateDay();
            } else {
                data_ConditionMinimumAmount = null;
                data_Name = null;
                data_Code = null;
                coupon_AmountWithCurrency = null;
            }
            // A null minimum amount unboxes to 0.0, and that value is still formatted into the
            // minimum amount text.
            double dataConditionMinimumAmount = ViewDataBinding.safeUnbox(data_ConditionMinimumAmount);
            // TextUtils.isEmpty treats null and the empty string alike.
            codeEmpty = TextUtils.isEmpty(data_Code);
            dateEmpty = TextUtils.isEmpty(coupon_ExpirationDateDay);
            // Bits 2048 and 1024 record whether the code is empty, and bits 32 and 16 whether the
            // expiry day is empty. The checks below read bits 1024 and 16.
            if ((dirtyFlags & 10) != 0) {
                if (codeEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (dateEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The amount passes through DoubleKt.getPriceWithCurrency, fills the minimum_amount
            // format string and is parsed as HTML.
            String minimumAmountText = String.valueOf(DoubleKt.getPriceWithCurrency(dataConditionMinimumAmount));
            stringForTxtMinAmount = Html.fromHtml(String.format(this.txtMinAmount.getResources().getString(R.string.minimum_amount), minimumAmountText));
        } else {
            stringForTxtMinAmount = null;
            coupon_AmountWithCurrency = null;
            data_Name = null;
            codeEmpty = false;
            dateEmpty = false;
        }
        boolean codeMissing = (dirtyFlags & 1024) != 0 && data_Code == null;
        boolean hideDate = (dirtyFlags & 16) != 0 && coupon_ExpirationDateDay == null;
        int dateVisibility;
        if ((dirtyFlags & 10) != 0) {
            if (dateEmpty) {
                hideDate = true;
            }
            // Example: a code of "" keeps hideCouponCode true, so txtCouponCode becomes GONE. A
            // code of "ABC" sets bit 1024 and makes codeMissing false, so the code shows. The
            // expiry day follows the same rule through dateEmpty and hideDate.
            if (!codeEmpty) {
                hideCouponCode = codeMissing;
            }
            if ((dirtyFlags & 10) != 0) {
                // Bits 512 and 256 record the date visibility branch, and bits 128 and 64 the code
                // visibility branch.
                dirtyFlags |= hideDate ? 512 : 256;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= hideCouponCode ? 128 : 64;
            }
            // 0 is View.VISIBLE.
            dateVisibility = hideDate ? View.GONE : 0;
            if (hideCouponCode) {
                couponCodeVisibility = View.GONE;
            }
        } else {
            dateVisibility = 0;
        }
        // The texts and visibility are written only when mask 10 matched. A pass that runs with
        // neither bit set leaves these views untouched.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.txtCouponCode, data_Code);
            this.txtCouponCode.setVisibility(couponCodeVisibility);
            TextViewBindingAdapter.setText(this.txtDate, coupon_ExpirationDateDay);
            this.txtDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.txtHeader, data_Name);
            TextViewBindingAdapter.setText(this.txtMinAmount, stringForTxtMinAmount);
            TextViewBindingAdapter.setText(this.txtPrice, coupon_AmountWithCurrency);
        }
    }
}
