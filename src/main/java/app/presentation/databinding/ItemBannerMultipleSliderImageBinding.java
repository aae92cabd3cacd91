/*
 * Holds the image view and root LinearLayout references of the item_banner_multiple_slider_image
 * layout, along with a bindable, nullable image URL. A subclass implements setImageUrl to store
 * the URL and use it for the image. The static factories inflate the layout, or wrap an existing
 * view, through ViewDataBinding by its layout id, using the default component unless one is
 * passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBannerMultipleSliderImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The last URL handed to setImageUrl, returned unchanged by getImageUrl.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Both views come from the caller's mapping in this order; the local field count is passed
     * straight to ViewDataBinding.
     */
    public ItemBannerMultipleSliderImageBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView imageView, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootView = rootView;
    }

    /**
     * Abstract, so the subclass decides how and when the URL reaches imageView.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_banner_multiple_slider_image and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ItemBannerMultipleSliderImageBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerMultipleSliderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent, so the view stays detached until the caller adds it.
        return ViewDataBinding.<ItemBannerMultipleSliderImageBinding>inflateInternal(inflater, R.layout.item_banner_multiple_slider_image, null, false, component);
    }

    public static ItemBannerMultipleSliderImageBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerMultipleSliderImageBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast holds only for a view inflated from item_banner_multiple_slider_image.
        return (ItemBannerMultipleSliderImageBinding)bind(component, view, R.layout.item_banner_multiple_slider_image);
    }
}
