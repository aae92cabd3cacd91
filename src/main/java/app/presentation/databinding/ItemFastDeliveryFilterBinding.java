package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.y_2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Binding for item_fast_delivery_filter with checkbox, region row and icon; isSelected and
 * isChecked are the layout variables.
 */
public abstract class ItemFastDeliveryFilterBinding extends y_2 {
    public final AppCompatCheckBox chckFastDelivery;

    public final ConstraintLayout clRegion;

    public final ImageView imgRegion;

    public final FloTextView region;

    protected Boolean mIsSelected;

    protected Boolean mIsChecked;

    public ItemFastDeliveryFilterBinding(Object bindingComponent, View root,
            int localFieldCount, AppCompatCheckBox chckFastDelivery, ConstraintLayout clRegion,
            ImageView imgRegion, FloTextView region) {
        super(bindingComponent, root, localFieldCount);
        this.chckFastDelivery = chckFastDelivery;
        this.clRegion = clRegion;
        this.imgRegion = imgRegion;
        this.region = region;
    }

    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding util is initialized
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemFastDeliveryFilterBinding) y_2.inflateInternal(inflater, R.layout.item_fast_delivery_filter, null,
                false, bindingComponent);
    }

    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = g_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ((ItemFastDeliveryFilterBinding)inflateInternal(inflater, R.layout.item_fast_delivery_filter, root, attachToRoot, bindingComponent));
    }

    public static ItemFastDeliveryFilterBinding bind(View view) {
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFastDeliveryFilterBinding bind(View view,
            Object bindingComponent) {
        // The view has to come from item_fast_delivery_filter for this cast to succeed.
        return (ItemFastDeliveryFilterBinding)bind(bindingComponent, view, R.layout.item_fast_delivery_filter);
    }

    /**
     * Boxed Boolean, so null is allowed; how null appears on screen depends on the implementation.
     */
    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setIsChecked(Boolean isChecked);

    /**
     * Returns only what was last set, which can be null before any set call.
     */
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public Boolean getIsChecked() {
        return mIsChecked;
    }
}
