/*
 * Declares the binding for the item_daily_deals_locked layout, whose views the subclass keeps
 * privately, so no view fields appear here. A single WidgetParams value is the bindable state.
 * setWidgetParam is abstract so that the concrete binding can mark itself dirty and rebind, while
 * getWidgetParam returns the stored field. The static factories inflate the layout or bind an
 * existing root, and the short forms pass DataBindingUtil's default component to the deprecated
 * ones.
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
import app.repository.base.vo.WidgetParams;

public abstract class ItemDailyDealsLockedBinding extends ViewDataBinding {

    @Bindable
    protected WidgetParams mWidgetParam;

    /**
     * Takes no view arguments, because the concrete class holds its views itself.
     */
    public ItemDailyDealsLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWidgetParam(@Nullable WidgetParams widgetParam);

    @Nullable
    public WidgetParams getWidgetParam() {
        return mWidgetParam;
    }

    @NonNull
    public static ItemDailyDealsLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation resolves the concrete binding from R.layout.item_daily_deals_locked.
        return ViewDataBinding.<ItemDailyDealsLockedBinding>inflateInternal(inflater, R.layout.item_daily_deals_locked, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyDealsLockedBinding>inflateInternal(inflater, R.layout.item_daily_deals_locked, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_daily_deals_locked, because the returned binding is
        // cast to this type.
        return (ItemDailyDealsLockedBinding)bind(component, view, R.layout.item_daily_deals_locked);
    }
}
