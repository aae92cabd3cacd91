/*
 * Abstract binding for item_product_list that exposes twelve view references of a product card.
 * These cover the card itself, the gallery pager, the info and price views, two badge lists, the
 * favorite and fast-cart icons, the color option row and its count text, the flow helper and the
 * rule view, along with the bound Product. Every inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.item_product_list, and the shorter forms
 * pass DataBindingUtil's default component. The concrete subclass implements setProduct, which
 * stores the product and schedules the rebind that updates the card from it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;
import app.presentation.base.view.FloImageView;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.presentation.fragments.products.list.view.ProductPriceView;
import app.presentation.fragments.products.list.view.ProductRuleView;
import app.repository.base.vo.Product;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final MaterialCardView crdProduct;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final FloImageView imageFavorite;

  @NonNull
  public final FloImageView imgFastCart;

  @NonNull
  public final ProductInfoView infoView;

  @NonNull
  public final FloGalleryPager pager;

  @NonNull
  public final ProductPriceView priceView;

  @NonNull
  public final RecyclerView rcySmallBadge;

  @NonNull
  public final RecyclerView recyclerFixedBadges;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final ProductRuleView viewRound;

  /**
   * Set only through the subclass's setProduct; it is null before the first call, and getProduct
   * returns it as stored.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Parameters follow the field order, and the subclass passes entries of its bindings array in
   * exactly this order. Swapping two arguments of the same type, such as the two RecyclerViews or
   * the two FloImageViews, would silently point a field at the wrong view.
   */
  public ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorLayout, MaterialCardView crdProduct, Flow flowAction,
      FloImageView imageFavorite, FloImageView imgFastCart, ProductInfoView infoView,
      FloGalleryPager pager, ProductPriceView priceView, RecyclerView rcySmallBadge,
      RecyclerView recyclerFixedBadges, TextView txtCount, ProductRuleView viewRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLayout = colorLayout;
    this.crdProduct = crdProduct;
    this.flowAction = flowAction;
    this.imageFavorite = imageFavorite;
    this.imgFastCart = imgFastCart;
    this.infoView = infoView;
    this.pager = pager;
    this.priceView = priceView;
    this.rcySmallBadge = rcySmallBadge;
    this.recyclerFixedBadges = recyclerFixedBadges;
    this.txtCount = txtCount;
    this.viewRound = viewRound;
  }

  /**
   * Implementations are expected to store the product in mProduct and trigger a rebind; getProduct
   * only reads that field.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot false the parent is used only for layout params; this form suits list
   * adapters that attach the row themselves.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied to the card root.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form but always without a parent and unattached.
   */
  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_list rather than creating one.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
