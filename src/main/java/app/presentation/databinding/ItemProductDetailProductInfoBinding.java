/*
 * Declares handles for ten views of the product-info item layout, together with two bindable
 * strings: an image URL and an info text. Most of the views, such as the barrier, guideline, card,
 * list and security-info views, have no expression and are only exposed as fields for callers to
 * use. A subclass implements setImage and setInfo and decides which views those strings reach. The
 * static inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's resource id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailProductInfoBinding extends ViewDataBinding {

    /**
     * The constraint helpers are exposed like the other views even though nothing is bound to
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final android.widget.FrameLayout btnDetail;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.google.android.material.card.MaterialCardView imgProduct;

    @NonNull
    public final android.widget.LinearLayout llSecurityInfo;

    /**
     * The product info list is exposed so callers can attach an adapter; this binding never sets
     * its content.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productInfoList;

    @NonNull
    public final android.view.View shadow;

    @NonNull
    public final app.presentation.base.view.FloTextView title;

    @NonNull
    public final app.presentation.base.view.FloTextView txtDescription;

    @NonNull
    public final android.widget.TextView txtSecurityInfo;

    /**
     * Holds the last image string passed to setImage; it is null until set.
     */
    @Bindable
    protected String mImage;
    /**
     * Holds the last info string passed to setInfo; it is null until set.
     */
    @Bindable
    protected String mInfo;

    /**
     * Each view reference is resolved by the subclass from the bindings array and fixed for the
     * lifetime of the binding.
     */
    public ItemProductDetailProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.FrameLayout btnDetail
        , androidx.constraintlayout.widget.Guideline guideline
        , com.google.android.material.card.MaterialCardView imgProduct
        , android.widget.LinearLayout llSecurityInfo
        , androidx.recyclerview.widget.RecyclerView productInfoList
        , android.view.View shadow
        , app.presentation.base.view.FloTextView title
        , app.presentation.base.view.FloTextView txtDescription
        , android.widget.TextView txtSecurityInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnDetail = btnDetail;
        this.guideline = guideline;
        this.imgProduct = imgProduct;
        this.llSecurityInfo = llSecurityInfo;
        this.productInfoList = productInfoList;
        this.shadow = shadow;
        this.title = title;
        this.txtDescription = txtDescription;
        this.txtSecurityInfo = txtSecurityInfo;
    }

    /**
     * An implementation must store the value and schedule a rebind; otherwise the image view keeps
     * its old content.
     */
    public abstract void setImage(@Nullable String Image);


    public String getImage() {
        return mImage;
    }
    /**
     * An implementation must store the value and schedule a rebind; otherwise the description text
     * keeps its old content.
     */
    public abstract void setInfo(@Nullable String Info);


    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemProductDetailProductInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: when true, the new view is added to root as
        // well as being sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailProductInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_product_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailProductInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailProductInfoBinding inflate(LayoutInflater inflater,  @Nullable Object component) {
        // With no parent, the root layout parameters are not resolved, and the caller must attach
        // the view.
        return ViewDataBinding.<ItemProductDetailProductInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_product_detail_product_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from the product-info layout, using the default component.
     */
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailProductInfoBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ItemProductDetailProductInfoBinding)bind(component, view, app.presentation.R.layout.item_product_detail_product_info);
    }
}
