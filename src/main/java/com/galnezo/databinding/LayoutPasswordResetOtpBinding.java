/*
 * Declares the six views of the password-reset layout: a close image, the code edit text, counter,
 * info text, resend and update-password text views. It also provides static methods that inflate
 * layout_password_reset_otp or bind an existing view. The layout has no variables, so there are no
 * setters or getters, and anything shown in these views is set by callers. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnezo.R;

public abstract class LayoutPasswordResetOtpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.galnezo.view.FloEditText code;
    @NonNull
    public final app.presentation.base.view.FloTextView counter;
    @NonNull
    public final app.presentation.base.view.FloTextView infoText;
    @NonNull
    public final app.presentation.base.view.FloTextView resend;
    @NonNull
    public final app.presentation.base.view.FloTextView updatePassword;

    /**
     * The views are final and assigned once here, after the superclass has taken the root and
     * field count.
     */
    protected LayoutPasswordResetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.galnezo.view.FloEditText code
        , app.presentation.base.view.FloTextView counter
        , app.presentation.base.view.FloTextView infoText
        , app.presentation.base.view.FloTextView resend
        , app.presentation.base.view.FloTextView updatePassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.code = code;
        this.counter = counter;
        this.infoText = infoText;
        this.resend = resend;
        this.updatePassword = updatePassword;
    }
    @NonNull
    public static LayoutPasswordResetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPasswordResetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutPasswordResetOtpBinding>inflateInternal(inflater, R.layout.layout_password_reset_otp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPasswordResetOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPasswordResetOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutPasswordResetOtpBinding>inflateInternal(inflater, R.layout.layout_password_reset_otp, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPasswordResetOtpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPasswordResetOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from layout_password_reset_otp, whose layout id is
        // passed to bind.
        return (LayoutPasswordResetOtpBinding)bind(bindingComponent, view, R.layout.layout_password_reset_otp);
    }
}
