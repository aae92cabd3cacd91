/*
 * Exposes the txtTitle view of the item_share_basket_title layout and a bindable title string. The
 * static bind and inflate entry points work as in the other bindings in this package: overloads
 * with the default component forward to deprecated ones that name
 * R.layout.item_share_basket_title. The title is read through getTitle, but its setter is
 * abstract, so whatever implements it decides how a new title reaches the view.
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

public abstract class ItemShareBasketTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  public ItemShareBasketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the field as it stands, and it stays null until a setter stores a value.
    return mTitle;
  }

  @NonNull
  public static ItemShareBasketTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for item_share_basket_title being an
    // ItemShareBasketTitleBinding.
    return (ItemShareBasketTitleBinding)bind(component, view, R.layout.item_share_basket_title);
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_basket_title, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return inflateInternal(inflater, R.layout.item_share_basket_title, null, false, component);
  }
}
