/*
 * Exposes the RecyclerView and title TextView of the item_refund_cargo layout and provides static
 * factories to inflate it or bind an existing view. There are no bindable variables, so callers
 * fill both views directly. Each inflate overload ends in inflateInternal with
 * R.layout.item_refund_cargo, and each bind overload ends in the library bind with the same id.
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

public abstract class ItemRefundCargoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. With no variables
   * declared here, nothing in this class adds observers.
   */
  public ItemRefundCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCargoBinding>inflateInternal(inflater, R.layout.item_refund_cargo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCargoBinding>inflateInternal(inflater, R.layout.item_refund_cargo, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_refund_cargo, using the default component.
   */
  public static ItemRefundCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id matches item_refund_cargo.
    return (ItemRefundCargoBinding)bind(component, view, R.layout.item_refund_cargo);
  }
}
