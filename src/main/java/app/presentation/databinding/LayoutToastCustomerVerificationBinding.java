/*
 * Holds typed references to the image and two text views of the layout_toast_customer_verification
 * layout, plus a nullable message value that a subclass pushes into the views. Callers get an
 * instance from one of the static inflate or bind factories, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They then call
 * setMessage, and the concrete subclass records the change and rebinds.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class LayoutToastCustomerVerificationBinding extends ViewDataBinding {

    /**
     * Last value passed to setMessage; getMessage reads it back, and the subclass reads it when it
     * writes the title text.
     */
    protected String mMessage;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTitle;

    public LayoutToastCustomerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSuccess,
            FloTextView txtDescription, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuccess = imgSuccess;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument selects the component overload, so the view is inflated without a
        // parent and without a binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component; when attachToRoot is true, the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToastCustomerVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_customer_verification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutToastCustomerVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_customer_verification, null, false, component);
    }

    public static LayoutToastCustomerVerificationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutToastCustomerVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutToastCustomerVerificationBinding)bind(component, view, R.layout.layout_toast_customer_verification);
    }
}
