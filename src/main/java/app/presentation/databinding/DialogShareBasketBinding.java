/*
 * Holds the share basket dialog layout's list, commentMainRecyclerView, and its close icon,
 * imgClose, and offers static factories to inflate dialog_share_basket or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to
 * those that take one, which call ViewDataBinding with the layout id. No variables are declared,
 * so the binding serves only for view access. Callers fill the list and handle the close icon
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

@SuppressWarnings("unchecked")
public abstract class DialogShareBasketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commentMainRecyclerView;

    @NonNull
    public final ImageView imgClose;

    /**
     * Stores the two views the subclass has already resolved. _localFieldCount is forwarded as the
     * number of observed local fields.
     */
    public DialogShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView commentMainRecyclerView, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentMainRecyclerView = commentMainRecyclerView;
        this.imgClose = imgClose;
    }

    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the dialog
        // view is added to it.
        return ViewDataBinding.<DialogShareBasketBinding>inflateInternal(inflater, R.layout.dialog_share_basket, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogShareBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent means the inflated root gets no parent layout parameters until it is
        // placed in a container.
        return ViewDataBinding.<DialogShareBasketBinding>inflateInternal(inflater, R.layout.dialog_share_basket, null, false, component);
    }

    public static DialogShareBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBasketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from dialog_share_basket, because bind
        // resolves the binding by that layout id.
        return (DialogShareBasketBinding) bind(component, view, R.layout.dialog_share_basket);
    }
}
