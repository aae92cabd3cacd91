/*
 * Declares the binding for a single-choice filter row: a RadioButton, a CardView and a bindable
 * FilterItem that the implementation pushes into them. Callers create the binding through the
 * inflate or bind factories for item_filter_single_view. They then hand it a FilterItem with
 * setFilterItem. getFilterItem just returns the field that this setter stores.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterSingleViewBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton chkFilter;
    @Bindable
    protected FilterItem mFilterItem;
    @NonNull
    public final CardView roundCardView;


    /**
     * Both views are handed in by the implementation after mapBindings has located them.
     */
    public ItemFilterSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton chkFilter, CardView roundCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkFilter = chkFilter;
        this.roundCardView = roundCardView;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setFilterItem(@Nullable FilterItem FilterItem);
    @Nullable
    public FilterItem getFilterItem() {
        return mFilterItem;
    }

    @NonNull
    public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSingleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_single_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSingleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemFilterSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_single_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_filter_single_view.
        return (ItemFilterSingleViewBinding)bind(component, view, R.layout.item_filter_single_view);
    }
}
