/*
 * Declares the typed handle for the item_home_circular_list layout: it exposes the title text view
 * and the recycler view as fields and holds a bindable WidgetItem. Static factories either inflate
 * the layout or wrap a view that is already inflated. The short factories supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout resource id to
 * ViewDataBinding. setWidgetItem is abstract, so the concrete subclass decides how the item
 * reaches the views.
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
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeCircularListBinding extends ViewDataBinding {
    @NonNull
    public final app.presentation.base.view.FloRecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView title;
    /**
     * Written by the subclass's setWidgetItem and read back by getWidgetItem and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected WidgetItem mWidgetItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public ItemHomeCircularListBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloRecyclerView recyclerView, app.presentation.base.view.FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    @NonNull
    public static ItemHomeCircularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCircularListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCircularListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeCircularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCircularListBinding>inflateInternal(inflater, R.layout.item_home_circular_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCircularListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCircularListBinding>inflateInternal(inflater, R.layout.item_home_circular_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemHomeCircularListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_home_circular_list; the cast assumes that layout
        // id maps to this binding type.
        return (ItemHomeCircularListBinding)bind(component, view, R.layout.item_home_circular_list);
    }
}
