/*
 * Holds typed references to the ten text views of the customer verification layout, plus four
 * bindable values: end point, wallet flag, phone number and year. Callers get an instance through
 * inflate or bind, which pass the layout resource and a binding component to the data binding
 * runtime; the runtime builds the concrete subclass. That subclass's setters store a value, mark
 * it dirty and schedule a rebind. The getters here only read the protected fields, so they return
 * whatever the last setter stored, or null before any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentCustomerVerificationBinding extends ViewDataBinding {
    /**
     * Each view field is final and is filled once by the constructor from the subclass's mapped
     * view array, so callers can read it directly to attach listeners or change a view outside the
     * bound values.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView accountDisable;

    @NonNull
    public final app.presentation.base.view.FloTextView otherPhone;

    @NonNull
    public final app.presentation.base.view.FloTextView txtArr;

    @NonNull
    public final app.presentation.base.view.FloTextView txtFaq;

    @NonNull
    public final app.presentation.base.view.FloTextView txtHeader;

    @NonNull
    public final app.presentation.base.view.FloTextView txtKvkk;

    @NonNull
    public final app.presentation.base.view.FloTextView txtPhone;

    @NonNull
    public final app.presentation.base.view.FloTextView txtSecurityShopping;

    @NonNull
    public final app.presentation.base.view.FloTextView txtSendCode;

    @NonNull
    public final app.presentation.base.view.FloTextView txtSendCodeToPhone;

    @Bindable
    protected String mEndPoint;

    @Bindable
    protected Boolean mIsCustomerWalletActive;

    @Bindable
    protected String mPhoneNumber;

    @Bindable
    protected String mYear;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * zero because its values are plain objects, not observables.
     */
    public FragmentCustomerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.presentation.base.view.FloTextView accountDisable, app.presentation.base.view.FloTextView otherPhone,
            app.presentation.base.view.FloTextView txtArr, app.presentation.base.view.FloTextView txtFaq,
            app.presentation.base.view.FloTextView txtHeader, app.presentation.base.view.FloTextView txtKvkk,
            app.presentation.base.view.FloTextView txtPhone,
            app.presentation.base.view.FloTextView txtSecurityShopping,
            app.presentation.base.view.FloTextView txtSendCode,
            app.presentation.base.view.FloTextView txtSendCodeToPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDisable = accountDisable;
        this.otherPhone = otherPhone;
        this.txtArr = txtArr;
        this.txtFaq = txtFaq;
        this.txtHeader = txtHeader;
        this.txtKvkk = txtKvkk;
        this.txtPhone = txtPhone;
        this.txtSecurityShopping = txtSecurityShopping;
        this.txtSendCode = txtSendCode;
        this.txtSendCodeToPhone = txtSendCodeToPhone;
    }

    /**
     * Abstract so the concrete binding can record the change and trigger a rebind; assigning
     * mEndPoint directly would set no dirty flag and leave the views stale.
     */
    public abstract void setEndPoint(@Nullable String endPoint);

    @Nullable
    public String getEndPoint() {
        return mEndPoint;
    }

    public abstract void setIsCustomerWalletActive(@Nullable Boolean isCustomerWalletActive);

    @Nullable
    public Boolean getIsCustomerWalletActive() {
        return mIsCustomerWalletActive;
    }

    public abstract void setPhoneNumber(@Nullable String phoneNumber);

    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setYear(@Nullable String year);

    @Nullable
    public String getYear() {
        return mYear;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
     * supplies layout parameters and the caller must add the returned view itself.
     */
    @NonNull
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root carries no layout parameters from a container.
     */
    @NonNull
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentCustomerVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The runtime inflates this layout id and creates the binding registered for it; the type
        // argument casts the result to this class.
        return ViewDataBinding.<FragmentCustomerVerificationBinding>inflateInternal(inflater, R.layout.fragment_customer_verification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerVerificationBinding>inflateInternal(inflater, R.layout.fragment_customer_verification, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCustomerVerificationBinding)bind(component, view, R.layout.fragment_customer_verification);
    }
}
