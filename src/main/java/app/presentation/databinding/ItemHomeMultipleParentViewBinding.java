/*
 * Holds the views for a titled widget section: a title text view above a list view, plus a
 * bindable WidgetItem whose setter a subclass provides. The inflate overloads build the tree from
 * item_home_multiple_parent_view using the default or a given binding component. bind wraps an
 * existing view from that layout. Setting the item lets the subclass update the title and the
 * section background on its next binding pass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMultipleParentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Section data, readable through getWidgetItem; the setter accepts null.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Takes the list and title views already pulled from the inflated tree; both are assigned once
   * and never replaced.
   */
  public ItemHomeMultipleParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent are not applied.
   */
  @NonNull
  public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleParentViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_parent_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleParentViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_parent_view, null, false, component);
  }

  /**
   * The view must come from item_home_multiple_parent_view, because the result is cast to this
   * type.
   */
  public static ItemHomeMultipleParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultipleParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMultipleParentViewBinding)bind(component, view, R.layout.item_home_multiple_parent_view);
  }
}
