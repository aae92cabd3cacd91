/*
 * Renders a discount-coupon item from a DiscountCoupon and a copied flag. The coupon supplies the
 * code text, the code's visibility and the description, and the flag picks the copy button's
 * label. Each setter stores its value, ORs in a dirty bit (0x1 coupon, 0x2 flag) and requests a
 * rebind. executeBindings takes and clears all bits under the lock, then updates only the views
 * whose input bits are set. Bit 0x4 comes from invalidateAll and is contained in both masks 0x5
 * and 0x6, so a full bind refreshes everything and also applies the one-time underline.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductDetailDiscountCouponItemBindingImpl extends ItemProductDetailDiscountCouponItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no binding expression need ids; slots 0 to 3 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.txt_coupon_title, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.txt_coupon_code_title, 6);
    }

    public ItemProductDetailDiscountCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailDiscountCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the four views used by expressions after mapping.
        this.btnCopyCode.setTag(null);
        this.layoutCoupon.setTag(null);
        this.txtCouponCode.setTag(null);
        this.txtCouponDescp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-bind bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so every branch of
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared with the BR constants, and a value of the wrong type fails at
        // the cast.
        if (BR.discountCoupon == variableId) {
            setDiscountCoupon((app.repository.base.vo.DiscountCoupon) variable);
        }
        else if (BR.isCopiedCoupon == variableId) {
            setIsCopiedCoupon((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves the state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountCoupon(app.repository.base.vo.DiscountCoupon DiscountCoupon) {
        this.mDiscountCoupon = DiscountCoupon;
        synchronized(this) {
            // ORing keeps bits already set by the other setter until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.discountCoupon);
        super.requestRebind();
    }
    @Override
    public void setIsCopiedCoupon(java.lang.Boolean IsCopiedCoupon) {
        this.mIsCopiedCoupon = IsCopiedCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCopiedCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass uses one consistent value.
        app.repository.base.vo.DiscountCoupon discountCoupon = mDiscountCoupon;
        java.lang.Boolean isCopiedCoupon = mIsCopiedCoupon;
        java.lang.String discountCouponSpecificCouponCode = null;
        java.lang.String bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode = null;
        java.lang.String discountCouponDescription = null;
        java.lang.String discountCouponSpecificCouponCodeToString = null;
        boolean isCopiedCouponBoolean = false;
        boolean bindingIntoIsDataAvailableDiscountCouponSpecificCouponCodeToStringIsEmptyDiscountCouponSpecificCouponCodeToString = false;
        android.content.res.Resources btnCopyCodeResources = null;
        java.lang.String bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode2 = null;

        // Runs when the coupon changed or on a full bind.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null coupon leaves the code and description null, so both text views are
                // cleared and the code view is hidden.
                if (discountCoupon != null) {
                    discountCouponSpecificCouponCode = discountCoupon.getSpecificCouponCode();
                    discountCouponDescription = discountCoupon.getDescription();
                }
                if (discountCouponSpecificCouponCode != null) {
                    // A null code stays null here, and TextUtils.isEmpty treats null as empty.
                    discountCouponSpecificCouponCodeToString = discountCouponSpecificCouponCode.toString();
                }
                // the code view is shown only when the coupon has a code
                bindingIntoIsDataAvailableDiscountCouponSpecificCouponCodeToStringIsEmptyDiscountCouponSpecificCouponCodeToString = !android.text.TextUtils.isEmpty(discountCouponSpecificCouponCodeToString);
        }
        // Runs when the flag changed or on a full bind.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isCopiedCoupon
                    isCopiedCouponBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCopiedCoupon);
            if((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch as 0x10 for true or 0x8 for false; the rest of this
                // pass never reads those bits.
                if(isCopiedCouponBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a null flag unboxes to false, so the button reads R.string.copy_code;
                // true gives R.string.copied_code.
                if(isCopiedCouponBoolean) {
                        btnCopyCodeResources = btnCopyCode.getResources();
                        bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode = btnCopyCodeResources.getString(R.string.copied_code);
                    bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode2 = bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode;
                }
                else {
                        btnCopyCodeResources = btnCopyCode.getResources();
                        bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode = btnCopyCodeResources.getString(R.string.copy_code);
                    bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode2 = bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button label is rewritten only when its own inputs (0x2 or 0x4) are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopyCode, bindingIntoIsCopiedCouponBooleanTrueBtnCopyCodeResCopiedCodeBtnCopyCodeResCopyCode2);
        }
        // Setter bits never include 0x4, so the underline is applied only on the first bind or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            app.presentation.base.databinding.BindingAdapters.underLine(this.btnCopyCode, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponCode, discountCouponSpecificCouponCode);
            // Shows the code view only when the code is non-empty, using the flag computed in the
            // 0x5 block.
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtCouponCode, bindingIntoIsDataAvailableDiscountCouponSpecificCouponCodeToStringIsEmptyDiscountCouponSpecificCouponCodeToString);
            // A null description clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponDescp, discountCouponDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountCoupon
        flag 1 (0x2L): isCopiedCoupon
        flag 2 (0x4L): null
        flag 3 (0x8L): isCopiedCoupon false
        flag 4 (0x10L): isCopiedCoupon true
    flag mapping end*/
}
