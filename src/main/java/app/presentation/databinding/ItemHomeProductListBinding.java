/*
 * Declares the views and variable of a home product list item: a root LinearLayout, a RecyclerView
 * and a title text view, plus a nullable WidgetItem. Static inflate and bind methods create the
 * binding for R.layout.item_home_product_list or attach it to an existing view. A subclass
 * implements setWidgetItem, which stores the item and schedules the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeProductListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentView;

  /**
   * No binding expression touches this view, so anything shown in it must be set up by code
   * outside the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView title;

  /**
   * Read through getWidgetItem and written only by the subclass setter.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  public ItemHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView, RecyclerView recyclerView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, null, false, component);
  }

  /**
   * The view must be the root of item_home_product_list, because that layout id is passed to bind.
   */
  public static ItemHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeProductListBinding)bind(component, view, R.layout.item_home_product_list);
  }
}
