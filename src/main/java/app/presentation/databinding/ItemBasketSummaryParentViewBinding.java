/*
 * Declares the typed view holder for the item_basket_summary_parent_view layout. It exposes a
 * barrier, a recycler and an included title binding, plus a Boolean isActive variable that the
 * subclass forwards to that title. Instances come from inflate, which builds the views from the
 * layout resource, or from bind, which wraps an existing view. Both fall back to the default
 * binding component. setIsActive is abstract so that the subclass can mark the value dirty and
 * schedule a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketSummaryParentViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  /**
   * productView is a nested binding for an included layout, not a plain view. Its own setters
   * receive values from this binding.
   */
  @NonNull
  public final ItemBelbeTiaTitleBinding productView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value given to setIsActive. It is null until set.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The subclass passes 1 as the local field count, for the included title binding.
   */
  public ItemBasketSummaryParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ItemBelbeTiaTitleBinding productView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.productView = productView;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemBasketSummaryParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketSummaryParentViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketSummaryParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSummaryParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemBasketSummaryParentViewBinding>inflateInternal(inflater, R.layout.item_basket_summary_parent_view, null, false, component);
  }

  public static ItemBasketSummaryParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSummaryParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_basket_summary_parent_view tree.
    return (ItemBasketSummaryParentViewBinding)bind(component, view, R.layout.item_basket_summary_parent_view);
  }
}
