/*
 * Holds the views of the OTP row: btnCancel, btnSend, a Flow helper, otpField and txtAgreement. It
 * also holds one nullable Boolean, mIsCheck, and the inflate and bind factories for
 * R.layout.item_basket_otp_view. A subclass implements setIsCheck to store the flag and update the
 * views, and getIsCheck returns the stored value. The no-component factory overloads forward
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketOtpViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final Flow flowAction;
    @NonNull
    public final FloOtpField otpField;
    @NonNull
    public final FloTextView txtAgreement;

    public ItemBasketOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView btnSend, Flow flowAction, FloOtpField otpField,
        FloTextView txtAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.flowAction = flowAction;
        this.otpField = otpField;
        this.txtAgreement = txtAgreement;
    }

    public abstract void setIsCheck(@Nullable Boolean isCheck);

    @Nullable
    public Boolean getIsCheck() {
        // Returns the boxed value as stored, so it can be null until setIsCheck runs. Callers
        // needing a primitive must unbox it themselves.
        return mIsCheck;
    }

    @NonNull
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and not attached, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads take the component explicitly, and the others reach here with the
        // default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_otp_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_otp_view, null, false, component);
    }

    public static ItemBasketOtpViewBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketOtpViewBinding)bind(component, view, R.layout.item_basket_otp_view);
    }

    protected Boolean mIsCheck;
}
