/*
 * Binding for the item_product_color layout. It declares no bindable variables and only exposes
 * the layout's single image view, which callers set up directly after calling inflate or bind.
 * Every factory method resolves to ViewDataBinding with the item_product_color layout id, and the
 * short forms fill in the library's default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the image view that the subclass located in the inflated layout; the field count goes
   * to ViewDataBinding unchanged.
   */
  public ItemProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * attachToRoot decides whether the new view is added to root at once or left for the caller to
   * attach.
   */
  public static ItemProductColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and false, so the view comes back detached.
   */
  @Deprecated
  public static ItemProductColorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, null, false, bindingComponent);
  }

  /**
   * Reuses an already-inflated view instead of creating one, using the default component.
   */
  public static ItemProductColorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorBinding bind(View view, Object bindingComponent) {
    return (ItemProductColorBinding)bind(bindingComponent, view, R.layout.item_product_color);
  }
}
