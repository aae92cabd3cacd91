/*
 * Declares the view fields and the bindable email value for the mail verification layout, with
 * factories that inflate or bind item_account_mail_verification_view. The concrete subclass takes
 * the email through setEmail and renders it, while getEmail returns the last stored value. The
 * overloads without a component use the default DataBindingComponent.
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

public abstract class ItemAccountMailVerificationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout infoView;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass setter and read back by getEmail; null until it is set.
   */
  @Bindable
  protected String mEmail;

  /**
   * Takes the views already resolved by the subclass, in this order, and keeps them as final
   * fields.
   */
  public ItemAccountMailVerificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, ConstraintLayout infoView, TextView txtInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.infoView = infoView;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementing class also marks the value dirty so that the view is refreshed.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ItemAccountMailVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMailVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<ItemAccountMailVerificationViewBinding>inflateInternal(inflater, R.layout.item_account_mail_verification_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMailVerificationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMailVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMailVerificationViewBinding>inflateInternal(inflater, R.layout.item_account_mail_verification_view, null, false, component);
  }

  public static ItemAccountMailVerificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountMailVerificationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemAccountMailVerificationViewBinding)bind(component, view, R.layout.item_account_mail_verification_view);
  }
}
