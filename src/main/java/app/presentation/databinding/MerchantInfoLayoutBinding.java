/*
 * Declares the view references and the Product variable for the merchant info layout, plus static
 * factories that create a binding for that layout or attach one to an existing view. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.merchant_info_layout, filling in DataBindingUtil's default component when none is
 * passed. The subclass supplies setProduct and hands the resolved views to the constructor, which
 * stores them in public final fields.
 */
package app.presentation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class MerchantInfoLayoutBinding extends ViewDataBinding {

/**
 * Holds the last value given to setProduct; getProduct returns this same reference, and it stays
 * null until a product is set.
 */
@Nullable
    protected Product mProduct;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantNameLbl;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantNameText;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantTaxLbl;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantTaxText;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantTitleLbl;

    @NonNull
    public final app.presentation.base.view.FloTextView merchantTitleText;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final app.presentation.base.view.FloTextView warrantyText;

    /**
     * Forwards with the default component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MerchantInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static MerchantInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which stores the product and marks the binding dirty so the
     * merchant texts are recomputed.
     */
    public abstract void setProduct(@Nullable app.repository.base.vo.Product Product);

    @Nullable
    public app.repository.base.vo.Product getProduct() {
        return mProduct;
    }

    /**
     * Both deprecated overloads accept the component as a plain Object and pass it to
     * inflateInternal together with the layout id.
     */
    @Deprecated
    @NonNull
    public static MerchantInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.merchant_info_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MerchantInfoLayoutBinding>inflateInternal(inflater, R.layout.merchant_info_layout, null, false, component);
    }

    /**
     * For a view already inflated from merchant_info_layout; the two-argument form casts the
     * library's result to this type.
     */
    @NonNull
    public static MerchantInfoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantInfoLayoutBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        return (MerchantInfoLayoutBinding)bind(component, view, R.layout.merchant_info_layout);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in the same order as the fields and are assigned after the base constructor runs.
     */
    public MerchantInfoLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,int localFieldCount
        , Barrier barrier2
        , ImageView imageView4
        , FloTextView merchantNameLbl
        , FloTextView merchantNameText
        , FloTextView merchantTaxLbl
        , FloTextView merchantTaxText
        , FloTextView merchantTitleLbl
        , FloTextView merchantTitleText
        , View view1
        , View view2
        , FloTextView warrantyText
    ) {
        super(_bindingComponent, _root,localFieldCount);
        this.barrier2 = barrier2;
        this.imageView4 = imageView4;
        this.merchantNameLbl = merchantNameLbl;
        this.merchantNameText = merchantNameText;
        this.merchantTaxLbl = merchantTaxLbl;
        this.merchantTaxText = merchantTaxText;
        this.merchantTitleLbl = merchantTitleLbl;
        this.merchantTitleText = merchantTitleText;
        this.view1 = view1;
        this.view2 = view2;
        this.warrantyText = warrantyText;
    }
}
