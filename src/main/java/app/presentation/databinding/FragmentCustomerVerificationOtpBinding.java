/*
 * Exposes the views of the customer verification one-time-code layout: two text buttons, an
 * animation view, a Flow helper, the code entry field, agreement and header texts, and a
 * ConstraintLayout. It also holds two bindable values, isCheck and header. inflate and bind pass
 * the layout id to the data binding runtime, which returns the concrete subclass. That subclass's
 * setters store the values and schedule the view updates, while the getters here only return the
 * last stored value, or null.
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

public abstract class FragmentCustomerVerificationOtpBinding extends ViewDataBinding {
    /**
     * View fields are set once in the constructor and never reassigned, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView btnCheck;

    @NonNull
    public final app.presentation.base.view.FloTextView btnQuit;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emailOtpApproved;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowAction;

    @NonNull
    public final app.presentation.base.view.FloOtpField optView;

    @NonNull
    public final app.presentation.base.view.FloTextView txtAgreement;

    @NonNull
    public final app.presentation.base.view.FloTextView txtHeader;

    /**
     * This field is the ConstraintLayout with id view, separate from the root layout held by the
     * subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view;

    /**
     * mIsCheck stays a boxed Boolean and may be null; the subclass reads it with safeUnbox, which
     * treats null as false.
     */
    @Bindable
    protected Boolean mIsCheck;

    @Bindable
    protected String mHeader;

    /**
     * The subclass passes zero for _localFieldCount because neither variable is an observable
     * field.
     */
    public FragmentCustomerVerificationOtpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, app.presentation.base.view.FloTextView btnCheck,
            app.presentation.base.view.FloTextView btnQuit,
            com.airbnb.lottie.LottieAnimationView emailOtpApproved,
            androidx.constraintlayout.helper.widget.Flow flowAction,
            app.presentation.base.view.FloOtpField optView,
            app.presentation.base.view.FloTextView txtAgreement,
            app.presentation.base.view.FloTextView txtHeader,
            androidx.constraintlayout.widget.ConstraintLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnQuit = btnQuit;
        this.emailOtpApproved = emailOtpApproved;
        this.flowAction = flowAction;
        this.optView = optView;
        this.txtAgreement = txtAgreement;
        this.txtHeader = txtHeader;
        this.view = view;
    }

    /**
     * The implementation marks the check bit dirty and requests a rebind; writing mIsCheck
     * directly would skip the button update.
     */
    public abstract void setIsCheck(@Nullable Boolean isCheck);

    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }

    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, the caller adds
     * the returned root to a parent.
     */
    @NonNull
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerVerificationOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The runtime inflates fragment_customer_verification_otp and creates the binding class
     * registered for that layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerVerificationOtpBinding>inflateInternal(inflater, R.layout.fragment_customer_verification_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerVerificationOtpBinding>inflateInternal(inflater, R.layout.fragment_customer_verification_otp, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerVerificationOtpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the runtime's bind returns the base ViewDataBinding type.
        return (FragmentCustomerVerificationOtpBinding)bind(component, view, R.layout.fragment_customer_verification_otp);
    }
}
