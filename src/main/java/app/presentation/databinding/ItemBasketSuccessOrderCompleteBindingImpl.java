/*
 * Shows an order-complete item whose one variable, an order number string, is formatted into a
 * resource string and passed to an HTML text helper for txtRefundCode. setOrderNo stores the
 * value, sets bit 0x1 under the object lock and asks for a rebind. executeBindings later takes and
 * clears the flags under the same lock, and it updates the view when bit 0x1 or the full-refresh
 * bit 0x2 is set. The constructor locates the views by slot, then calls invalidateAll so the first
 * pass always renders.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSuccessOrderCompleteBindingImpl extends ItemBasketSuccessOrderCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into slots 2 to 5 of the bindings array. Slot 0 is the root,
        // and slot 1 is txtRefundCode, which is found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_success, 2);
        sViewsWithIds.put(R.id.txt_order_complete, 3);
        sViewsWithIds.put(R.id.txt_refund_descp, 4);
        sViewsWithIds.put(R.id.txt_refund_code_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSuccessOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketSuccessOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRefundCode.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setOrderNo is never called, so txtRefundCode gets
        // text formatted from a null order number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them; 0x2 alone is enough
                // because every check in executeBindings uses mask 0x3.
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
        // Only BR.orderNo is accepted; any other id returns false and leaves the state unchanged.
        // The cast throws ClassCastException if a non-String is passed for orderNo.
        if (BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNo(@Nullable java.lang.String OrderNo) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNo);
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
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNo = mOrderNo;
        java.lang.String refundCodeText = null;

        // Example: after only setOrderNo("123"), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is rebuilt. String.valueOf turns a null order number into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

                    // read txtRefundCode.resources.getString(R.string.basket_success_order_no, orderNo)
                    refundCodeText = java.lang.String.format(
                        txtRefundCode.getResources().getString(R.string.basket_success_order_no),
                        java.lang.String.valueOf(orderNo)
                    );
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtRefundCode, refundCodeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNo
        flag 1 (0x2L): null
    flag mapping end*/
}
