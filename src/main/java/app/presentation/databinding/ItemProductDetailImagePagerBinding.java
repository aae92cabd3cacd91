/*
 * Declares the product image pager binding: it holds the seven views of
 * item_product_detail_image_pager and five bindable variables (badge, try-on flag, product, widget
 * item and favorite flag). Each variable has a getter here and an abstract setter that the
 * concrete subclass implements together with the rebinding. The static inflate and bind overloads
 * resolve this layout through ViewDataBinding.inflateInternal or bind. When no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.Product;
import app.repository.base.vo.WidgetItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductDetailImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageFav;

  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final MaterialCardView mTextDiscount;

  @NonNull
  public final FloGalleryPager pager;

  @NonNull
  public final RecyclerView rvBadgeList;

  @NonNull
  public final FloTextView showVideo;

  @NonNull
  public final FloTextView txtDiscount;

  @Bindable
  protected BadgeModel mBadge;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsTryOnActive;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected WidgetItem mWidgetItem;

  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Stores the views in the order they are passed; the subclass must pass them in the same order,
   * because fields of the same type, such as showVideo and txtDiscount, could be swapped without a
   * compile error.
   */
  protected ItemProductDetailImagePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageFav, ImageView imagearrow,
      MaterialCardView mTextDiscount, FloGalleryPager pager, RecyclerView rvBadgeList,
      FloTextView showVideo, FloTextView txtDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFav = imageFav;
    this.imagearrow = imagearrow;
    this.mTextDiscount = mTextDiscount;
    this.pager = pager;
    this.rvBadgeList = rvBadgeList;
    this.showVideo = showVideo;
    this.txtDiscount = txtDiscount;
  }

  /**
   * Each abstract setter is implemented in the subclass, which decides which dirty bits are set
   * and whether a rebind follows.
   */
  public abstract void setBadge(@Nullable BadgeModel badge);

  @Nullable
  public BadgeModel getBadge() {
    return mBadge;
  }

  public abstract void setIsTryOnActive(@Nullable Boolean isTryOnActive);

  @Nullable
  public Boolean getIsTryOnActive() {
    return mIsTryOnActive;
  }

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

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ItemProductDetailImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProductDetailImagePagerBinding>inflateInternal(inflater, R.layout.item_product_detail_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<ItemProductDetailImagePagerBinding>inflateInternal(inflater, R.layout.item_product_detail_image_pager, null, false, component);
  }

  public static ItemProductDetailImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImagePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from item_product_detail_image_pager; the generic
    // result is cast to this type.
    return (ItemProductDetailImagePagerBinding)bind(component, view, R.layout.item_product_detail_image_pager);
  }
}
