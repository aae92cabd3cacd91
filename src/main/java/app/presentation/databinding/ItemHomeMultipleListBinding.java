/*
 * Holds the views for a list widget: a constraint-layout container and a scrolling list view, plus
 * a bindable WidgetItem whose setter a subclass implements. The inflate overloads build the tree
 * from item_home_multiple_list through the data binding library and return the typed binding. bind
 * wraps a view already inflated from that layout. After setWidgetItem, the subclass recolors the
 * container from the item's parameters on the next binding pass.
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
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FloRecyclerView recyclerView;

  /**
   * Current widget, read back by getWidgetItem and by the subclass while binding; null is allowed.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  public ItemHomeMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, FloRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Passes the default binding component; root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleListBinding>inflateInternal(inflater, R.layout.item_home_multiple_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleListBinding>inflateInternal(inflater, R.layout.item_home_multiple_list, null, false, component);
  }

  /**
   * Casts the binding found for view, so view must come from item_home_multiple_list.
   */
  public static ItemHomeMultipleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultipleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMultipleListBinding)bind(component, view, R.layout.item_home_multiple_list);
  }
}
