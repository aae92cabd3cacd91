/*
 * Exposes the RecyclerView and the plain View of the dialog_product_order_item layout, together
 * with static factories that inflate that layout or bind an existing view of it. The layout
 * declares no data variables, so this binding only hands its views to the caller.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class DialogProductOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Takes the views found in the inflated tree; both fields are final and set only here.
   */
  public DialogProductOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductOrderItemBinding>inflateInternal(inflater, R.layout.dialog_product_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductOrderItemBinding>inflateInternal(inflater, R.layout.dialog_product_order_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_product_order_item; the result of the lookup is cast to this
    // type.
    return (DialogProductOrderItemBinding)bind(component, view, R.layout.dialog_product_order_item);
  }
}
