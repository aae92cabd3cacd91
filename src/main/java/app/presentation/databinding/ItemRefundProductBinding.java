/*
 * Wraps the item_refund_product layout. It exposes the layout's RecyclerView and title TextView as
 * final fields. Static factories either inflate that layout or bind a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by R.layout.item_refund_product,
 * so the object returned is the concrete binding for that layout.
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

public abstract class ItemRefundProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views the subclass has already located; the count goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public ItemRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers only supply the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProductBinding>inflateInternal(inflater, R.layout.item_refund_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is created detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemRefundProductBinding>inflateInternal(inflater, R.layout.item_refund_product, null, false, component);
  }

  public static ItemRefundProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_refund_product, because the
    // helper returns the base ViewDataBinding type.
    return (ItemRefundProductBinding)bind(component, view, R.layout.item_refund_product);
  }
}
