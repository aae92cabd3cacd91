/*
 * Fills a passive coupon notification row from a coupon object. The coupon's name, amount,
 * expiration day and code go into text views. The minimum amount is formatted through a string
 * resource and rendered as HTML, and the code view is hidden when the code is empty. Only
 * setCoupon marks a dirty bit and requests a rebind; product and title are stored without
 * triggering one, and executeBindings reads neither. executeBindings takes and clears the pending
 * bits under lock and derives every value once. It then writes them to the views in one block
 * guarded by the coupon bit and the invalidate-all bit.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemNotificationPassiveCouponBindingImpl extends ItemNotificationPassiveCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with ids but no binding expression, placed in slots 6 to 11 so the constructor
        // can cast them.
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.rcProductList, 7);
        sViewsWithIds.put(R.id.txtShowProduct, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.txtDetail, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationPassiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 5 for the root and the five bound text views, and 6 to 11 for the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationPassiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor; for example slot 5 becomes txtCouponCode, slot
        // 1 txtHeader and slot 2 txtPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        synchronized(this) {
                // 0x8 alone passes the 0xa mask, so the first pass binds every coupon view even
                // while coupon is still null.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((app.repository.base.vo.Coupon) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so this call leaves
     * the views as they are.
     */
    @Override
    public void setProduct(app.repository.base.vo.Product Product) {
        this.mProduct = Product;
    }

    @Override
    public void setCoupon(app.repository.base.vo.Coupon Coupon) {
        // Null is accepted; the next pass leaves every coupon string null, unboxes the minimum
        // amount as 0.0 and hides the code view.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    /**
     * Like setProduct, this only stores the value without marking a bit or scheduling a rebind.
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters use, so a setCoupon that arrives
            // mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double couponConditionMinimumAmount = null;
        java.lang.String couponName = null;
        boolean couponCodeLengthInt0 = false;
        java.lang.String couponCode = null;
        java.lang.String couponAmountWithCurrency = null;
        java.lang.String stringFormatCouponConditionMinimumAmountStringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmountTxtMinAmountGetResourcesGetStringMinimumamount = null;
        // Read once, so every value in this pass comes from the same coupon object.
        app.repository.base.vo.Coupon coupon = mCoupon;
        java.lang.String couponExpirationDateDay = null;
        java.lang.String AppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount = null;
        java.lang.String stringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount = null;
        boolean couponCodeJavaLangObjectNull = false;
        boolean couponCodeLengthInt0Int8 = false;
        int couponCodeLengthInt0Int80 = 0;

        // 0xa is the coupon bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (coupon != null) {
                    // read coupon.conditionMinimumAmount
                    couponConditionMinimumAmount = coupon.getConditionMinimumAmount();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.amountWithCurrency
                    couponAmountWithCurrency = coupon.getAmountWithCurrency();
                    // read coupon.expirationDateDay
                    couponExpirationDateDay = coupon.getExpirationDateDay();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(coupon.conditionMinimumAmount)
                AppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount = app.presentation.extension.DoubleKt.getPriceWithCurrency(androidx.databinding.ViewDataBinding.safeUnbox(couponConditionMinimumAmount));
            // safeUnbox above turns a null minimum amount into 0.0 before formatting, so a coupon
            // without that condition still yields a price string.
            stringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount = java.lang.String.valueOf(AppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount);
                // read TextUtils.isEmpty(coupon.code)
                couponCodeLengthInt0 = android.text.TextUtils.isEmpty(couponCode);
            // The extra bits go only into the local copy and never into mDirtyFlags; they only
            // steer which of the blocks below run in this pass.
            if((dirtyFlags & 0xaL) != 0) {
                // TextUtils.isEmpty is true for both null and an empty string: code "" sets 0x80,
                // while code "ABC" sets 0x40.
                if(couponCodeLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (txtMinAmount.getResources().getString(R.string.minimum_amount))
                stringFormatCouponConditionMinimumAmountStringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmountTxtMinAmountGetResourcesGetStringMinimumamount = java.lang.String.format(txtMinAmount.getResources().getString(R.string.minimum_amount), stringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmount);
        }

        // Runs only when the code was not empty, meaning bit 0x40 was just set; otherwise
        // couponCodeJavaLangObjectNull stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read coupon.code == null
                couponCodeJavaLangObjectNull = (couponCode) == (null);
        }

        // Trace: code "" gives empty true, hidden true, bit 0x20 and visibility 8 (View.GONE);
        // code "ABC" gives empty false, null check false, hidden false, bit 0x10 and visibility 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {
                // the code view is hidden when the coupon has no code
                couponCodeLengthInt0Int8 = ((couponCodeLengthInt0) ? (true) : (couponCodeJavaLangObjectNull));
            if((dirtyFlags & 0xaL) != 0) {
                if(couponCodeLengthInt0Int8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                couponCodeLengthInt0Int80 = ((couponCodeLengthInt0Int8) ? (8) : (0));
        }

        // The five text views and the code view's visibility are written together; txtDetail,
        // txtShowProduct and rcProductList are not touched here.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponCode, couponCode);
            this.txtCouponCode.setVisibility(couponCodeLengthInt0Int80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, couponExpirationDateDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, couponName);
            // Html.fromHtml parses the formatted minimum_amount text, so any markup in that
            // resource is shown as styling rather than as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinAmount, android.text.Html.fromHtml(stringFormatCouponConditionMinimumAmountStringValueOfAppExtensionDoubleKtGetPriceWithCurrencyCouponConditionMinimumAmountTxtMinAmountGetResourcesGetStringMinimumamount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, couponAmountWithCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): coupon
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): coupon code shown
        flag 5 (0x20L): coupon code hidden
        flag 6 (0x40L): coupon code not empty
        flag 7 (0x80L): coupon code empty
    flag mapping end*/
}
