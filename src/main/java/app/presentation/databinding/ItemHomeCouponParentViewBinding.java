/*
 * Typed handle for the item_home_coupon_parent_view layout: it exposes a ConstraintLayout and a
 * RecyclerView as fields and holds a bindable WidgetItem. Static factories inflate the layout or
 * wrap an existing view. The short ones supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding. The subclass implements
 * setWidgetItem and applies the item to the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeCouponParentViewBinding extends ViewDataBinding {
    /**
     * In the subclass this is the root view itself, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setWidgetItem and returned as is by getWidgetItem.
     */
    @Bindable
    protected WidgetItem mWidgetItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public ItemHomeCouponParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout parentView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.recyclerView = recyclerView;
    }
    public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    @NonNull
    public static ItemHomeCouponParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCouponParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCouponParentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCouponParentViewBinding>inflateInternal(inflater, R.layout.item_home_coupon_parent_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCouponParentViewBinding>inflateInternal(inflater, R.layout.item_home_coupon_parent_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCouponParentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_home_coupon_parent_view; the cast assumes that layout id
        // maps to this binding type.
        return (ItemHomeCouponParentViewBinding)bind(component, view, R.layout.item_home_coupon_parent_view);
    }
}
