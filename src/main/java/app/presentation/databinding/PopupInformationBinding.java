/*
 * Gives typed access to the explanation and title text views of the popup_information layout, and
 * carries no bindable variables, so callers set the texts on the views themselves. Every inflate
 * and bind factory passes this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The overloads without a component argument forward
 * null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class PopupInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView explanation;
    @NonNull
    public final TextView title;

    /**
     * Stores the two views supplied by the subclass; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public PopupInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView explanation, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explanation = explanation;
        this.title = title;
    }

    @NonNull
    public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root as well as returned inside the
        // binding.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PopupInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_information, null, false, component);
    }

    public static PopupInformationBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static PopupInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupInformationBinding)bind(component, view, R.layout.popup_information);
    }
}
