/*
 * Data-binding base type for the item_basket_popup_info layout. It exposes the layout's one count
 * TextView and a bindable count string. The static inflate overloads create that layout, and the
 * bind overloads attach to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component. Writing the count is left abstract, so a concrete subclass
 * decides how the string reaches the view.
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

public abstract class ItemBasketPopupInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  /**
   * Holds the last value passed to setCount; getCount only reads it back and never touches the
   * view.
   */
  @Bindable
  protected String mCount;

  public ItemBasketPopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  /**
   * Implementations must store the value in mCount for getCount to return it.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemBasketPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketPopupInfoBinding>inflateInternal(inflater, R.layout.item_basket_popup_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemBasketPopupInfoBinding>inflateInternal(inflater, R.layout.item_basket_popup_info, null, false, component);
  }

  public static ItemBasketPopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketPopupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_basket_popup_info layout for the result to be
    // this type.
    return (ItemBasketPopupInfoBinding)bind(component, view, R.layout.item_basket_popup_info);
  }
}
