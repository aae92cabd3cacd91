/*
 * Abstract typed binding for the register layout. It exposes the form RecyclerView and the
 * register button as non-null fields. Every static inflate and bind overload ends up in
 * ViewDataBinding with R.layout.fragment_register, and the shorter overloads fill in null for the
 * missing root or component.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyRegisterForm;

    @NonNull
    public final FloTextView registerButton;

    /**
     * _localFieldCount is how many observable values the concrete subclass tracks. The view
     * arguments arrive already cast from that subclass's mapped bindings array.
     */
    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyRegisterForm
        , FloTextView registerButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyRegisterForm = rcyRegisterForm;
        this.registerButton = registerButton;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component and otherwise keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater uses root only to build layout params and does
        // not add the view to it.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    /**
     * The view must be the root of a fragment_register layout, because the result is cast to this
     * binding type.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
