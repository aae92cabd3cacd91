/*
 * Abstract holder for the rectangle banner slider item: it exposes the banner ImageView and two
 * bindable values, a Banner and an image URL. Subclasses must implement the setters so that
 * changes reach the views. The static inflate and bind helpers create or attach an instance for
 * R.layout.item_banner_rectangle_slider_image through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Banner;

public abstract class ItemBannerRectangleSliderImageBinding extends ViewDataBinding {

    /**
     * Non-null view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final ImageView banner;

    /**
     * Holds a whole Banner object; the Impl reads its title for the image's content description.
     */
    @Nullable
    @Bindable
    protected Banner mBannerName;
    /**
     * URL passed to the image loader; null is allowed.
     */
    @Nullable
    @Bindable
    protected String mImageUrl;

    public ItemBannerRectangleSliderImageBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount
                                                    , ImageView banner) {
        // _localFieldCount is the number of observable fields the subclass watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @Nullable
    public Banner getBannerName() {
        return mBannerName;
    }

    public abstract void setBannerName(@Nullable Banner BannerName);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);

    @NonNull
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBannerRectangleSliderImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_rectangle_slider_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ItemBannerRectangleSliderImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_rectangle_slider_image, null, false, component);
    }
    @NonNull
    public static ItemBannerRectangleSliderImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerRectangleSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ItemBannerRectangleSliderImageBinding)bind(component, view, app.presentation.R.layout.item_banner_rectangle_slider_image);
    }
}
