/*
 * Abstract typed binding for the password-reset success layout. Its one view is the message text,
 * kept as a non-null field. The static inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.fragment_reset_password_success, filling in null for a missing root or component
 * and false for attachToRoot when no root is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {

    @NonNull
    public final FloTextView message;

    /**
     * The concrete subclass supplies message from its mapped bindings array. _localFieldCount is
     * the number of observable values it tracks.
     */
    public FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }

    @NonNull
    public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params; with true, the inflated
        // view is added to root.
        return ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_password_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_password_success, null, false, component);
    }

    /**
     * Requires the root view of a fragment_reset_password_success layout, because the result is
     * cast to this type.
     */
    public static FragmentResetPasswordSuccessBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentResetPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResetPasswordSuccessBinding)bind(component, view, R.layout.fragment_reset_password_success);
    }
}
