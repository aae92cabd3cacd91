/*
 * Binding for the `item_fast_shopping` list row, which has a single text view and no bound
 * variables. Callers fill the text view themselves after using the static factories to inflate or
 * wrap the layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemFastShoppingBinding extends ViewDataBinding {
  /**
   * The only view exposed; with no variables on this binding, its text is set directly by the
   * caller.
   */
  public final TextView textViewListItem;

  public ItemFastShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewListItem = textViewListItem;
  }

  /**
   * Inflates with the default component, optionally attaching to `root`.
   */
  public static ItemFastShoppingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastShoppingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFastShoppingBinding>inflateInternal(inflater, R.layout.item_fast_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout parameters are not resolved.
   */
  public static ItemFastShoppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastShoppingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFastShoppingBinding>inflateInternal(inflater, R.layout.item_fast_shopping, null, false, component);
  }

  /**
   * Wraps an existing view inflated from `item_fast_shopping`.
   */
  public static ItemFastShoppingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastShoppingBinding bind(View view, Object component) {
    return (ItemFastShoppingBinding)bind(component, view, R.layout.item_fast_shopping);
  }
}
