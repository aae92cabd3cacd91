/*
 * Declares the binding for a switch filter row and exposes the Switch plus a bindable FilterItem
 * named filter. Instances come from the inflate or bind factories for item_filter_switch_view. The
 * no-component overloads forward DataBindingUtil's default component to the deprecated overloads,
 * which do the work. After creation, setFilter supplies the item and getFilter returns the stored
 * field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterSwitchViewBinding extends ViewDataBinding {
    @NonNull
    public final Switch chkFilter;
    @Bindable
    protected FilterItem mFilter;


    public ItemFilterSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch chkFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkFilter = chkFilter;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setFilter(@Nullable FilterItem Filter);
    @Nullable
    public FilterItem getFilter() {
        return mFilter;
    }

    @NonNull
    public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterSwitchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterSwitchViewBinding>inflateInternal(inflater, R.layout.item_filter_switch_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<ItemFilterSwitchViewBinding>inflateInternal(inflater, R.layout.item_filter_switch_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFilterSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_filter_switch_view.
        return (ItemFilterSwitchViewBinding)bind(component, view, R.layout.item_filter_switch_view);
    }
}
