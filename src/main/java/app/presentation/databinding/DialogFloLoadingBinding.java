/*
 * Gives typed access to the progressImage ImageView of the dialog_flo_loading layout. Static
 * factories either wrap an inflated view or inflate the layout. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.dialog_flo_loading to ViewDataBinding and cast the binding it returns to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unused")
public abstract class DialogFloLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView progressImage;

    /**
     * progressImage arrives already found in the view tree and is kept in a final field.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogFloLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView progressImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressImage = progressImage;
    }

    public static DialogFloLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated layout to root, and
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFloLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view. The result is cast from
        // the base ViewDataBinding type.
        return (DialogFloLoadingBinding) bind(component, view, R.layout.dialog_flo_loading);
    }

    @Deprecated
    @NonNull
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFloLoadingBinding) inflateInternal(inflater, R.layout.dialog_flo_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout is never attached and gets no parent layout
        // params.
        return (DialogFloLoadingBinding) inflateInternal(inflater, R.layout.dialog_flo_loading, null, false, component);
    }
}
