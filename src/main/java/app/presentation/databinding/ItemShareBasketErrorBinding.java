/*
 * Abstract binding for the item_share_basket_error layout. It exposes two image views, imgBag and
 * imgClose, and two text views, txtTitle and txtDescription, and declares no variables. Callers
 * get an instance from the static inflate overloads or bind an already inflated view with bind.
 * Each path passes the layout id to ViewDataBinding, which builds the concrete subclass and
 * supplies the views in constructor order.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemShareBasketErrorBinding extends ViewDataBinding {
  public final ImageView imgBag;

  public final ImageView imgClose;

  public final TextView txtDescription;

  public final TextView txtTitle;

  /**
   * The four views are assigned in parameter order, so a subclass must pass them as imgBag,
   * imgClose, txtDescription, txtTitle.
   */
  public ItemShareBasketErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBag, ImageView imgClose, TextView txtDescription,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBag = imgBag;
    this.imgClose = imgClose;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public static ItemShareBasketErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBasketErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<ItemShareBasketErrorBinding>inflateInternal(inflater, R.layout.item_share_basket_error, root, attachToRoot, component);
  }

  public static ItemShareBasketErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBasketErrorBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemShareBasketErrorBinding>inflateInternal(inflater, R.layout.item_share_basket_error, null, false, component);
  }

  public static ItemShareBasketErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBasketErrorBinding bind(View view, Object component) {
    // The cast is valid only when view is the root of an item_share_basket_error layout, because
    // bind resolves the binding by that layout id.
    return (ItemShareBasketErrorBinding)bind(component, view, R.layout.item_share_basket_error);
  }
}
