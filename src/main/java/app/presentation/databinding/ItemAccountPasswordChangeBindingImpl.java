/*
 * Shows a password-change request, a version string and an account-deletion date string in the
 * account password-change layout. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and schedules a rebind. executeBindings later takes a snapshot of the flags,
 * clears them and writes only the views whose bits are set. The constructor calls invalidateAll,
 * which sets bit 3, so the first pass fills every bound view even if no setter has run.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ChangePasswordRequest;

import com.google.android.material.textfield.TextInputLayout;

public class ItemAccountPasswordChangeBindingImpl extends ItemAccountPasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array. These views are reached by id
        // and get no values, so their slots 6–14 follow the bound views in slots 0–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_password_change, 7);
        sViewsWithIds.put(R.id.oldPasswordLayout, 8);
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.passwordAgainLayout, 10);
        sViewsWithIds.put(R.id.updatePasswordButton, 11);
        sViewsWithIds.put(R.id.cl_disable, 12);
        sViewsWithIds.put(R.id.account_disable, 13);
        sViewsWithIds.put(R.id.btn_edit_delete, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemAccountPasswordChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, slots 0 to 14, which covers the highest index, 14, put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAccountPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks the slot whose view fills
        // that constructor parameter, for example slot 5 for appVersion and slot 1 for
        // oldPasswordText.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[13]
            , (FloTextView) bindings[5]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (TextInputLayout) bindings[8]
            , (FloEditText) bindings[1]
            , (TextInputLayout) bindings[10]
            , (FloEditText) bindings[3]
            , (TextInputLayout) bindings[9]
            , (FloEditText) bindings[2]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[7]
            , (FloTextView) bindings[6]
            , (FloTextView) bindings[11]
            );
        // The bound views were found through their layout tags, so those tags are cleared once the
        // references are held.
        this.appVersion.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPasswordText.setTag(null);
        this.passwordAgainText.setTag(null);
        this.passwordText.setTag(null);
        this.textDisableDescription.setTag(null);
        // Links the root view to this binding so later lookups from the view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable, but each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it. Replacing the pending bits therefore loses nothing, because all
                // three branches run anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPasswordChange == variableId) {
            setIsPasswordChange((ChangePasswordRequest) variable);
        }
        else if (BR.versionNumber == variableId) {
            setVersionNumber((String) variable);
        }
        else if (BR.delete_account_date == variableId) {
            setDeleteAccountDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordChange(@Nullable ChangePasswordRequest IsPasswordChange) {
        this.mIsPasswordChange = IsPasswordChange;
        synchronized(this) {
            // Bit 0 falls under mask 0x9, so only the three password fields are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now, but the views are only updated on the scheduled
        // pass, so several setter calls in a row lead to one write.
        notifyPropertyChanged(BR.isPasswordChange);
        super.requestRebind();
    }
    @Override
    public void setVersionNumber(@Nullable String VersionNumber) {
        this.mVersionNumber = VersionNumber;
        synchronized(this) {
            // Bit 1 falls under mask 0xa, so only the version text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionNumber);
        super.requestRebind();
    }
    @Override
    public void setDeleteAccountDate(@Nullable String DeleteAccountDate) {
        this.mDeleteAccountDate = DeleteAccountDate;
        synchronized(this) {
            // Bit 2 falls under mask 0xc, so only the deletion description is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.delete_account_date);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change is ever handled here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isPasswordChange
        ChangePasswordRequest isPasswordChange = mIsPasswordChange;
        java.lang.String isPasswordChangeNewPassword = null;
        java.lang.String isPasswordChangeOldPassword = null;
        // versionNumber
        java.lang.String versionNumber = mVersionNumber;
        // app_version text formatted with versionNumber
        java.lang.String appVersionText = null;
        // delete_account_date
        java.lang.String deleteAccountDate = mDeleteAccountDate;
        // account deletion description formatted with delete_account_date
        java.lang.String delete_accountDelete_account_datePlaceHolder = null;

        // 0x9 is bit 0 plus bit 3. For example, if only setVersionNumber ran, the flags are 0x2:
        // 0x2 & 0x9 is 0, so the password fields are left alone, while 0x2 & 0xa is nonzero, so
        // the version text is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the request is null, both strings stay null and the fields are written with
                // null text.
                if (isPasswordChange != null) {
                    // read isPasswordChange.newPassword
                    isPasswordChangeNewPassword = isPasswordChange.getNewPassword();
                    // read isPasswordChange.oldPassword
                    isPasswordChangeOldPassword = isPasswordChange.getOldPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The version is passed as the format argument of the app_version string resource,
            // even when it is null.
            appVersionText = String.valueOf(appVersion.getResources().getString(R.string.app_version, versionNumber));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            delete_accountDelete_account_datePlaceHolder = String.valueOf(textDisableDescription.getResources().getString(R.string.account_delete_description_text, deleteAccountDate));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.appVersion, appVersionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.oldPasswordText, isPasswordChangeOldPassword);
            // Both new-password fields receive the same newPassword value from the request.
            TextViewBindingAdapter.setText(this.passwordAgainText, isPasswordChangeNewPassword);
            TextViewBindingAdapter.setText(this.passwordText, isPasswordChangeNewPassword);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textDisableDescription, delete_accountDelete_account_datePlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPasswordChange
        flag 1 (0x2L): versionNumber
        flag 2 (0x4L): delete_account_date
        flag 3 (0x8L): null
    flag mapping end*/
}
