/*
 * Exposes the views of the layout_toast_verification layout as final fields, such as the header
 * card, the tooltipdeneme container and the title text. It declares no bindable variables, so it
 * is used only to reach these views after inflation. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * cast to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class LayoutToastVerificationBinding extends ViewDataBinding {

    @NonNull
    public final CardView header;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final ConstraintLayout tooltipdeneme;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtTitle;

    /**
     * Receives views already looked up by the subclass and only stores them; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    public LayoutToastVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView header, ImageView imgSuccess,
            ConstraintLayout tooltipdeneme, FloTextView txtDescription, FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgSuccess = imgSuccess;
        this.tooltipdeneme = tooltipdeneme;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Null selects the two-argument component overload, which gives no parent and no binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when root is null, the view
        // is only inflated.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToastVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_verification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutToastVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutToastVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_verification, null, false, component);
    }

    public static LayoutToastVerificationBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout without a binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutToastVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutToastVerificationBinding)bind(component, view, R.layout.layout_toast_verification);
    }
}
