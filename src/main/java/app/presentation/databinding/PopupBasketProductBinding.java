/*
 * Describes the popup_basket_product layout: one final RecyclerView reference, and static
 * factories that inflate the layout or bind an existing view. It declares no bindable variables,
 * so the binding only carries the view reference. The short overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass
 * R.layout.popup_basket_product to the library.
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

public abstract class PopupBasketProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is assigned as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public PopupBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBasketProductBinding bind(@NonNull View view) {
    // The view must come from popup_basket_product, since it is bound against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBasketProductBinding>inflateInternal(inflater, R.layout.popup_basket_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBasketProductBinding>inflateInternal(inflater, R.layout.popup_basket_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (PopupBasketProductBinding)bind(component, view, R.layout.popup_basket_product);
  }
}
