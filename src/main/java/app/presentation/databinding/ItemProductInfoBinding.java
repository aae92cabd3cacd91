/*
 * Gives typed access to the info icon and the title and value texts of a product info row, plus
 * the MapItem variable that feeds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_info. The bind overloads wrap a row
 * already inflated from that layout. The subclass implements setMapItem, and getMapItem reads the
 * protected field it writes.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.MapItem;

public abstract class ItemProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final FloImageView imgInfo;
    @NonNull
    public final FloTextView title;
    @NonNull
    public final FloTextView value;
    /**
     * Row data; while it is null, the subclass binds null texts and passes false for the icon.
     */
    protected MapItem mMapItem;

    /**
     * The subclass supplies the icon and both text views taken from its mapped bindings array.
     */
    public ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloImageView imgInfo, FloTextView title, FloTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
        this.title = title;
        this.value = value;
    }

    /**
     * Left abstract so the concrete binding can flag the item dirty and request a rebind.
     */
    public abstract void setMapItem(@Nullable MapItem mapItem);

    @Nullable
    public MapItem getMapItem() {
        return mMapItem;
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row detached, with no parent.
     */
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common path for the other inflate overloads.
     */
    @NonNull
    @Deprecated
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
    }

    /**
     * Binds an already inflated info row, using the default component.
     */
    public static ItemProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base lookup for the info layout id to this class.
        return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
    }
}
