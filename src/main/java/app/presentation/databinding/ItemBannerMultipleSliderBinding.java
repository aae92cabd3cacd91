/*
 * Holds references to the slider RecyclerView and the title view of the
 * item_banner_multiple_slider layout. It also keeps two bindable values: a WidgetItem and a click
 * listener. Both setters are abstract, and the getters return whatever was last stored. The static
 * factories inflate the layout, or wrap an existing view, through ViewDataBinding using the layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemBannerMultipleSliderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewMultipleSlider;

    @NonNull
    public final FloTextView title;

    /**
     * The widget whose title, description and background the subclass renders; it may be null.
     */
    @Bindable
    protected WidgetItem mWidgetItem;

    /**
     * Held for callers to read back through getClicked.
     */
    @Bindable
    protected SimpleClickListener mClicked;

    /**
     * The RecyclerView and title arrive from the caller's mapping in this order; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ItemBannerMultipleSliderBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RecyclerView recyclerViewMultipleSlider, FloTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMultipleSlider = recyclerViewMultipleSlider;
        this.title = title;
    }

    /**
     * The subclass marks this value dirty and schedules a redraw.
     */
    public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

    @Nullable
    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * In the subclass this setter only stores the listener; no rebind follows.
     */
    public abstract void setClicked(@Nullable SimpleClickListener clicked);

    @Nullable
    public SimpleClickListener getClicked() {
        return mClicked;
    }

    @NonNull
    public static ItemBannerMultipleSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerMultipleSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_banner_multiple_slider and types the result through the explicit type
        // argument.
        return ViewDataBinding.<ItemBannerMultipleSliderBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerMultipleSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerMultipleSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemBannerMultipleSliderBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider, null, false, component);
    }

    public static ItemBannerMultipleSliderBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerMultipleSliderBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast holds only for views built from item_banner_multiple_slider.
        return (ItemBannerMultipleSliderBinding)bind(component, view, R.layout.item_banner_multiple_slider);
    }
}
