/*
 * Declares the binding for the item_fast_delivery_filter layout: a fast delivery check box, a
 * region row built from a constraint layout with an image and text, and two Boolean variables,
 * isSelected and isChecked. The variables live in protected fields that a subclass fills through
 * the abstract setters and that the getters read back. Instances come from the static inflate and
 * bind overloads, which use R.layout.item_fast_delivery_filter and fall back to DataBindingUtil's
 * default component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemFastDeliveryFilterBinding extends ViewDataBinding {
    public final AppCompatCheckBox chckFastDelivery;

    public final ConstraintLayout clRegion;

    public final ImageView imgRegion;

    public final FloTextView region;

    /**
     * A boxed Boolean, so it stays null until set, and a caller that unboxes the getter's result
     * before then gets a NullPointerException.
     */
    protected Boolean mIsSelected;

    /**
     * Also null until first set; it is kept apart from mIsSelected, and each is changed by its own
     * setter.
     */
    protected Boolean mIsChecked;

    /**
     * The views arrive already cast from the mapped layout; localFieldCount is passed through
     * unchanged to ViewDataBinding.
     */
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
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemFastDeliveryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_delivery_filter, null,
                false, bindingComponent);
    }

    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFastDeliveryFilterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Unlike the two-argument overload, this one passes root, so the XML layout params apply,
        // and it attaches the view when attachToRoot is true.
        return ((ItemFastDeliveryFilterBinding)inflateInternal(inflater, R.layout.item_fast_delivery_filter, root, attachToRoot, bindingComponent));
    }

    public static ItemFastDeliveryFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFastDeliveryFilterBinding bind(View view,
            Object bindingComponent) {
        return (ItemFastDeliveryFilterBinding)bind(bindingComponent, view, R.layout.item_fast_delivery_filter);
    }

    /**
     * Subclasses store the value in mIsSelected and decide whether any view is rebound.
     */
    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setIsChecked(Boolean isChecked);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public Boolean getIsChecked() {
        return mIsChecked;
    }
}
