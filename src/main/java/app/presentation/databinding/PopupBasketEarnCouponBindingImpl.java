/*
 * Implements the earn-coupon popup binding: it maps five views of popup_basket_earn_coupon and
 * keeps one text view in step with the message variable. setMessage stores the string, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock, then
 * formats the message into a string resource and hands it to an HTML text adapter. Slots 0 and 1
 * are found by tag and slots 2 to 4 by id.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class PopupBasketEarnCouponBindingImpl extends PopupBasketEarnCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come by id; together with tagged slots 0 and 1 they make the five slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.wallet_order_cancel_icon, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at slot 1, which shows the formatted message; it is held only here, not in the
     * base class.
     */
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    // 0x1 message, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupBasketEarnCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupBasketEarnCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find slots 0 and 1 are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself is enough to satisfy the 0x3 mask in executeBindings.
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
        // Only BR.message is accepted; any other id returns false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The field is written before the flag, so a change during a running pass is picked up by
        // the next one.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a concurrent setMessage from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.String messageMboundView1AndroidStringBasketEarnCouponTitleMessageJavaLangStringMessage = null;

        // Mask 0x3 covers the message bit and invalidate-all. The format string is fetched from
        // mboundView1's resources with the message as its only argument, and String.valueOf turns
        // a null message into the text null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                messageMboundView1AndroidStringBasketEarnCouponTitleMessageJavaLangStringMessage = java.lang.String.format(mboundView1.getResources().getString(R.string.basket_earn_coupon_title_message), java.lang.String.valueOf(message));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted string goes through the app's setHtmlTextValue adapter, not setText.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.mboundView1, messageMboundView1AndroidStringBasketEarnCouponTitleMessageJavaLangStringMessage);
        }
    }
}
