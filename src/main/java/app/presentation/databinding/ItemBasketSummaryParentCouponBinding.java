/*
 * Declares the typed view holder for the item_basket_summary_parent_coupon layout. Public final
 * fields expose that layout's views, including a nested binding for an included header, and a
 * Boolean opened variable decides what the concrete subclass draws. Callers get an instance either
 * from inflate, which builds the view tree from the layout resource, or from bind, which wraps an
 * already inflated view. Both paths use the default binding component when none is passed.
 * setOpened is abstract so that the subclass can record the change and schedule a rebind.
 * getOpened returns the stored value as it is, so it may be null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketSummaryParentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * The included header layout has its own binding, so its views are reached through this object's
   * fields rather than directly.
   */
  @NonNull
  public final ItemBasketDiscountCheckViewBinding headerContainer;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtDiscountMessage;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Holds the last value given to setOpened. It stays null until a caller sets it.
   */
  @Bindable
  protected Boolean mOpened;

  /**
   * The local field count tells the base class how many observable objects this binding watches.
   * The subclass passes 1, for the header binding.
   */
  public ItemBasketSummaryParentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ItemBasketDiscountCheckViewBinding headerContainer,
      ConstraintLayout parentView, RecyclerView recyclerView, FloTextView txtDiscountMessage,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.headerContainer = headerContainer;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.txtDiscountMessage = txtDiscountMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setOpened(@Nullable Boolean opened);

  @Nullable
  public Boolean getOpened() {
    return mOpened;
  }

  @NonNull
  public static ItemBasketSummaryParentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryParentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSummaryParentCouponBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSummaryParentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryParentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is neither attached to a container nor given layout
    // params from one.
    return ViewDataBinding.<ItemBasketSummaryParentCouponBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_coupon, null, false, component);
  }

  public static ItemBasketSummaryParentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSummaryParentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // item_basket_summary_parent_coupon.
    return (ItemBasketSummaryParentCouponBinding)bind(component, view, R.layout.item_basket_summary_parent_coupon);
  }
}
