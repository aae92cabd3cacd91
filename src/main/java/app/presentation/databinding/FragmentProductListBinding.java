/*
 * Declares the typed handle for the product list layout: public final references to its views,
 * including two nested bindings for the quick filter and quick price rows, plus nullable backing
 * fields for the ten values the layout can bind. Getters here only read those fields. Every setter
 * is abstract, so the concrete subclass decides whether a change redraws anything. Instances come
 * from the static inflate and bind methods, which pass the default binding component to the
 * deprecated component-taking overloads that name the fragment_product_list layout. The
 * constructor must receive every view already located, since the view fields are final.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.fragments.products.list.view.ProductFilterView;
import app.presentation.fragments.products.list.view.ProductHeaderView;
import app.presentation.fragments.products.productlist.ProductsListViewModel;
import app.presentation.fragments.profile.followmerchants.view.FollowMerchantView;
import app.repository.base.vo.Merchant;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout blackMask;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ProductFilterView filterView;

  @NonNull
  public final ProductHeaderView headerLayout;

  /**
   * Nested binding for the included quick filter row rather than a plain view; code that needs the
   * row itself reaches it through getRoot(), as the subclass does when toggling its visibility.
   */
  @NonNull
  public final ItemProductListQuickFilterBinding itemQuickFilter;

  @NonNull
  public final ItemProductListQuickPriceBinding itemQuickFilterPrice;

  @NonNull
  public final ConstraintLayout layoutEasyFilter;

  @NonNull
  public final FollowMerchantView layoutMerchant;

  @NonNull
  public final ConstraintLayout layoutMobileBanner;

  @NonNull
  public final FloImageView mobileBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout visibleItemCountLayout;

  /**
   * Backing fields are protected so the subclass setters can assign them. Each starts null until
   * its setter runs, and the matching getter returns that null as is.
   */
  @Bindable
  protected Integer mFollowMerchantCount;

  @Bindable
  protected Boolean mIsBannerVisible;

  @Bindable
  protected Boolean mIsItemCountLayoutVisible;

  @Bindable
  protected Boolean mIsMerchant;

  @Bindable
  protected Boolean mIsShowQuickFilter;

  @Bindable
  protected Boolean mIsShowQuickPriceFilter;

  @Bindable
  protected Merchant mMerchant;

  @Bindable
  protected String mMobileBannerImage;

  @Bindable
  protected ProductsListViewModel mProductsListViewModel;

  @Bindable
  protected String mVisibleItemCount;

  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout blackMask, ConstraintLayout filterLayout,
      ProductFilterView filterView, ProductHeaderView headerLayout,
      ItemProductListQuickFilterBinding itemQuickFilter,
      ItemProductListQuickPriceBinding itemQuickFilterPrice, ConstraintLayout layoutEasyFilter,
      FollowMerchantView layoutMerchant, ConstraintLayout layoutMobileBanner,
      FloImageView mobileBanner, RecyclerView recyclerView, LinearLayout visibleItemCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.blackMask = blackMask;
    this.filterLayout = filterLayout;
    this.filterView = filterView;
    this.headerLayout = headerLayout;
    this.itemQuickFilter = itemQuickFilter;
    this.itemQuickFilterPrice = itemQuickFilterPrice;
    this.layoutEasyFilter = layoutEasyFilter;
    this.layoutMerchant = layoutMerchant;
    this.layoutMobileBanner = layoutMobileBanner;
    this.mobileBanner = mobileBanner;
    this.recyclerView = recyclerView;
    this.visibleItemCountLayout = visibleItemCountLayout;
  }

  /**
   * Abstract, so whether a new count schedules a redraw is up to the implementation; the getter
   * below simply returns whatever was last stored.
   */
  public abstract void setFollowMerchantCount(@Nullable Integer followMerchantCount);

  @Nullable
  public Integer getFollowMerchantCount() {
    return mFollowMerchantCount;
  }

  public abstract void setIsBannerVisible(@Nullable Boolean isBannerVisible);

  @Nullable
  public Boolean getIsBannerVisible() {
    return mIsBannerVisible;
  }

  public abstract void setIsItemCountLayoutVisible(@Nullable Boolean isItemCountLayoutVisible);

  @Nullable
  public Boolean getIsItemCountLayoutVisible() {
    return mIsItemCountLayoutVisible;
  }

  public abstract void setIsMerchant(@Nullable Boolean isMerchant);

  @Nullable
  public Boolean getIsMerchant() {
    return mIsMerchant;
  }

  public abstract void setIsShowQuickFilter(@Nullable Boolean isShowQuickFilter);

  @Nullable
  public Boolean getIsShowQuickFilter() {
    return mIsShowQuickFilter;
  }

  public abstract void setIsShowQuickPriceFilter(@Nullable Boolean isShowQuickPriceFilter);

  @Nullable
  public Boolean getIsShowQuickPriceFilter() {
    return mIsShowQuickPriceFilter;
  }

  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  public abstract void setMobileBannerImage(@Nullable String mobileBannerImage);

  @Nullable
  public String getMobileBannerImage() {
    return mMobileBannerImage;
  }

  public abstract void setProductsListViewModel(
      @Nullable ProductsListViewModel productsListViewModel);

  @Nullable
  public ProductsListViewModel getProductsListViewModel() {
    return mProductsListViewModel;
  }

  public abstract void setVisibleItemCount(@Nullable String visibleItemCount);

  @Nullable
  public String getVisibleItemCount() {
    return mVisibleItemCount;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view receives no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_product_list, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads do the real work: inflateInternal inflates
   * fragment_product_list and builds its binding with the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
