/*
 * Holds a carousel page's aspect-ratio image and overlay frame, plus the Banner it shows, and
 * builds the binding from the item_home_carousel layout. The inflate and bind overloads without a
 * component argument use DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's helpers. Setting the banner is
 * abstract, and the implementation schedules the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.AspectRatioImageView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
    /**
     * Last Banner passed to setBanner, possibly null. getBanner returns it unchanged.
     */
    protected Banner mBanner;

    public final AspectRatioImageView itemBannerPagerImage;
    /**
     * The overlay is exposed for callers, and the binding pass never writes to it.
     */
    public final FrameLayout overlay;

    public ItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, AspectRatioImageView itemBannerPagerImage, FrameLayout overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerPagerImage = itemBannerPagerImage;
        this.overlay = overlay;
    }

    public abstract void setBanner(Banner banner);

    public Banner getBanner() {
        return mBanner;
    }

    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemHomeCarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, _bindingComponent);
    }

    public static ItemHomeCarouselBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCarouselBinding bind(View view, Object _bindingComponent) {
        // The view must come from item_home_carousel, since that layout id selects the binding
        // that is cast here.
        return (ItemHomeCarouselBinding)bind(_bindingComponent, view, R.layout.item_home_carousel);
    }
}
