/*
 * Binds item_product_detail_recommended to a LinearLayout container and a RecyclerView, plus one
 * bindable WidgetItem variable. setWidgetItem is abstract and implemented by a subclass, while
 * getWidgetItem returns the last stored value. The static inflate methods inflate the layout
 * resource through the ViewDataBinding base and the bind methods wrap a view already inflated from
 * it, passing the default binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemProductDetailRecommendedBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and keep the same views for the
   * binding's life.
   */
  @NonNull
  public final LinearLayout recommendedLayout;

  @NonNull
  public final RecyclerView rvRecommendedProduct;

  /**
   * Starts null and changes only through setWidgetItem, so the getter may return an item that no
   * view shows yet.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The two views must be passed container first and list second, matching the fields they are
   * stored in.
   */
  public ItemProductDetailRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout recommendedLayout, RecyclerView rvRecommendedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedLayout = recommendedLayout;
    this.rvRecommendedProduct = rvRecommendedProduct;
  }

  /**
   * Null is accepted, since the parameter is marked Nullable.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductDetailRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailRecommendedBinding>inflateInternal(inflater, R.layout.item_product_detail_recommended, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ItemProductDetailRecommendedBinding>inflateInternal(inflater, R.layout.item_product_detail_recommended, null, false, component);
  }

  /**
   * The view must come from item_product_detail_recommended, because the base binds by that
   * resource and the result is cast to this type.
   */
  public static ItemProductDetailRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailRecommendedBinding)bind(component, view, R.layout.item_product_detail_recommended);
  }
}
