/*
 * Holds the basket wallet-info row's single TextView and one bindable Double, mPrice. setPrice is
 * left to the concrete binding, which formats the price into the text, and getPrice returns the
 * last value set. The static bind and inflate overloads all target item_basket_flo_plus and use
 * the default component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unused")
public abstract class ItemBasketFloPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInfo;

  /**
   * The price is boxed, so it stays null until set. The concrete binding unboxes null as 0.0.
   */
  @Bindable
  protected Double mPrice;

  public ItemBasketFloPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
  }

  /**
   * Implementations store the price and mark it dirty so the info text is rebuilt.
   */
  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemBasketFloPlusBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketFloPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPlusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout maps to this binding type.
    return (ItemBasketFloPlusBinding)bind(bindingComponent, view, R.layout.item_basket_flo_plus);
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemBasketFloPlusBinding)inflateInternal(inflater, R.layout.item_basket_flo_plus, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (ItemBasketFloPlusBinding)inflateInternal(inflater, R.layout.item_basket_flo_plus, null, false, bindingComponent);
  }
}
