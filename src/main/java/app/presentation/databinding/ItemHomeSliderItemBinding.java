/*
 * Declares the typed binding for the item_home_slider_item layout: it holds the
 * AspectRatioImageView and the bindable Banner, and offers static inflate and bind entry points.
 * Each short overload forwards to its deprecated counterpart with the default binding component.
 * That counterpart then inflates or binds the layout through the data-binding library and casts
 * the result to this type.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSliderItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.presentation.base.view.AspectRatioImageView itemBannerPagerImage;
    // variables
    @Bindable
    protected app.repository.base.vo.Banner mBanner;

    /**
     * Subclasses pass in the image view they have already located, and this final field keeps it
     * for the life of the binding.
     */
    public ItemHomeSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.AspectRatioImageView itemBannerPagerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerPagerImage = itemBannerPagerImage;
    }
    /**
     * Implementations store the banner, mark it dirty and queue a rebind; null is accepted.
     */
    public abstract void setBanner(@Nullable app.repository.base.vo.Banner Banner);
    @Nullable
    public app.repository.base.vo.Banner getBanner() {
        return mBanner;
    }
    @NonNull
    public static ItemHomeSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSliderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding that the
        // data-binding library creates for it.
        return androidx.databinding.ViewDataBinding.<ItemHomeSliderItemBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_slider_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeSliderItemBinding>inflateInternal(inflater, app.presentation.R.layout.item_home_slider_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeSliderItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The library's bind is looked up by layout id, and its result is cast to this binding
        // type.
        return (ItemHomeSliderItemBinding)bind(component, view, app.presentation.R.layout.item_home_slider_item);
    }
}
