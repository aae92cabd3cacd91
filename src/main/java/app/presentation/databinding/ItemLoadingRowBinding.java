/*
 * Holds the container LinearLayout of item_loading_row and declares no binding variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that has already been inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemLoadingRowBinding extends ViewDataBinding {
  /**
   * Holds the LinearLayout from the inflated tree, which callers can use directly because no
   * variable drives it.
   */
  @NonNull
  public final LinearLayout itemLoadingRowContainer;

  /**
   * The container arrives already resolved, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemLoadingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLoadingRowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoadingRowContainer = itemLoadingRowContainer;
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned view is detached until the caller adds it.
    return ViewDataBinding.<ItemLoadingRowBinding>inflateInternal(inflater, R.layout.item_loading_row, null, false, component);
  }

  public static ItemLoadingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to item_loading_row.
    return (ItemLoadingRowBinding)bind(component, view, R.layout.item_loading_row);
  }
}
