/*
 * Concrete binding for item_customer_login_action that maps four variables onto the buttons. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (1 Google, 2 forgot-password, 4 login
 * text, 8 Facebook), notifies observers of that property and requests a rebind. invalidateAll
 * instead sets bit 16, which every mask in executeBindings includes. executeBindings takes and
 * clears the flags under the lock and computes only the values whose bits are set. It then writes
 * btnFacebook, btnForgotPassword, btnGmail and btnLogin, in that order.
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

import app.presentation.BR;
import app.presentation.R;

public class ItemCustomerLoginActionBindingImpl extends ItemCustomerLoginActionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.grup, 5);
    }

    @Nullable
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so all bits read as dirty until the constructor's invalidateAll narrows it to
     * bit 16.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerLoginActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus grup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCustomerLoginActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (Flow) bindings[5]
        );
        // Tags are cleared only on the views mapBindings found by tag; setRootTag then records
        // this binding on root.
        this.btnFacebook.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.btnGmail.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
        // An id that is none of the four leaves variableSet false, so the caller learns this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.isGoogleActive == variableId) {
            setIsGoogleActive((Boolean) variable);
        }
        else if (BR.isForgotPasswordActive == variableId) {
            setIsForgotPasswordActive((Boolean) variable);
        }
        else if (BR.loginText == variableId) {
            setLoginText((String) variable);
        }
        else if (BR.isFacebookActive == variableId) {
            setIsFacebookActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGoogleActive(@Nullable Boolean IsGoogleActive) {
        this.mIsGoogleActive = IsGoogleActive;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isGoogleActive);
        super.requestRebind();
    }
    @Override
    public void setIsForgotPasswordActive(@Nullable Boolean IsForgotPasswordActive) {
        this.mIsForgotPasswordActive = IsForgotPasswordActive;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isForgotPasswordActive);
        super.requestRebind();
    }
    @Override
    public void setLoginText(@Nullable String LoginText) {
        this.mLoginText = LoginText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.loginText);
        super.requestRebind();
    }
    @Override
    public void setIsFacebookActive(@Nullable Boolean IsFacebookActive) {
        this.mIsFacebookActive = IsFacebookActive;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isFacebookActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsGoogleActive = mIsGoogleActive;
        java.lang.Boolean IsForgotPasswordActive = mIsForgotPasswordActive;
        java.lang.String LoginText = mLoginText;
        java.lang.Boolean IsFacebookActive = mIsFacebookActive;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsGoogleActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsForgotPasswordActive = false;
        int IsGoogleActiveBtnGmailVISIBLEBtnGmailGONE = 0;
        int IsFacebookActiveBtnFacebookVISIBLEBtnFacebookGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFacebookActive = false;

        // Mask 17 is the Google bit plus the full-rebind bit. Example: setIsGoogleActive(null)
        // leaves the flags at 1, so 1 & 17 is 1, safeUnbox gives false, and btnGmail becomes GONE.
        // Meanwhile 1 & 18, 1 & 20 and 1 & 24 are all 0, so the other buttons are untouched.
        if ((dirtyFlags & 17L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsGoogleActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsGoogleActive = androidx.databinding.ViewDataBinding.safeUnbox(IsGoogleActive);
            if((dirtyFlags & 17L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGoogleActive) {
                        // Bits 256 and 128 are set only on the local copy and are not read
                        // afterwards.
                        dirtyFlags |= 256L;
                }
                else {
                        dirtyFlags |= 128L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsGoogleActive) ? View.VISIBLE : View.GONE
                    IsGoogleActiveBtnGmailVISIBLEBtnGmailGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGoogleActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the unboxed value is computed here; BindingAdapters.showHide decides how
        // btnForgotPassword shows or hides.
        if ((dirtyFlags & 18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsForgotPasswordActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsForgotPasswordActive = androidx.databinding.ViewDataBinding.safeUnbox(IsForgotPasswordActive);
        }
        // Mask 24 is the Facebook bit 8 plus the full-rebind bit 16.
        if ((dirtyFlags & 24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsFacebookActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsFacebookActive = androidx.databinding.ViewDataBinding.safeUnbox(IsFacebookActive);
            if((dirtyFlags & 24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFacebookActive) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsFacebookActive) ? View.VISIBLE : View.GONE
                    IsFacebookActiveBtnFacebookVISIBLEBtnFacebookGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFacebookActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 24L) != 0) {

            this.btnFacebook.setVisibility(IsFacebookActiveBtnFacebookVISIBLEBtnFacebookGONE);
        }
        if ((dirtyFlags & 18L) != 0) {

            app.presentation.base.databinding.BindingAdapters.showHide(this.btnForgotPassword, androidxDatabindingViewDataBindingSafeUnboxIsForgotPasswordActive);
        }
        if ((dirtyFlags & 17L) != 0) {

            this.btnGmail.setVisibility(IsGoogleActiveBtnGmailVISIBLEBtnGmailGONE);
        }
        // Mask 20 covers the login-text bit 4 and the full-rebind bit; a null LoginText is passed
        // to TextViewBindingAdapter.setText as it stands.
        if ((dirtyFlags & 20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, LoginText);
        }
    }
}
