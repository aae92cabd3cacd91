/*
 * Declares the typed view holder for the item_basket_summary_product_parent_view layout. It
 * exposes the parent layout, a barrier, a recycler and a TextView that shows a product count, plus
 * an Integer itemCount variable. Instances come from inflate, which builds the views from the
 * layout resource, or from bind, which wraps an existing view. Both default to the shared binding
 * component. setItemCount is abstract so the subclass can mark the count dirty and rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketSummaryProductParentViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Unlike the productView in the other summary binding, this is a plain TextView, whose text the
   * subclass sets from itemCount.
   */
  @NonNull
  public final TextView productView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value given to setItemCount. It is null until set, and null is shown as 0.
   */
  @Bindable
  protected Integer mItemCount;

  /**
   * The subclass passes 0 as the local field count because this layout includes no nested binding.
   */
  public ItemBasketSummaryProductParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ConstraintLayout parentView, TextView productView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.parentView = parentView;
    this.productView = productView;
    this.recyclerView = recyclerView;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static ItemBasketSummaryProductParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryProductParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSummaryProductParentViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_product_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSummaryProductParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryProductParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemBasketSummaryProductParentViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_product_parent_view, null, false, component);
  }

  public static ItemBasketSummaryProductParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSummaryProductParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_basket_summary_product_parent_view tree.
    return (ItemBasketSummaryProductParentViewBinding)bind(component, view, R.layout.item_basket_summary_product_parent_view);
  }
}
