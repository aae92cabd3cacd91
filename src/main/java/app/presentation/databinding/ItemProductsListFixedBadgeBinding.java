/*
 * Declares the binding for the fixed-badge list item: it exposes the single ImageView and the last
 * MobileFixedBadges value, while the subclass implementing setMobileFixedBadges updates the view.
 * Every static factory ends in inflateInternal or bind with the item_products_list_fixed_badge
 * layout, and the short forms supply DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.repository.base.vo.MobileFixedBadges;

public abstract class ItemProductsListFixedBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Holds whatever setMobileFixedBadges last stored. It is null until a value is set, and
   * getMobileFixedBadges returns it unchanged.
   */
  protected MobileFixedBadges mMobileFixedBadges;

  public ItemProductsListFixedBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
  }

  public abstract void setMobileFixedBadges(@Nullable MobileFixedBadges mobileFixedBadges);

  @Nullable
  public MobileFixedBadges getMobileFixedBadges() {
    return mMobileFixedBadges;
  }

  /**
   * Per LayoutInflater rules, a non-null root with attachToRoot true adds the new view to it,
   * while false only uses root for layout parameters.
   */
  @NonNull
  public static ItemProductsListFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductsListFixedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductsListFixedBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductsListFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that this layout produces this binding type; any other binding would throw
    // ClassCastException.
    return (ItemProductsListFixedBadgeBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_products_list_fixed_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductsListFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // view goes.
    return (ItemProductsListFixedBadgeBinding) ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.item_products_list_fixed_badge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductsListFixedBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast carries the same requirement as in
    // inflate.
    return (ItemProductsListFixedBadgeBinding)bind(component, view, app.presentation.R.layout.item_products_list_fixed_badge);
  }
}
