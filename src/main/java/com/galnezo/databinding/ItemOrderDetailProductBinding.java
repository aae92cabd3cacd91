/*
 * Declares the typed binding for the order detail product layout. It exposes the layout's info and
 * parent LinearLayouts, a RecyclerView of products and a status FrameLayout, plus the bound
 * OrderedProduct. Static inflate and bind factories create or attach a binding for
 * R.layout.item_order_detail_product, and subclasses implement setProduct.
 */
package com.galnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.OrderedProduct;

public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final FrameLayout statusContainer;

  /**
   * Read through getProduct and written by a subclass's setProduct; null means no product is
   * bound.
   */
  @Bindable
  protected OrderedProduct mProduct;

  /**
   * Stores the views a subclass has resolved, without checking them, and passes the component,
   * root and local field count to the base class.
   */
  protected ItemOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, LinearLayout itemParent, RecyclerView productsList,
      FrameLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.itemParent = itemParent;
    this.productsList = productsList;
    this.statusContainer = statusContainer;
  }

  public abstract void setProduct(@Nullable OrderedProduct product);

  @Nullable
  public OrderedProduct getProduct() {
    return mProduct;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the view to root and using
   * root only for layout parameters.
   */
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProductBinding>inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_order_detail_product.
    return (ItemOrderDetailProductBinding)bind(component, view, R.layout.item_order_detail_product);
  }
}
