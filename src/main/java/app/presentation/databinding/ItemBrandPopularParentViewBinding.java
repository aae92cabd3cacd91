/*
 * Wraps item_brand_popular_parent_view, which exposes a RecyclerView and a title TextView as
 * public final fields. Neither view is filled by binding, because the layout declares no
 * variables. Callers set the title text and configure the list themselves. The inflate overloads
 * create the tree from that layout, and the bind overloads wrap an existing view. All of them end
 * in ViewDataBinding helpers that use the default component from DataBindingUtil unless the caller
 * supplies one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBrandPopularParentViewBinding extends ViewDataBinding {
  /**
   * Holds the list view found in the inflated tree. It is final, so callers always reach the same
   * instance.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives no bound value, so any title text has to be set by the caller.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * The list comes before the title in the parameter order, and the subclass must pass its views
   * to match.
   */
  public ItemBrandPopularParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBrandPopularParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the root to parent at once only when attachToParent is true.
    return ViewDataBinding.<ItemBrandPopularParentViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_parent_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrandPopularParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPopularParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached.
    return ViewDataBinding.<ItemBrandPopularParentViewBinding>inflateInternal(inflater, R.layout.item_brand_popular_parent_view, null, false, component);
  }

  public static ItemBrandPopularParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPopularParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_brand_popular_parent_view.
    return (ItemBrandPopularParentViewBinding)bind(component, view, R.layout.item_brand_popular_parent_view);
  }
}
