/*
 * Shows an account-verification message for an email. The email is merged into a string resource
 * and rendered as HTML in txtValidateDescp. setEmail sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2; either bit makes executeBindings rebuild the text. Only the description
 * is written here, while the title and button are exposed through the base class fields.
 */
package app.presentation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemBasketSuccessCustomerAccountValidateBindingImpl extends ItemBasketSuccessCustomerAccountValidateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The title and button have ids but no expressions and take slots 2 and 3;
        // the description is slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_validate_title, 2);
        sViewsWithIds.put(R.id.btn_mail_verification, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketSuccessCustomerAccountValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketSuccessCustomerAccountValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: btnMailVerification comes from slot 3,
        // txtValidateDescp from slot 1, and txtValidateTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The description is the only view that carries a binding expression, so only its tag is
        // cleared.
        this.txtValidateDescp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask, so a full invalidation rebuilds the
                // description even when no email was set.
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
        // An unknown id returns false. A non-String value throws ClassCastException.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        // The value is only stored here; the description changes on the next executeBindings pass.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The text is built in four steps. String.valueOf turns a null email into the text "null". The
     * resource is loaded through the description view's Resources. String.format inserts the
     * email, and Html.fromHtml turns the markup into a Spanned.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        java.lang.String textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail1 = null;
        java.lang.String textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail = null;
        java.lang.String emailString = null;
        Spanned textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail2 = null;

        // 0x3 covers both a new email and a full invalidation. The resource string is read again
        // on each matching pass rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(email)
                emailString = java.lang.String.valueOf(email);
                // read txtValidateDescp.getResources().getString(R.string.basket_success_account_info_validate_email)
                textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail = txtValidateDescp.getResources().getString(R.string.basket_success_account_info_validate_email);
                // read String.format(txtValidateDescp.getResources().getString(R.string.basket_success_account_info_validate_email), String.valueOf(email))
                textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail1 = java.lang.String.format(textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail, emailString);
                // read android.text.Html.fromHtml(String.format(txtValidateDescp.getResources().getString(R.string.basket_success_account_info_validate_email), String.valueOf(email)))
                textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail2 = android.text.Html.fromHtml(textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail1);
        }
        // The same mask guards the write, so the Spanned is applied only on a pass that built it.
        // Otherwise the local stays null and the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValidateDescp, textValidateDescpAndroidStringBasketSuccessAccoutInfoValidateEmail2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): null
    flag mapping end*/
}
