/*
 * Declares the views and the bindable state of a cheque OTP item that has a phone input and an
 * email input, along with the static ways to create such a binding. Each inflate and bind method
 * passes through ViewDataBinding with layout R.layout.item_cheque_otp, and uses DataBindingUtil's
 * default component unless a component is given. The setters are abstract; the getters return the
 * protected fields as they stand.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem;
import app.repository.base.vo.Customer;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemChequeOtpBinding extends ViewDataBinding {

    // views
        public final com.google.android.material.textfield.TextInputLayout emailLayout;
        public final app.presentation.base.view.FloEditText emailText;
        public final android.widget.LinearLayout inputEmailLayout;
        public final android.widget.LinearLayout inputPhoneLayout;
        public final android.widget.TextView mailUpdateButton;
        public final com.google.android.material.textfield.TextInputLayout phoneLayout;
        public final app.presentation.base.view.FloEditText phoneText;
        public final android.widget.TextView phoneUpdateButton;
        public final android.widget.TextView txtMailTitle;
        public final android.widget.TextView txtPhoneTitle;
        /**
         * These are boxed values, so null is a separate state from false, and a getter returns
         * null until a value has been stored.
         */
        @Bindable
        protected Customer mCustomer;

        @Bindable
        protected Boolean mIsEmailUpdateEnabled;

        @Bindable
        protected Boolean mIsPhoneUpdateEnabled;

        @Bindable
        protected Boolean mIsUpdateButtonSelectedEmail;

        @Bindable
        protected Boolean mIsUpdateButtonSelectedPhone;

        @Bindable
        protected ChequePurchaseViewItem.ItemChequeOtpViewItem mOtpItem;

    /**
     * The views arrive already located; _localFieldCount is passed unchanged to ViewDataBinding,
     * and the views are kept in public final fields.
     */
    public ItemChequeOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailLayout, FloEditText emailText, LinearLayout inputEmailLayout, LinearLayout inputPhoneLayout, TextView mailUpdateButton, TextInputLayout phoneLayout, FloEditText phoneText, TextView phoneUpdateButton, TextView txtMailTitle, TextView txtPhoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.inputEmailLayout = inputEmailLayout;
        this.inputPhoneLayout = inputPhoneLayout;
        this.mailUpdateButton = mailUpdateButton;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.phoneUpdateButton = phoneUpdateButton;
        this.txtMailTitle = txtMailTitle;
        this.txtPhoneTitle = txtPhoneTitle;
    }

    /**
     * Callers supply the item's state through these abstract setters; each matching getter only
     * reads back the field it stores.
     */
    public abstract void setOtpItem(@Nullable ChequePurchaseViewItem.ItemChequeOtpViewItem otpItem);



    public abstract void setIsPhoneUpdateEnabled(@Nullable Boolean isPhoneUpdateEnabled);



    public abstract void setIsUpdateButtonSelectedPhone(@Nullable Boolean isUpdateButtonSelectedPhone);



    public abstract void setIsEmailUpdateEnabled(@Nullable Boolean isEmailUpdateEnabled);



    public abstract void setIsUpdateButtonSelectedEmail(@Nullable Boolean isUpdateButtonSelectedEmail);



    public abstract void setCustomer(@Nullable Customer customer);


    @NonNull
    public static ItemChequeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChequeOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChequeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which gives the same result as the
        // one-argument inflate but with the given component.
        return ((ItemChequeOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cheque_otp, ((ViewGroup)null), false, component));
    }
    @NonNull
    @Deprecated
    public static ItemChequeOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemChequeOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cheque_otp, root, attachToRoot, component));
    }
    /**
     * Binds a view that has already been inflated; the view should come from item_cheque_otp,
     * because the result is cast to this type.
     */
    public static ItemChequeOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChequeOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the
        // result is then cast to this type.
        return ((ItemChequeOtpBinding)ViewDataBinding.bind(component, view, R.layout.item_cheque_otp));
    }
    @Nullable
    public ChequePurchaseViewItem.ItemChequeOtpViewItem getOtpItem() {
        return mOtpItem;
    }

    @Nullable
    public Boolean getIsPhoneUpdateEnabled() {
        return mIsPhoneUpdateEnabled;
    }

    @Nullable
    public Boolean getIsUpdateButtonSelectedPhone() {
        return mIsUpdateButtonSelectedPhone;
    }

    @Nullable
    public Boolean getIsEmailUpdateEnabled() {
        return mIsEmailUpdateEnabled;
    }

    @Nullable
    public Boolean getIsUpdateButtonSelectedEmail() {
        return mIsUpdateButtonSelectedEmail;
    }

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }
}
