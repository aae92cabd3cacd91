/*
 * Declares the binding for a category filter tab: a title text view, an underline view and one
 * bindable item string. A subclass supplies setItem, which stores mItem and schedules the refresh.
 * getItem returns the last stored value. Every static inflate and bind helper targets
 * R.layout.item_multi_category_main_filter. The forms without a component pass DataBindingUtil's
 * default one to the deprecated forms that take it explicitly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiCategoryMainFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View undeline;
    /**
     * Written only through the subclass setter. Assigning the field directly would skip
     * notifyPropertyChanged and the rebind request.
     */
    @Bindable
    protected String mItem;

    /**
     * Receives views already cast from the mapped bindings array and keeps them as final fields.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemMultiCategoryMainFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle
        , View undeline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.undeline = undeline;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMultiCategoryMainFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiCategoryMainFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMultiCategoryMainFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMultiCategoryMainFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiCategoryMainFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_multi_category_main_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMultiCategoryMainFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view, so the caller must add
        // it to a container.
        return ViewDataBinding.<ItemMultiCategoryMainFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_multi_category_main_filter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMultiCategoryMainFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that was already inflated rather than inflating a new one.
        return (ItemMultiCategoryMainFilterBinding)bind(component, view, app.presentation.R.layout.item_multi_category_main_filter);
    }
}
