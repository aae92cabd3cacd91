/*
 * Holds the product ImageView of item_last_visited_fixed_badge and a nullable MobileFixedBadges
 * variable whose image the subclass shows. Callers assign the variable through the abstract setter
 * and read it back with the getter. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that has already been inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import app.presentation.R;
import app.repository.base.vo.MobileFixedBadges;

public abstract class ItemLastVisitedFixedBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Holds the last badge set. It stays null until the setter runs, and a null value leaves the
   * image URL null at bind time.
   */
  protected MobileFixedBadges mMobileFixedBadges;

  public ItemLastVisitedFixedBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
  }

  /**
   * Being abstract, marking the binding dirty and scheduling the rebind are left to the subclass.
   */
  public abstract void setMobileFixedBadges(@Nullable MobileFixedBadges mobileFixedBadges);

  @Nullable
  public MobileFixedBadges getMobileFixedBadges() {
    return mMobileFixedBadges;
  }

  @NonNull
  public static ItemLastVisitedFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastVisitedFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLastVisitedFixedBadgeBinding>inflateInternal(inflater, R.layout.item_last_visited_fixed_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastVisitedFixedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastVisitedFixedBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is a detached tree that the caller places itself.
    return ViewDataBinding.<ItemLastVisitedFixedBadgeBinding>inflateInternal(inflater, R.layout.item_last_visited_fixed_badge, null, false, component);
  }

  public static ItemLastVisitedFixedBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastVisitedFixedBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to item_last_visited_fixed_badge.
    return (ItemLastVisitedFixedBadgeBinding)bind(component, view, R.layout.item_last_visited_fixed_badge);
  }
}
