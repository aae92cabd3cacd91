/*
 * Typed binding for item_customer_login_action. Four TextView buttons and the Flow helper grup are
 * public final fields. Four bindable variables, three nullable Booleans and the login text, sit in
 * protected fields behind abstract setters. Instances come from the static bind or inflate
 * overloads, which fall back to DataBindingUtil.getDefaultComponent() when no component is given
 * and cast the library's result for R.layout.item_customer_login_action to this type. A caller
 * sets the variables, and the subclass applies them to the buttons on its next binding pass; the
 * getters just return the stored fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCustomerLoginActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFacebook;
    @NonNull
    public final TextView btnForgotPassword;
    @NonNull
    public final TextView btnGmail;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final Flow grup;
    /**
     * The three Boolean flags may be null; the subclass unboxes null as false, so a flag that was
     * never set counts as inactive.
     */
    @Bindable
    protected Boolean mIsFacebookActive;
    @Bindable
    protected Boolean mIsForgotPasswordActive;
    @Bindable
    protected Boolean mIsGoogleActive;
    /**
     * Written as it stands to btnLogin's text; a null value is passed through to the text adapter.
     */
    @Bindable
    protected String mLoginText;

    @NonNull
    public static ItemCustomerLoginActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerLoginActionBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ItemCustomerLoginActionBinding) bind(dataBindingComponent, view, R.layout.item_customer_login_action);
    }

    public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (ItemCustomerLoginActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_customer_login_action, viewGroup, attachToParent, dataBindingComponent);
    }

    public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerLoginActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false gives a detached root whose layout_ attributes
        // apply only after it is added to a parent.
        return (ItemCustomerLoginActionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_customer_login_action, null, false, dataBindingComponent);
    }

    public abstract void setIsFacebookActive(@Nullable Boolean bool);

    public abstract void setIsForgotPasswordActive(@Nullable Boolean bool);

    public abstract void setIsGoogleActive(@Nullable Boolean bool);

    public abstract void setLoginText(@Nullable String str);

    /**
     * grup is a ConstraintLayout Flow helper; the subclass fills it from an id-only slot and never
     * writes to it.
     */
    public ItemCustomerLoginActionBinding(Object dataBindingComponent, View view, int localFieldCount, TextView btnFacebook, TextView btnForgotPassword, TextView btnGmail, TextView btnLogin, Flow grup) {
        super(dataBindingComponent, view, localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnForgotPassword = btnForgotPassword;
        this.btnGmail = btnGmail;
        this.btnLogin = btnLogin;
        this.grup = grup;
    }

    @Nullable
    public Boolean getIsGoogleActive() {
        return this.mIsGoogleActive;
    }

    @Nullable
    public Boolean getIsForgotPasswordActive() {
        return this.mIsForgotPasswordActive;
    }

    @Nullable
    public String getLoginText() {
        return this.mLoginText;
    }

    @Nullable
    public Boolean getIsFacebookActive() {
        return this.mIsFacebookActive;
    }
}
