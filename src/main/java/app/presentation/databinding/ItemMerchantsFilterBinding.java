/*
 * Declares the binding for a merchant filter row: public final references to the row layout, its
 * filter text view and a divider line, plus a bindable filter string. A subclass supplies
 * setFilter, which stores mFilter and schedules the view refresh. getFilter returns whatever was
 * last stored. Every static inflate and bind helper resolves to R.layout.item_merchants_filter,
 * and the short forms fill in DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMerchantsFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;
    @NonNull
    public final app.presentation.base.view.FloTextView txtFilter;
    @NonNull
    public final View viewLine;
    @Bindable
    protected String mFilter;

    /**
     * The view arguments arrive already cast from the mapped bindings array. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public ItemMerchantsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutItem
        , app.presentation.base.view.FloTextView txtFilter
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.txtFilter = txtFilter;
        this.viewLine = viewLine;
    }
    public abstract void setFilter(@Nullable String Filter);
    @Nullable
    public String getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation. The non-deprecated ones exist so that
        // callers need not pass a component.
        return ViewDataBinding.<ItemMerchantsFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_merchants_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMerchantsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMerchantsFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_merchants_filter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMerchantsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that already exists rather than inflating a new one, and casts the
        // result to this type.
        return (ItemMerchantsFilterBinding)bind(component, view, app.presentation.R.layout.item_merchants_filter);
    }
}
