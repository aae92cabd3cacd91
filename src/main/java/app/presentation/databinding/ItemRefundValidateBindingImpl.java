/*
 * Concrete binding for item_refund_validate that turns the validation flags of a
 * ReturnOrderRequest into showHide calls on eight warning labels. setReturnOrderRequest stores the
 * request, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock and reads eight boolean getters
 * from the request. It passes each result to BindingAdapters.showHide, six of them negated. Views
 * are located only through layout tags, because no id table is supplied.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.remote.requests.ReturnOrderRequest;

public class ItemRefundValidateBindingImpl extends ItemRefundValidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings fills slots only for views that carry binding tags,
        // which is why each label's tag is cleared afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and the eight labels in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping is not sequential; for example, slot 5 becomes
        // warningAddressLabel and slot 1 becomes warningNameSurnameLabel, so renumbered layout
        // tags must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find each label.
        this.warningAddressLabel.setTag(null);
        this.warningDayLabel.setTag(null);
        this.warningIbanIdentityNumber.setTag(null);
        this.warningIbanIdentityNumberVaild.setTag(null);
        this.warningIbanLabel.setTag(null);
        this.warningIbanVaild.setTag(null);
        this.warningNameSurnameLabel.setTag(null);
        this.warningShippingLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass applies the current request, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, because bit 0x2 alone already
                // satisfies the 0x3 mask in executeBindings.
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
        // Returns false for any id other than BR.returnOrderRequest; a value of another type
        // passed with that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((ReturnOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReturnOrderRequest(@Nullable ReturnOrderRequest ReturnOrderRequest) {
        // The field is assigned before the dirty bit is set, so the scheduled rebind reads the new
        // request.
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the new value before the rebind is requested.
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields of the request are registered, so changes inside an existing
        // request trigger no rebind; setReturnOrderRequest must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then clears them under the lock, so a setter call arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnOrderRequest returnOrderRequest = mReturnOrderRequest;
        // Every flag starts false, and these defaults are what the views receive when the request
        // is null.
        boolean returnOrderRequestShowGetPickAddressValidate = false;
        boolean returnOrderRequestShowGetShippingValidate = false;
        boolean returnOrderRequestShowGetDayValidate = false;
        boolean returnOrderRequestShowGetIdentityNumberValidate = false;
        boolean returnOrderRequestShowGetIbanValidate = false;
        boolean returnOrderRequestShowGetIdentityValidateAgain = false;
        boolean returnOrderRequestShowGetFullNameValidate = false;
        boolean returnOrderRequestShowGetIbanValidateAgain = false;

        // Mask 0x3 covers both the request bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null request skips all eight getter calls, leaving every flag false.
                if (returnOrderRequest != null) {
                    // read returnOrderRequest.getGetPickAddressValidate()
                    returnOrderRequestShowGetPickAddressValidate = returnOrderRequest.getGetPickAddressValidate();
                    // read returnOrderRequest.getGetShippingValidate()
                    returnOrderRequestShowGetShippingValidate = returnOrderRequest.getGetShippingValidate();
                    // read returnOrderRequest.getGetDayValidate()
                    returnOrderRequestShowGetDayValidate = returnOrderRequest.getGetDayValidate();
                    // read returnOrderRequest.getGetIdentityNumberValidate()
                    returnOrderRequestShowGetIdentityNumberValidate = returnOrderRequest.getGetIdentityNumberValidate();
                    // read returnOrderRequest.getGetIbanValidate()
                    returnOrderRequestShowGetIbanValidate = returnOrderRequest.getGetIbanValidate();
                    // read returnOrderRequest.getGetIdentityValidateAgain()
                    returnOrderRequestShowGetIdentityValidateAgain = returnOrderRequest.getGetIdentityValidateAgain();
                    // read returnOrderRequest.getGetFullNameValidate()
                    returnOrderRequestShowGetFullNameValidate = returnOrderRequest.getGetFullNameValidate();
                    // read returnOrderRequest.getGetIbanValidateAgain()
                    returnOrderRequestShowGetIbanValidateAgain = returnOrderRequest.getGetIbanValidateAgain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Six labels get the negated flag, so a null request passes true to them; for
                // example, getGetIbanValidate() true and getGetIbanValidateAgain() false pass
                // false to both warningIbanLabel and warningIbanVaild.
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningAddressLabel, !(returnOrderRequestShowGetPickAddressValidate));
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningDayLabel, !(returnOrderRequestShowGetDayValidate));
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningIbanIdentityNumber, !(returnOrderRequestShowGetIdentityNumberValidate));
                // This label and warningIbanVaild take their flag without negation, so a null
                // request passes false to them.
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningIbanIdentityNumberVaild, returnOrderRequestShowGetIdentityValidateAgain);
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningIbanLabel, !(returnOrderRequestShowGetIbanValidate));
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningIbanVaild, returnOrderRequestShowGetIbanValidateAgain);
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningNameSurnameLabel, !(returnOrderRequestShowGetFullNameValidate));
                app.presentation.base.databinding.BindingAdapters.showHide(this.warningShippingLabel, !(returnOrderRequestShowGetShippingValidate));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnOrderRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
