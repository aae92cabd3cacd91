/*
 * Declares the typed holder for the item_home_reviews_parent_view layout. It has three public view
 * references filled by the constructor, a bindable WidgetItem field, and static factories. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base bind. The shorter overloads fill in DataBindingUtil's default component. A subclass
 * implements setWidgetItem to store the item and schedule binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeReviewsParentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The views are supplied already resolved by the subclass. _localFieldCount is passed through to
   * size the base class's tracking of observed fields.
   */
  public ItemHomeReviewsParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, RecyclerView recyclerView,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root but not added to it.
    return ViewDataBinding.<ItemHomeReviewsParentViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_parent_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied, and the view
    // is not attached anywhere.
    return ViewDataBinding.<ItemHomeReviewsParentViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_parent_view, null, false, component);
  }

  public static ItemHomeReviewsParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReviewsParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding registered for this layout id. The cast assumes the view
    // really came from item_home_reviews_parent_view.
    return (ItemHomeReviewsParentViewBinding)bind(component, view, R.layout.item_home_reviews_parent_view);
  }
}
