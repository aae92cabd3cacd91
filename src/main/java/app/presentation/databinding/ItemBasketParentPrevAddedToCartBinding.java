/*
 * Declares the three views of the previously-added-to-cart group layout and the static entry
 * points that inflate or bind R.layout.item_basket_parent_prev_added_to_cart. The layout has no
 * bindable variables, so the binding only exposes a parent ConstraintLayout and two RecyclerViews.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout ID.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketParentPrevAddedToCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Separate from recyclerView; both are plain view references that this binding never fills
   * itself.
   */
  @NonNull
  public final RecyclerView recyclerTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view references are final and fixed at construction, so each binding instance is tied to
   * the one view tree it was built from.
   */
  public ItemBasketParentPrevAddedToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, RecyclerView recyclerTitleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerTitleView = recyclerTitleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemBasketParentPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketParentPrevAddedToCartBinding>inflateInternal(inflater, R.layout.item_basket_parent_prev_added_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketParentPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentPrevAddedToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketParentPrevAddedToCartBinding>inflateInternal(inflater, R.layout.item_basket_parent_prev_added_to_cart, null, false, component);
  }

  public static ItemBasketParentPrevAddedToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketParentPrevAddedToCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout ID; the view must come from that
    // layout for the cast to hold.
    return (ItemBasketParentPrevAddedToCartBinding)bind(component, view, R.layout.item_basket_parent_prev_added_to_cart);
  }
}
