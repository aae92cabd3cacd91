/*
 * Abstract typed binding for the layout that starts a password reset. It exposes an email
 * TextInputLayout, the email input field and a refreshPassword text view as non-null fields. The
 * static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_reset_password_start. The overloads without a component parameter pass null,
 * and the one without a root inflates detached.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

public abstract class FragmentResetPasswordStartBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    @NonNull
    public final FloEditText emailText;

    @NonNull
    public final FloTextView refreshPassword;

    /**
     * The concrete subclass passes each view already cast from its mapped bindings array.
     * _localFieldCount tells ViewDataBinding how many observable values to track.
     */
    public FragmentResetPasswordStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , FloEditText emailText
        , FloTextView refreshPassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.refreshPassword = refreshPassword;
    }

    @NonNull
    public static FragmentResetPasswordStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentResetPasswordStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // is needed.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentResetPasswordStartBinding>inflateInternal(inflater, R.layout.fragment_reset_password_start, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same call as above with root fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<FragmentResetPasswordStartBinding>inflateInternal(inflater, R.layout.fragment_reset_password_start, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of
     * fragment_reset_password_start for the cast to hold.
     */
    public static FragmentResetPasswordStartBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentResetPasswordStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResetPasswordStartBinding)bind(component, view, R.layout.fragment_reset_password_start);
    }
}
