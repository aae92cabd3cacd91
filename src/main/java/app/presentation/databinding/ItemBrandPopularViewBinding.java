/*
 * Binds item_brand_popular_view to one bindable Brand variable and exposes two views: an image and
 * a ConstraintLayout. Callers pass a Brand to setBrand. The concrete subclass implements that
 * setter so that it records the change and schedules a rebind that loads the brand's image into
 * categoriesMainImage. getBrand returns whatever was last set. The inflate and bind overloads
 * follow the same pattern as the other item bindings, keyed by item_brand_popular_view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Brand;

public abstract class ItemBrandPopularViewBinding extends ViewDataBinding {
  /**
   * The image view that the subclass fills from the brand's image during each rebind.
   */
  @NonNull
  public final FloImageView categoriesMainImage;

  /**
   * Exposed for callers but not written by the binding, since only the image depends on the brand.
   */
  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Protected so the subclass setter can write it and its executeBindings can read it.
   */
  @Bindable
  protected Brand mBrand;

  /**
   * The image comes before itemMain in the parameter order, and the subclass must pass its views
   * to match.
   */
  public ItemBrandPopularViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView categoriesMainImage, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.itemMain = itemMain;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind.
   */
  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    // Returns null until setBrand has been called, or after a null brand has been set.
    return mBrand;
  }

  @NonNull
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_brand_popular_view and attaches it to parent only when asked.
    return ViewDataBinding.<ItemBrandPopularViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no container layout params.
    return ViewDataBinding.<ItemBrandPopularViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_view, null, false, component);
  }

  public static ItemBrandPopularViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPopularViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_brand_popular_view.
    return (ItemBrandPopularViewBinding)bind(component, view, R.layout.item_brand_popular_view);
  }
}
