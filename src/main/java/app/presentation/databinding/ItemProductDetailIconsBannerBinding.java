/*
 * Base type for the icons banner item binding. Static helpers inflate the
 * item_product_detail_icons_banner layout or bind an existing view, and the getters return the
 * protected fields that the subclass's two setters fill.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailIconsBannerBinding extends ViewDataBinding {
    @NonNull
    public static ItemProductDetailIconsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductDetailIconsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductDetailIconsBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailIconsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding with this layout id and casts the result to this type.
        return (ItemProductDetailIconsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_icons_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailIconsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemProductDetailIconsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_icons_banner, null, false, component);
    }
    @Nullable
    @Deprecated
    public static ItemProductDetailIconsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductDetailIconsBannerBinding)bind(component, view, R.layout.item_product_detail_icons_banner);
    }
    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the implementation
     * passes 0.
     */
    public ItemProductDetailIconsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations store the value in mIcon and schedule a rebind.
     */
    public abstract void setIcon(@Nullable String icon);
    @Nullable
    public String getIcon() {
        return mIcon;
    }
    /**
     * Written by the subclass setter and read by getIcon.
     */
    protected String mIcon;

    /**
     * Implementations store the value in mIconName and schedule a rebind.
     */
    public abstract void setIconName(@Nullable String iconName);
    @Nullable
    public String getIconName() {
        return mIconName;
    }
    protected String mIconName;
}
