/*
 * Declares the typed binding for the item_home_text_slider_parent_view layout: a RecyclerView, a
 * title FloTextView, and two bindable inputs, a title string and a WidgetItem. Callers set those
 * inputs through the abstract setters and read them back through the getters. The static inflate
 * and bind overloads fall through to deprecated versions that use the data-binding library with
 * the fixed layout id.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTextSliderParentViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The title view is bound to mTitle; the RecyclerView above has no bound variable.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    // variables
    @Bindable
    protected java.lang.String mTitle;
    /**
     * The item is used by the implementation for the root background colour.
     */
    @Bindable
    protected app.repository.base.vo.WidgetItem mWidgetItem;

    /**
     * Subclasses pass in both located views; the RecyclerView comes before the title in the
     * parameter order.
     */
    public ItemHomeTextSliderParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, app.presentation.base.view.FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the title, mark its own dirty bit and queue a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    /**
     * Returns the last title set, which is null until setTitle is called.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Implementations store the item, mark its own dirty bit and queue a rebind, independently of
     * the title.
     */
    public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem WidgetItem);
    /**
     * Returns the last item set, which is null until setWidgetItem is called.
     */
    @Nullable
    public app.repository.base.vo.WidgetItem getWidgetItem() {
        return mWidgetItem;
    }
    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextSliderParentViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns the library's binding for it.
        return androidx.databinding.ViewDataBinding.<ItemHomeTextSliderParentViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_text_slider_parent_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeTextSliderParentViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_text_slider_parent_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderParentViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library binds by layout id, and the result is cast to this type.
        return (ItemHomeTextSliderParentViewBinding)bind(component, view, app.presentation.R.layout.item_home_text_slider_parent_view);
    }
}
