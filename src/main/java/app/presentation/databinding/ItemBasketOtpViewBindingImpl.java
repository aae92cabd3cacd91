/*
 * Enables or disables the send button from a nullable Boolean. setIsCheck stores the value, marks
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits. When 0x1 or the
 * full-rebind bit 0x2 was set, it unboxes the value and passes it to btnSend.setEnabled. The other
 * four views are only looked up and exposed through the base class.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;

public class ItemBasketOtpViewBindingImpl extends ItemBasketOtpViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 2 to 5 are found by id, and btnSend at index 1 is the only tagged child, which
        // is why it alone has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.otp_field, 2);
        sViewsWithIds.put(R.id.flow_action, 3);
        sViewsWithIds.put(R.id.txtAgreement, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBasketOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketOtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: btnCancel is
        // bindings[5] and btnSend is bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (Flow) bindings[3]
            , (FloOtpField) bindings[2]
            , (FloTextView) bindings[4]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending, so the first pass calls setEnabled(false) unless
        // setIsCheck(true) runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The cast needs a Boolean, so any other type throws ClassCastException. Unknown ids
        // return false.
        if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCheck = mIsCheck;
        boolean isChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null flag disables btnSend just as Boolean.FALSE
            // does.
            isChecked = ViewDataBinding.safeUnbox(IsCheck);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSend.setEnabled(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): null
    flag mapping end*/
}
