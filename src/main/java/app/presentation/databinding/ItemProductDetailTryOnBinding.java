/*
 * Abstract typed binding for the product-detail try-on item layout. It exposes the layout's
 * barrier, two image views and two text views as public fields set once in the constructor. It
 * also declares one product variable, whose setter a subclass supplies. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_product_detail_try_on.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemProductDetailTryOnBinding extends ViewDataBinding {


    public final Barrier barrier;
  @Nullable
  public final ImageView imgAr;
  @Nullable
  public final ImageView imgArrow;
  @Nullable
  public final FloTextView txtContent;
  @Nullable
  public final FloTextView txtDescription;
    @Bindable
    protected Product mProduct;

    protected ItemProductDetailTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , ImageView imgAr
        , ImageView imgArrow
        , FloTextView txtContent
        , FloTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount );
        this.barrier = barrier;
        this.imgAr = imgAr;
        this.imgArrow = imgArrow;
        this.txtContent = txtContent;
        this.txtDescription = txtDescription;
    }

    /**
     * Implementations store the product and schedule a rebind, because the txtContent text depends
     * on it.
     */
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public static ItemProductDetailTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailTryOnBinding>inflateInternal(inflater, R.layout.item_product_detail_try_on, root, attachToRoot, component);
    }
    public static ItemProductDetailTryOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailTryOnBinding>inflateInternal(inflater, R.layout.item_product_detail_try_on, null, false, component);
    }
    public static ItemProductDetailTryOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailTryOnBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the library's bind to this type.
        return (ItemProductDetailTryOnBinding)bind(component, view, R.layout.item_product_detail_try_on);
    }


}
