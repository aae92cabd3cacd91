/*
 * Holds direct references to sixteen views of the item_recommended_product_list layout, plus the
 * two bound variables, a Product and a WidgetItem. The getters return protected fields that the
 * concrete subclass fills in its setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result, so callers get this type without naming the concrete class. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

public abstract class ItemRecommendedProductListBinding extends ViewDataBinding {

  /**
   * Last product passed to setProduct; it may be null, and getProduct returns it as stored.
   */
  protected Product mProduct;

  /**
   * Last widget item passed to setWidgetItem; in the subclass its widget params supply the item's
   * background and text colors.
   */
  protected WidgetItem mWidgetItem;

  public final LinearLayout badgeLayout;

  @NonNull
  public final RecyclerView badgeRecycler;

  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final TextView blank;

  @NonNull
  public final ImageView favoriteLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout labelParent;

  @NonNull
  public final ImageView pager;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final FloTextView productBrand;

  @NonNull
  public final FloTextView productName;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final CardView remove;

  @NonNull
  public final TextView thirtyDaysPrice;

  /**
   * Only assigns the view references, which the subclass casts from its bindings array, and passes
   * _localFieldCount to ViewDataBinding unchanged.
   */
  public ItemRecommendedProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeLayout, RecyclerView badgeRecycler, LinearLayout basePriceContainer,
      TextView blank, ImageView favoriteLayout, TextView label, RelativeLayout labelParent,
      ImageView pager, RelativeLayout parentView, View priceDivider, TextView priceText,
      FloTextView productBrand, FloTextView productName, TextView productOldPrice, CardView remove,
      TextView thirtyDaysPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeRecycler = badgeRecycler;
    this.basePriceContainer = basePriceContainer;
    this.blank = blank;
    this.favoriteLayout = favoriteLayout;
    this.label = label;
    this.labelParent = labelParent;
    this.pager = pager;
    this.parentView = parentView;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productBrand = productBrand;
    this.productName = productName;
    this.productOldPrice = productOldPrice;
    this.remove = remove;
    this.thirtyDaysPrice = thirtyDaysPrice;
  }

  /**
   * The implementation stores the value in mProduct and schedules a rebind, so the views change on
   * the next executeBindings pass, not during this call.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemRecommendedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendedProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_product_list,
        root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ItemRecommendedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommendedProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_product_list,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommended_product_list instead of inflating a new
   * one.
   */
  public static ItemRecommendedProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendedProductListBinding)ViewDataBinding.bind(component, view, R.layout.item_recommended_product_list);
  }
}
