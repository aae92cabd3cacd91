/*
 * An abstract binding for the basket summary notice layout that keeps its message TextView and
 * title FloTextView and offers static factories. The inflate and bind overloads without a
 * component look up the default binding component and delegate to the deprecated overloads. Those
 * overloads inflate or bind against R.layout.item_basket_summary_notice. Subclasses pass the two
 * views in through the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Binds no variables; it only exposes the notice's title and message for the caller to fill.
 */
public abstract class ItemBasketSummaryNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final FloTextView txtTitle;

    /**
     * Stores the two views passed in by the implementation; neither is reassigned afterwards.
     */
    public ItemBasketSummaryNoticeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView txtMessage, FloTextView txtTitle) {
        // The base constructor must run before the final view fields are assigned, and they are
        // assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default binding component; the deprecated overload takes an explicit one.
     */
    @NonNull
    public static ItemBasketSummaryNoticeBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryNoticeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root.
        return ViewDataBinding.<ItemBasketSummaryNoticeBinding>inflateInternal(inflater, R.layout.item_basket_summary_notice, null, false, component);
    }

    @NonNull
    public static ItemBasketSummaryNoticeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryNoticeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths reach this overload, which is the only one that passes the layout id
        // to inflateInternal.
        return ViewDataBinding.<ItemBasketSummaryNoticeBinding>inflateInternal(inflater, R.layout.item_basket_summary_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketSummaryNoticeBinding bind(@NonNull View view) {
        // The default component is fetched on every call, not cached here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketSummaryNoticeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires a root that was inflated from
        // item_basket_summary_notice.
        return (ItemBasketSummaryNoticeBinding)bind(component, view, R.layout.item_basket_summary_notice);
    }
}
