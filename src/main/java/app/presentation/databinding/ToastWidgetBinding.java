/*
 * Holds final references to the toast_widget views and the bindable ToastModel, and offers static
 * factories that inflate or attach to that layout. Each factory that takes no component delegates
 * to its overload with DataBindingUtil's default component. That overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.toast_widget. A concrete subclass supplies
 * setToastModel and the logic that pushes model values into the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract base class for holding a reference to a layout, its binding data and the root View it represents.
 */
public abstract class ToastWidgetBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, from the array of views the subclass
     * has mapped.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView imgSuccess;
    @NonNull
    public final android.widget.LinearLayout toastContainer;
    @NonNull
    public final app.presentation.base.view.FloTextView txtDescription;
    @NonNull
    public final android.widget.TextView txtTitleToast;
    /**
     * Written only by the subclass setter and read back unchanged by getToastModel.
     */
    @Bindable
    protected app.presentation.common.toast.ToastModel mToastModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding. The views must come in the declared order because the
     * parameters are matched by position.
     */
    public ToastWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView imgSuccess
        , android.widget.LinearLayout toastContainer
        , app.presentation.base.view.FloTextView txtDescription
        , android.widget.TextView txtTitleToast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgSuccess = imgSuccess;
        this.toastContainer = toastContainer;
        this.txtDescription = txtDescription;
        this.txtTitleToast = txtTitleToast;
    }

    /**
     * Left abstract so that setting the model can also mark it dirty and schedule a rebind, rather
     * than only storing it.
     */
    public abstract void setToastModel(@Nullable app.presentation.common.toast.ToastModel toastModel);

    @Nullable
    public app.presentation.common.toast.ToastModel getToastModel() {
        return mToastModel;
    }

    @NonNull
    public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers that do not use a custom
        // component get the same result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.toast_widget, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag inflate the layout detached, so no parent layout
        // parameters are applied to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toast_widget, null, false, component);
    }

    public static ToastWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding that bind returns for R.layout.toast_widget being an
        // instance of this class.
        return (ToastWidgetBinding)bind(component, view, R.layout.toast_widget);
    }
}
