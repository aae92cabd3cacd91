/*
 * Labels the bank radio button from the isCashOnDelivery flag: true gives refund_select_iban, and
 * false or null gives refund_select_bank. The setter marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the lock and rewrites the label when that bit or
 * the full-invalidation bit 0x2 is pending. The wallet button, the group and both text views are
 * located only by id and are never written by the binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemRefundOptionBindingImpl extends ItemRefundOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no expressions and sit in slots 2 to 5. radioButtonBank takes slot
        // 1 because its text is bound, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.radioGroupRefund, 4);
        sViewsWithIds.put(R.id.radioButtonWallet, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRefundOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots match the casts in the private constructor, with index 0 cast to the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held in a private field because the base class exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButtonBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It lies inside mask 0x3, so the first pass
                // always sets the label.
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
        // An unknown id returns false and changes nothing; a value that is not a Boolean throws
        // ClassCastException.
        if (BR.isCashOnDelivery == variableId) {
            setIsCashOnDelivery((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCashOnDelivery(@Nullable java.lang.Boolean IsCashOnDelivery) {
        this.mIsCashOnDelivery = IsCashOnDelivery;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so every call relabels the button, even if the value
            // is unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCashOnDelivery);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the label changes only through
        // setIsCashOnDelivery or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a flag change made during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCashOnDelivery = mIsCashOnDelivery;
        java.lang.String radioButtonBankJavaLangStringRadioButtonBankAndroidStringRefundSelectIbanRadioButtonBankAndroidStringRefundSelectBank = null;

        // Example: setIsCashOnDelivery(null) leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is not 0
        // and safeUnbox(null) is false, the label becomes refund_select_bank.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isCashOnDelivery)
                boolean isCashOnDeliveryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCashOnDelivery);


                if((dirtyFlags & 0x3L) != 0) {
                    if(isCashOnDeliveryBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(isCashOnDelivery) ? @string/refund_select_iban : @string/refund_select_bank
                boolean isCashOnDelivery1 = androidx.databinding.ViewDataBinding.safeUnbox(isCashOnDelivery);
                // read safeUnbox(isCashOnDelivery) ? @string/refund_select_iban : @string/refund_select_bank
                radioButtonBankJavaLangStringRadioButtonBankAndroidStringRefundSelectIbanRadioButtonBankAndroidStringRefundSelectBank = ((isCashOnDelivery1) ? (this.radioButtonBank.getResources().getString(R.string.refund_select_iban)) : (this.radioButtonBank.getResources().getString(R.string.refund_select_bank)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The string was loaded through the button's own resources, so it follows the
            // configuration of that view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonBank, radioButtonBankJavaLangStringRadioButtonBankAndroidStringRefundSelectIbanRadioButtonBankAndroidStringRefundSelectBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCashOnDelivery
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isCashOnDelivery) ? @string/refund_select_iban : @string/refund_select_bank
        flag 3 (0x8L): safeUnbox(isCashOnDelivery) ? @string/refund_select_iban : @string/refund_select_bank
    flag mapping end*/
}
