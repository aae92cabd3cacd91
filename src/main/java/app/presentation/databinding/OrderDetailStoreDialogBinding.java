/*
 * Holds references to the dismiss image, title text and description text of the order detail store
 * dialog layout, with static factories that inflate the layout or attach to an existing view. The
 * layout has no bound variables, so the class exposes only views. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.order_detail_store_dialog, using
 * DataBindingUtil's default component when none is passed.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class OrderDetailStoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final app.presentation.base.view.FloImageView btnDismiss;

    @NonNull
    public final app.presentation.base.view.FloTextView txtDescription;

    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is not, root only
     * supplies layout parameters.
     */
    @NonNull
    public static OrderDetailStoreDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must add the returned root view itself.
     */
    @NonNull
    public static OrderDetailStoreDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailStoreDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailStoreDialogBinding>inflateInternal(inflater, R.layout.order_detail_store_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDetailStoreDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<OrderDetailStoreDialogBinding>inflateInternal(inflater, R.layout.order_detail_store_dialog, null, false, component);
    }

    @NonNull
    public static OrderDetailStoreDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking the component as a plain Object; the library's result is cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static OrderDetailStoreDialogBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        return (OrderDetailStoreDialogBinding)bind(component, view, R.layout.order_detail_store_dialog);
    }

    /**
     * localFieldCount is the number of observed fields; the three views are stored after the base
     * constructor runs.
     */
    public OrderDetailStoreDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,int localFieldCount
        , FloImageView btnDismiss
        , FloTextView txtDescription
        , FloTextView txtTitle
    ) {
        super(_bindingComponent, _root,localFieldCount);
        this.btnDismiss = btnDismiss;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
}
