/*
 * Holds a one-view layout whose root is the TextView tvCampaignName, together with one bound
 * string, mPriceInfo. It also provides the inflate and bind factories for
 * R.layout.item_basket_order_summary_info. A subclass implements setPriceInfo to store the string
 * and schedule the text update, and getPriceInfo reads the stored field back.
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

public abstract class ItemBasketOrderSummaryInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCampaignName;

    public ItemBasketOrderSummaryInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCampaignName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCampaignName = tvCampaignName;
    }

    public abstract void setPriceInfo(@Nullable String priceInfo);

    @Nullable
    public String getPriceInfo() {
        return mPriceInfo;
    }

    @NonNull
    public static ItemBasketOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_order_summary_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBasketOrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_order_summary_info, null, false, component);
    }

    public static ItemBasketOrderSummaryInfoBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketOrderSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketOrderSummaryInfoBinding)bind(component, view, R.layout.item_basket_order_summary_info);
    }

    /**
     * Written by the subclass setter, and null before that setter first runs.
     */
    protected String mPriceInfo;
}
