/*
 * Declares the binding for the item_daily_deals_missed layout, whose views the subclass holds
 * privately. A single WidgetParams value is the bindable state. setWidgetParam is abstract so that
 * the concrete binding can mark itself dirty and request a rebind, and getWidgetParam returns the
 * stored field. The static factories inflate the layout or bind an existing root, and the short
 * forms hand DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ItemDailyDealsMissedBinding extends ViewDataBinding {

    @Bindable
    protected WidgetParams mWidgetParam;

    /**
     * Takes no view arguments, because the concrete class keeps its own view references.
     */
    public ItemDailyDealsMissedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWidgetParam(@Nullable WidgetParams widgetParam);

    @Nullable
    public WidgetParams getWidgetParam() {
        return mWidgetParam;
    }

    @NonNull
    public static ItemDailyDealsMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsMissedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsMissedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation resolves the concrete binding from R.layout.item_daily_deals_missed.
        return ViewDataBinding.<ItemDailyDealsMissedBinding>inflateInternal(inflater, R.layout.item_daily_deals_missed, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsMissedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemDailyDealsMissedBinding>inflateInternal(inflater, R.layout.item_daily_deals_missed, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsMissedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_daily_deals_missed, because the result is cast to this
        // type.
        return (ItemDailyDealsMissedBinding)bind(component, view, R.layout.item_daily_deals_missed);
    }
}
