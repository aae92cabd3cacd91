/*
 * Declares the badge item binding: it keeps references to the two views of
 * item_product_detail_image_pager_badge and the bindable DynamicBadge. The concrete subclass
 * implements setBadge and the rebinding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, they
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.DynamicBadge;

public abstract class ItemProductDetailImagePagerBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final ImageView badgeText;

  @Bindable
  protected DynamicBadge mBadge;

  /**
   * Receives views that the subclass has already located and cast; the argument order must match
   * that subclass.
   */
  protected ItemProductDetailImagePagerBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout badgeLayout, ImageView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setBadge(@Nullable DynamicBadge badge);

  @Nullable
  public DynamicBadge getBadge() {
    return mBadge;
  }

  @NonNull
  public static ItemProductDetailImagePagerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImagePagerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailImagePagerBadgeBinding>inflateInternal(inflater, R.layout.item_product_detail_image_pager_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImagePagerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailImagePagerBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemProductDetailImagePagerBadgeBinding>inflateInternal(inflater, R.layout.item_product_detail_image_pager_badge, null, false, component);
  }

  public static ItemProductDetailImagePagerBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailImagePagerBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from this layout; the result is cast to this type.
    return (ItemProductDetailImagePagerBadgeBinding)bind(component, view, R.layout.item_product_detail_image_pager_badge);
  }
}
