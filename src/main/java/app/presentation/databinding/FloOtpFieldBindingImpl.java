/*
 * Binds three values into the code entry field: otpTitle goes to txtInfo as HTML, errorMessage
 * goes to txtErrorMessage with visibility following whether it is empty, and isTimerEnabled sets
 * the resend link's enabled state and colour. Setters store a value, set bit 0x1, 0x2 or 0x4 and
 * request a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits under
 * the lock and updates only the views whose masks match. The 0x8 bit alone also underlines the
 * resend link, so that styling is applied on the first pass and after each invalidateAll, not on
 * ordinary value changes.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FloOtpFieldBindingImpl extends FloOtpFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found only by id land in slots 4 to 8. Slots 0 to 3 hold the root and the three
        // text views the binding writes.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.txtCode, 5);
        sViewsWithIds.put(R.id.txtTimer, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.edtOtp, 8);
    }

    // General, non binding code.
    public FloOtpFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FloOtpFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as otpContainer, so no separate root field is kept
        // here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (app.presentation.base.view.FloOtpEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (app.presentation.base.view.FloTextView) bindings[6]
        );
        this.otpContainer.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.txtInfo.setTag(null);
        this.txtSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask in executeBindings (0xa, 0xc, 0x9 and 0x8), so
            // invalidateAll refreshes all four updates.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id is checked in turn. An unknown id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.otpTitle == variableId) {
            setOtpTitle((java.lang.String) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (BR.isTimerEnabled == variableId) {
            setIsTimerEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpTitle(@Nullable java.lang.String otpTitle) {
        this.mOtpTitle = otpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setIsTimerEnabled(@Nullable java.lang.Boolean isTimerEnabled) {
        this.mIsTimerEnabled = isTimerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTimerEnabled);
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
            // Flags are copied and zeroed together, so a setter called after this point schedules
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpTitle = mOtpTitle;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean isTimerEnabled = mIsTimerEnabled;
        boolean errorMessageTextUtilsIsEmptyErrorMessageNot = false;
        boolean isTimerEnabledJavaLangBooleanValueNot = false;
        int txtSendCodeAndroidRColorBlackTxtSendCodeAndroidRColorMain = 0;
        boolean isTimerEnabledJavaLangBooleanValue = false;

        // Mask 0xa is the error bit 0x2 plus the invalidate bit 0x8. TextUtils.isEmpty is true for
        // both null and "", so either one hides the message, while "Wrong code" shows it.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read !TextUtils.isEmpty(errorMessage)
                    errorMessageTextUtilsIsEmptyErrorMessageNot = !android.text.TextUtils.isEmpty(errorMessage);
        }
        // Mask 0xc is the timer bit 0x4 plus 0x8. A null value unboxes to false, which gives the
        // main colour and an enabled link; true gives black and a disabled link.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read isTimerEnabled
                    isTimerEnabledJavaLangBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isTimerEnabled);
                    // read isTimerEnabled ? @color/black : @color/main
                    txtSendCodeAndroidRColorBlackTxtSendCodeAndroidRColorMain = getColorFromResource(this.txtSendCode, isTimerEnabledJavaLangBooleanValue ? R.color.black : R.color.main);
                    // read !isTimerEnabled.booleanValue()
                    isTimerEnabledJavaLangBooleanValueNot = !isTimerEnabledJavaLangBooleanValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMessage, errorMessage);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtErrorMessage, errorMessageTextUtilsIsEmptyErrorMessageNot);
        }
        // Mask 0x9 means only a title change or an invalidate rewrites txtInfo.
        if ((dirtyFlags & 0x9L) != 0) {
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtInfo, otpTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Enabled is the inverse of the timer flag, so the link accepts input only while the
            // timer is off.
            this.txtSendCode.setEnabled(isTimerEnabledJavaLangBooleanValueNot);
            this.txtSendCode.setTextColor(txtSendCodeAndroidRColorBlackTxtSendCodeAndroidRColorMain);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 was set, after construction or invalidateAll; a variable change
            // alone never reapplies the underline.
            app.presentation.base.databinding.BindingAdapters.underLine(this.txtSendCode, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): otpTitle
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): isTimerEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
