/*
 * Holds the views of a basket info row: a delivery title, the info container, a delivery text and
 * a price-info text. It also declares three bindable Strings: item, itemInfo and title. Each of
 * these has an abstract setter for the concrete binding to implement and a getter that returns the
 * stored field. The static bind and inflate overloads resolve to item_basket_info and use
 * DataBindingUtil's default component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

@SuppressWarnings("unused")
public abstract class ItemBasketInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtPriceInfo;

  /**
   * These fields hold only what the setters last stored, null before any set. Which view shows
   * each one is decided by the concrete binding, not here.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected String mItemInfo;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already looked up, and the local field count is passed on unchanged to
   * ViewDataBinding.
   */
  public ItemBasketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryTitle, ConstraintLayout infoLayout, TextView txtDelivery,
      TextView txtPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTitle = deliveryTitle;
    this.infoLayout = infoLayout;
    this.txtDelivery = txtDelivery;
    this.txtPriceInfo = txtPriceInfo;
  }

  /**
   * Implementations store the value and mark it dirty so the views that use it are rebound.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItemInfo(@Nullable String itemInfo);

  @Nullable
  public String getItemInfo() {
    return mItemInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBasketInfoBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout maps to this binding type.
    return (ItemBasketInfoBinding)bind(bindingComponent, view, R.layout.item_basket_info);
  }

  @NonNull
  @Deprecated
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent; the binding is returned in both
    // cases.
    return (ItemBasketInfoBinding)inflateInternal(inflater, R.layout.item_basket_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBasketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (ItemBasketInfoBinding)inflateInternal(inflater, R.layout.item_basket_info, null, false, bindingComponent);
  }
}
