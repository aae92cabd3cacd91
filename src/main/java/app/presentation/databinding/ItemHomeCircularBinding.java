/*
 * Holds a circular home banner's name text and image views, plus the Banner shown in them, and
 * builds the binding from the item_home_circular layout. The overloads without a component
 * argument insert DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's inflate and bind helpers. The setter is abstract,
 * so storing the banner and updating the views belong to a subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeCircularBinding extends ViewDataBinding {
    /**
     * Last Banner stored through the subclass's setter, and getBanner returns it as is.
     */
    protected Banner mBanner;

    public final FloTextView bannerName;
    public final ImageView imageView;

    public ItemHomeCircularBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView bannerName, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerName = bannerName;
        this.imageView = imageView;
    }

    public abstract void setBanner(Banner banner);

    public Banner getBanner() {
        return mBanner;
    }

    public static ItemHomeCircularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller adds the root view where needed.
     */
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemHomeCircularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular, root, attachToRoot, _bindingComponent);
    }

    public static ItemHomeCircularBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCircularBinding bind(View view, Object _bindingComponent) {
        // The layout id must match the view's layout, since it chooses the binding that is cast
        // here.
        return (ItemHomeCircularBinding)bind(_bindingComponent, view, R.layout.item_home_circular);
    }
}
