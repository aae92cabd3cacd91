/*
 * Holds the views of the order summary row, a title string and a Double value. The three TextViews
 * are passed in by a subclass constructor. The bound values live in protected fields that the
 * getters read back. The abstract setters are where a subclass stores the title and value and
 * schedules the view update. The static factories either inflate
 * R.layout.item_basket_order_summary or attach to a view of it. The overloads without a component
 * forward DataBindingUtil's default component to the explicit-component ones.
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

public abstract class ItemBasketOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCargoInfo;
    @NonNull
    public final TextView tvOrderSummaryTitle;
    @NonNull
    public final TextView tvOrderSummaryValue;

    public ItemBasketOrderSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCargoInfo, TextView tvOrderSummaryTitle,
        TextView tvOrderSummaryValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCargoInfo = tvCargoInfo;
        this.tvOrderSummaryTitle = tvOrderSummaryTitle;
        this.tvOrderSummaryValue = tvOrderSummaryValue;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored field as is, which is null until a title has been set.
        return mTitle;
    }

    public abstract void setValue(@Nullable Double value);

    @Nullable
    public Double getValue() {
        // Returns the raw Double and not the formatted price text, which is computed at bind time
        // rather than stored.
        return mValue;
    }

    @NonNull
    public static ItemBasketOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly, and the non-deprecated ones
        // forward here with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_order_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBasketOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_order_summary, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemBasketOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBasketOrderSummaryBinding)bind(component, view, R.layout.item_basket_order_summary);
    }

    protected String mTitle;

    protected Double mValue;
}
