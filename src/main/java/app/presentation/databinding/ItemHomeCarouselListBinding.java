/*
 * Holds the home carousel's DiscreteScrollView and ARIndicatorView, plus the WidgetItem that
 * configures the container, and builds the binding from the item_home_carousel_list layout. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass the layout id to ViewDataBinding's inflate and bind helpers. The
 * setter is abstract, and the implementation stores the item and triggers the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.ARIndicatorView;
import app.repository.base.vo.WidgetItem;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ItemHomeCarouselListBinding extends ViewDataBinding {
    /**
     * Last WidgetItem set, possibly null. getWidgetItem returns it as stored.
     */
    protected WidgetItem mWidgetItem;

    /**
     * Neither child view is written by the binding pass. Both are exposed so callers can configure
     * them directly.
     */
    public final DiscreteScrollView carouselView;
    public final ARIndicatorView indicator;

    public ItemHomeCarouselListBinding(Object _bindingComponent, View _root, int _localFieldCount, DiscreteScrollView carouselView, ARIndicatorView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.indicator = indicator;
    }

    public abstract void setWidgetItem(WidgetItem widgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    /**
     * Supplies the default component. With attachToRoot true, the inflated view is added to root
     * as part of inflation.
     */
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel_list, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemHomeCarouselListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_carousel_list, root, attachToRoot, _bindingComponent);
    }

    public static ItemHomeCarouselListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCarouselListBinding bind(View view, Object _bindingComponent) {
        return (ItemHomeCarouselListBinding)bind(_bindingComponent, view, R.layout.item_home_carousel_list);
    }
}
