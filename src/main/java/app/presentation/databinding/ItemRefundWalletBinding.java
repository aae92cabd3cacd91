/*
 * Declares the three TextViews of the item_refund_wallet layout and a bindable Boolean that tells
 * whether the customer wallet is active. Static factories inflate the layout or bind an existing
 * view. The value is kept in mIsCustomerWalletActive and returned by its getter. The setter is
 * abstract, so the concrete subclass decides how the value affects the views.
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

public abstract class ItemRefundWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWalletActive;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsCustomerWalletActive;

  /**
   * Views come from the subclass in the order button, description, title.
   */
  public ItemRefundWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWalletActive, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletActive = btnWalletActive;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the implementing class decides whether a change marks the binding dirty and triggers
   * a rebind.
   */
  public abstract void setIsCustomerWalletActive(@Nullable Boolean isCustomerWalletActive);

  @Nullable
  public Boolean getIsCustomerWalletActive() {
    // May return null, so callers that unbox it must check for null first.
    return mIsCustomerWalletActive;
  }

  @NonNull
  public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundWalletBinding>inflateInternal(inflater, R.layout.item_refund_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back detached.
    return ViewDataBinding.<ItemRefundWalletBinding>inflateInternal(inflater, R.layout.item_refund_wallet, null, false, component);
  }

  public static ItemRefundWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_refund_wallet, the layout id passed to the
    // lookup.
    return (ItemRefundWalletBinding)bind(component, view, R.layout.item_refund_wallet);
  }
}
