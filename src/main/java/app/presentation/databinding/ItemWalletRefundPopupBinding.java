/*
 * Holds the ten views of the wallet refund popup layout: a header, sub-header and icon, a close
 * image, the card list with its header and container, a wallet info text and two buttons. The
 * constructor only stores what it is given, so the order of its arguments must match the order in
 * which the subclass casts its bindings array. No variables are declared. Inflation and binding go
 * through the item_wallet_refund_popup layout id, using the default component when none is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemWalletRefundPopupBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView cardList;

  @NonNull
  public final FloTextView cardListHeader;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout refundCardContainer;

  @NonNull
  public final FloTextView refundHeader;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final FloTextView refundSubHeader;

  @NonNull
  public final FloTextView walletInfo;

  @NonNull
  public final Button walletRefundConfirm;

  @NonNull
  public final Button walletRefundOK;

  /**
   * The parameters follow the field names in alphabetical order, not the layout order.
   * ItemWalletRefundPopupBindingImpl matches this by passing bindings[7] as cardList and
   * bindings[1] as close.
   */
  public ItemWalletRefundPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView cardList, FloTextView cardListHeader, ImageView close,
      ConstraintLayout refundCardContainer, FloTextView refundHeader, ImageView refundIcon,
      FloTextView refundSubHeader, FloTextView walletInfo, Button walletRefundConfirm,
      Button walletRefundOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardListHeader = cardListHeader;
    this.close = close;
    this.refundCardContainer = refundCardContainer;
    this.refundHeader = refundHeader;
    this.refundIcon = refundIcon;
    this.refundSubHeader = refundSubHeader;
    this.walletInfo = walletInfo;
    this.walletRefundConfirm = walletRefundConfirm;
    this.walletRefundOK = walletRefundOK;
  }

  @NonNull
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    // The cast holds only if the library maps this layout id to an ItemWalletRefundPopupBinding
    // subclass. Otherwise it throws ClassCastException.
    return (ItemWalletRefundPopupBinding)inflateInternal(inflater, R.layout.item_wallet_refund_popup, root, attachToRoot, component);
  }

  public static ItemWalletRefundPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWalletRefundPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without a container's layout
    // parameters.
    return (ItemWalletRefundPopupBinding)inflateInternal(inflater, R.layout.item_wallet_refund_popup, null, false, component);
  }

  @Deprecated
  public static ItemWalletRefundPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, the reverse of this method's own argument order.
    return (ItemWalletRefundPopupBinding)bind(component, view, R.layout.item_wallet_refund_popup);
  }
}
