package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Abstract base for view_product_info with one variable, product.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ViewProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCamera;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final android.widget.LinearLayout layoutRating;
    @NonNull
    public final android.widget.LinearLayout layoutSlide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rateBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView slideIcon;
    @NonNull
    public final android.widget.LinearLayout slideView;
    @NonNull
    public final TextView txtBrand;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtRateCount;
    @NonNull
    public final android.widget.TextView txtSlideText;

    // Eleven views arrive in alphabetical field order; the Impl must pass them in this order.
    public ViewProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCamera
        , android.widget.LinearLayout layoutInfo
        , android.widget.LinearLayout layoutRating
        , android.widget.LinearLayout layoutSlide
        , androidx.appcompat.widget.AppCompatRatingBar rateBar
        , androidx.appcompat.widget.AppCompatImageView slideIcon
        , android.widget.LinearLayout slideView
        , android.widget.TextView txtBrand
        , android.widget.TextView txtName
        , com.google.android.material.textview.MaterialTextView txtRateCount
        , android.widget.TextView txtSlideText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCamera = imgCamera;
        this.layoutInfo = layoutInfo;
        this.layoutRating = layoutRating;
        this.layoutSlide = layoutSlide;
        this.rateBar = rateBar;
        this.slideIcon = slideIcon;
        this.slideView = slideView;
        this.txtBrand = txtBrand;
        this.txtName = txtName;
        this.txtRateCount = txtRateCount;
        this.txtSlideText = txtSlideText;
    }
    //getters and setters
    public abstract void setProduct(@Nullable app.repository.base.vo.Product product);
    @Nullable
    public app.repository.base.vo.Product getProduct() {
        // Returns the last product set, possibly null.
        return mProduct;
    }
    //static methods
    /**
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The bound ViewDataBinding, or null
     */
    @Deprecated
    @Nullable
    public static ViewProductInfoBinding bind(@NonNull View view,
           @Nullable Object bindingComponent) {
        // The cast assumes a view inflated from view_product_info; returns null if the view has no
        // binding.
        return (ViewProductInfoBinding)bind(bindingComponent, view, R.layout.view_product_info);
    }

    /**
     * @param view The root view of the layout.
     * @return The bound ViewDataBinding, or null
     */
    @Nullable
    public static ViewProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent for the inflated view; used for overriding
     *             LayoutParams if attachToParent is true.
     * @param attachToParent True if the root should be the parent of the inflated hierarchy
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated ViewDataBinding, or null
     */
    @Deprecated
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToParent,
           @Nullable Object bindingComponent) {
        // root supplies LayoutParams; attachToParent decides whether the view is added to it.
        return (ViewProductInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_info,
            root, attachToParent, bindingComponent);
    }


    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent for the inflated view; used for overriding
     *             LayoutParams if attachToParent is true.
     * @param attachToParent True if the root should be the parent of the inflated hierarchy
     * @return The inflated ViewDataBinding, or null
     */
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated ViewDataBinding, or null
     */
    @Deprecated
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (ViewProductInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_info, null, false, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated ViewDataBinding, or null
     */
    @NonNull
    public static ViewProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //variables
    protected app.repository.base.vo.Product mProduct;
}
