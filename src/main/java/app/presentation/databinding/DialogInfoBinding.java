/*
 * Gives typed access to the seven views of the dialog_info layout. These are the title, text,
 * accept and cancel FloTextViews, the imgClose and imgBody AppCompatImageViews, and a Flow helper
 * named flowLayout. Static factories either wrap an already inflated view or inflate the layout.
 * Those without a component argument take DataBindingUtil's default component and forward to
 * deprecated overloads. The deprecated overloads pass R.layout.dialog_info to ViewDataBinding and
 * cast the result. DialogInfoBindingImpl fills the fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

@SuppressWarnings("unused")
public abstract class DialogInfoBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView accept;

    @NonNull
    public final FloTextView cancel;

    @NonNull
    public final Flow flowLayout;

    @NonNull
    public final AppCompatImageView imgBody;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final FloTextView text;

    @NonNull
    public final FloTextView title;

    /**
     * Parameters are in name order. accept, cancel, text and title share the FloTextView type, and
     * imgBody and imgClose share AppCompatImageView. Because of this, swapped arguments still
     * compile, and the caller must keep the positions straight.
     */
    public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloTextView accept, FloTextView cancel, Flow flowLayout, AppCompatImageView imgBody,
            AppCompatImageView imgClose, FloTextView text, FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.cancel = cancel;
        this.flowLayout = flowLayout;
        this.imgBody = imgBody;
        this.imgClose = imgClose;
        this.text = text;
        this.title = title;
    }

    public static DialogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The cast narrows the
        // base ViewDataBinding it returns.
        return (DialogInfoBinding) bind(component, view, R.layout.dialog_info);
    }

    @Deprecated
    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInfoBinding) inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the dialog layout comes back detached and with no layout params
        // from a container.
        return (DialogInfoBinding) inflateInternal(inflater, R.layout.dialog_info, null, false, component);
    }
}
