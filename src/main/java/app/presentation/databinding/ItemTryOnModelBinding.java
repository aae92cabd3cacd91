/*
 * Gives typed access to the product image and the product name text of the item_try_on_model
 * layout. The binding is built either by inflating that layout or by binding a view that already
 * holds it. The one- and three-argument inflate methods forward to the deprecated overloads with
 * the default component from DataBindingUtil. The cast after inflateInternal and bind relies on
 * the library mapping this layout id to a subclass of this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemTryOnModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final FloTextView txtProductName;

  public ItemTryOnModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, FloTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ItemTryOnModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTryOnModelBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTryOnModelBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return (ItemTryOnModelBinding)inflateInternal(inflater, R.layout.item_try_on_model, root, attachToRoot, component);
  }

  /**
   * The binding is looked up by the item_try_on_model id, so the view passed should be the root of
   * that layout.
   */
  public static ItemTryOnModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTryOnModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTryOnModelBinding)inflateInternal(inflater, R.layout.item_try_on_model, null, false, component);
  }

  @Deprecated
  public static ItemTryOnModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTryOnModelBinding)bind(component, view, R.layout.item_try_on_model);
  }
}
