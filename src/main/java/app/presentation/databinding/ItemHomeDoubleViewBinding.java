/*
 * Typed handle for the item_home_double_view layout: it exposes two image views and a Space, and
 * holds three bindable values, two image strings and a WidgetItem. Each value has a getter here
 * and an abstract setter for the concrete subclass. Static factories inflate the layout or wrap an
 * existing view; the short ones supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ItemHomeDoubleViewBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloImageView firstLayout;
    @NonNull
    public final app.presentation.base.view.FloImageView secondLayout;
    @NonNull
    public final android.widget.Space space;
    @Bindable
    protected String mOneImage;
    @Bindable
    protected String mTwoImage;
    @Bindable
    protected WidgetItem mWidgetItem;

    /**
     * The subclass must pass the views in this order; the two FloImageView arguments share a type,
     * so a swap would compile but bind to the wrong view.
     */
    public ItemHomeDoubleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloImageView firstLayout, app.presentation.base.view.FloImageView secondLayout, android.widget.Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.space = space;
    }
    /**
     * The getters only return the stored fields; storing them and requesting a rebind is left to
     * the subclass's setters.
     */
    public abstract void setOneImage(@Nullable String oneImage);

    @Nullable
    public String getOneImage() {
        return mOneImage;
    }
    public abstract void setTwoImage(@Nullable String twoImage);

    @Nullable
    public String getTwoImage() {
        return mTwoImage;
    }
    public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    @NonNull
    public static ItemHomeDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDoubleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeDoubleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDoubleViewBinding>inflateInternal(inflater, R.layout.item_home_double_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeDoubleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeDoubleViewBinding>inflateInternal(inflater, R.layout.item_home_double_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeDoubleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_home_double_view; the cast assumes that layout id maps to
        // this binding type.
        return (ItemHomeDoubleViewBinding)bind(component, view, R.layout.item_home_double_view);
    }
}
