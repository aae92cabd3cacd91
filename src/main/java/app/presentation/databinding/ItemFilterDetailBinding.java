/*
 * Declares the binding for the item_filter_detail layout: a filter text, a selection image, a
 * color swatch made of a card, a constraint layout and an image, a Barrier, and one FilterItem
 * variable. The protected mFilterItem field is filled by a subclass through the abstract
 * setFilterItem and read back by getFilterItem. The static inflate and bind overloads create
 * instances. Those without a component hand DataBindingUtil's default component to those that take
 * one, which pass R.layout.item_filter_detail to the shared helpers.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterDetailBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier draws nothing; it only gives other views an edge that follows the
     * outermost of its referenced views.
     */
    public final Barrier barrier;

    public final ConstraintLayout colorContent;

    public final ImageView colorImage;

    public final CardView colorLayout;

    public final FloTextView filterText;

    public final ImageView selectedImage;

    /**
     * Null until setFilterItem is called; getFilterItem returns whatever was last stored.
     */
    protected FilterItem mFilterItem;

    /**
     * Views are assigned in the order listed, and the final fields never change after that.
     */
    public ItemFilterDetailBinding(Object bindingComponent, View root,
            int localFieldCount, Barrier barrier, ConstraintLayout colorContent,
            ImageView colorImage, CardView colorLayout, FloTextView filterText,
            ImageView selectedImage) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.colorContent = colorContent;
        this.colorImage = colorImage;
        this.colorLayout = colorLayout;
        this.filterText = filterText;
        this.selectedImage = selectedImage;
    }

    public static ItemFilterDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and no attachment, so the caller must add the root to a container itself.
        return (ItemFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_detail, null, false, bindingComponent);
    }

    public static ItemFilterDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Passing the parent with attachToRoot false keeps the XML layout params without adding
        // the view yet.
        return ((ItemFilterDetailBinding)inflateInternal(inflater, R.layout.item_filter_detail, root, attachToRoot, bindingComponent));
    }

    public static ItemFilterDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFilterDetailBinding bind(View view, Object bindingComponent) {
        // Binds the views of an already inflated item_filter_detail layout instead of inflating a
        // new one.
        return (ItemFilterDetailBinding)bind(bindingComponent, view, R.layout.item_filter_detail);
    }

    /**
     * Implemented by a subclass, which stores the value and decides whether views are rebound.
     */
    public abstract void setFilterItem(FilterItem filterItem);

    public FilterItem getFilterItem() {
        return mFilterItem;
    }
}
