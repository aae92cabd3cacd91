/*
 * Declares the typed binding for the item_home_text_slider_child_view layout, whose bindable
 * variable is a plain String named banner that is shown in the FloTextView badgeText. The short
 * inflate and bind overloads pass the default binding component to their deprecated counterparts.
 * Those counterparts inflate or bind the fixed layout through the data-binding library and cast
 * the result.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTextSliderChildViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.presentation.base.view.FloTextView badgeText;
    // variables
    @Bindable
    protected java.lang.String mBanner;

    /**
     * Subclasses pass in the text view they have already located, and this final field keeps it
     * for the life of the binding.
     */
    public ItemHomeTextSliderChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
    }
    /**
     * Takes the text itself, not a Banner object; implementations mark it dirty and queue a
     * rebind.
     */
    public abstract void setBanner(@Nullable java.lang.String Banner);
    /**
     * Returns the last string set, which is null until setBanner is called.
     */
    @Nullable
    public java.lang.String getBanner() {
        return mBanner;
    }
    @NonNull
    public static ItemHomeTextSliderChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextSliderChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextSliderChildViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding that the library
        // creates for it.
        return androidx.databinding.ViewDataBinding.<ItemHomeTextSliderChildViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_text_slider_child_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderChildViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeTextSliderChildViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_text_slider_child_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTextSliderChildViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library binds by layout id, and the result is cast to this type.
        return (ItemHomeTextSliderChildViewBinding)bind(component, view, app.presentation.R.layout.item_home_text_slider_child_view);
    }
}
