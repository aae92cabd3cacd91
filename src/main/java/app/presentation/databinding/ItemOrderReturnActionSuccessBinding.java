/*
 * Gives typed access to the two text views of the return-action success layout and creates or
 * attaches that layout through static factories. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderReturnActionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final TextView btnOrder;

    /**
     * Receives views already located by a subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    public ItemOrderReturnActionSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnHome, TextView btnOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnOrder = btnOrder;
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null when nothing
     * should be attached.
     */
    @NonNull
    public static ItemOrderReturnActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnActionSuccessBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one; the view is expected to
        // come from item_order_return_action_success.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReturnActionSuccessBinding>inflateInternal(inflater, R.layout.item_order_return_action_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReturnActionSuccessBinding>inflateInternal(inflater, R.layout.item_order_return_action_success, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderReturnActionSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binder mapper returning this layout's binding class for the given
        // layout id.
        return (ItemOrderReturnActionSuccessBinding)bind(component, view, R.layout.item_order_return_action_success);
    }
}
