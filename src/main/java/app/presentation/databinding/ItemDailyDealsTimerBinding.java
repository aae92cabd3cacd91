/*
 * Declares the binding for the item_daily_deals_timer layout: one TextView, timerTxt, and two
 * bindable values, a Counter and a DealTitle. The setters are abstract, so the concrete binding
 * decides how each change marks views dirty, while the getters return the stored fields. The
 * static factories inflate R.layout.item_daily_deals_timer or bind an existing root. The short
 * forms fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Counter;
import app.repository.base.vo.DealTitle;

public abstract class ItemDailyDealsTimerBinding extends ViewDataBinding {

    @NonNull
    public final TextView timerTxt;
    /**
     * Both values are nullable and are set separately, so a rebind may see one of them without the
     * other.
     */
    @Bindable
    protected Counter mCounter;
    @Bindable
    protected DealTitle mDealTitle;

    public ItemDailyDealsTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timerTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerTxt = timerTxt;
    }

    public abstract void setCounter(@Nullable Counter counter);

    @Nullable
    public Counter getCounter() {
        return mCounter;
    }

    public abstract void setDealTitle(@Nullable DealTitle dealTitle);

    @Nullable
    public DealTitle getDealTitle() {
        return mDealTitle;
    }

    @NonNull
    public static ItemDailyDealsTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Root also supplies layout
        // params in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyDealsTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the concrete binding registered for
        // R.layout.item_daily_deals_timer.
        return ViewDataBinding.<ItemDailyDealsTimerBinding>inflateInternal(inflater, R.layout.item_daily_deals_timer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the root.
        return ViewDataBinding.<ItemDailyDealsTimerBinding>inflateInternal(inflater, R.layout.item_daily_deals_timer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyDealsTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_daily_deals_timer, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (ItemDailyDealsTimerBinding)bind(component, view, R.layout.item_daily_deals_timer);
    }
}
