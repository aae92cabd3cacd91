/*
 * Holds typed references to the image view and title view of the item_share_basket_success layout,
 * and offers static ways to get them, either by binding a view that is already inflated or by
 * inflating the layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.item_share_basket_success
 * to the ViewDataBinding helpers.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemShareBasketSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both view references are final and are set only here, so a caller must hand them in already
   * found in the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemShareBasketSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBag, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBag = imgBag;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemShareBasketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that is created for this layout id being of this type.
    return (ItemShareBasketSuccessBinding)bind(component, view, R.layout.item_share_basket_success);
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_share_basket_success, parent, attachToParent, component);
  }

  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is returned unattached and has no parent layout params.
    return inflateInternal(inflater, R.layout.item_share_basket_success, null, false, component);
  }
}
