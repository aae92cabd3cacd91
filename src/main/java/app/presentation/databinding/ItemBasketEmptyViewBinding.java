/*
 * Holds the views of the basket's empty-state layout: a button card, two texts and a Lottie
 * animation view, each as a final field. It declares no bindable variables, so it carries views
 * only. The static bind and inflate methods all lead to the base class's bind or inflateInternal
 * with R.layout.item_basket_empty_view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unused")
public abstract class ItemBasketEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptyBasketButton;

  @NonNull
  public final TextView emptyBasketDescription;

  @NonNull
  public final TextView emptyBasketInfo;

  @NonNull
  public final LottieAnimationView emptyIcon;

  /**
   * The concrete binding calls this with views already looked up from the layout, and each field
   * is set once here.
   */
  public ItemBasketEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyBasketButton, TextView emptyBasketDescription, TextView emptyBasketInfo,
      LottieAnimationView emptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBasketButton = emptyBasketButton;
    this.emptyBasketDescription = emptyBasketDescription;
    this.emptyBasketInfo = emptyBasketInfo;
    this.emptyIcon = emptyIcon;
  }

  @NonNull
  public static ItemBasketEmptyViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind, adding only the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketEmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout maps to this binding type.
    return (ItemBasketEmptyViewBinding)bind(bindingComponent, view, R.layout.item_basket_empty_view);
  }

  @NonNull
  @Deprecated
  public static ItemBasketEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned in
    // both cases.
    return (ItemBasketEmptyViewBinding)inflateInternal(inflater, R.layout.item_basket_empty_view, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBasketEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the root gets no layout params from a parent during
    // inflation.
    return (ItemBasketEmptyViewBinding)inflateInternal(inflater, R.layout.item_basket_empty_view, null, false, bindingComponent);
  }
}
