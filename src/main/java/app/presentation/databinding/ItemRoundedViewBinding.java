/*
 * Base binding for the item_rounded_view layout: it holds one View reference and offers static
 * inflate and bind factories. The factories without a component argument forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemRoundedViewBinding extends ViewDataBinding {
    /**
     * The view at slot 0 of the layout, assigned once in the constructor.
     */
    public final View view;

    public ItemRoundedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public static ItemRoundedViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoundedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoundedViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoundedViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.item_rounded_view and returns the binding created for
        // it, attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemRoundedViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the inflated view is never attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rounded_view, null, false, component);
    }

    @Deprecated
    public static ItemRoundedViewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_rounded_view.
        return (ItemRoundedViewBinding)bind(component, view, R.layout.item_rounded_view);
    }
}
