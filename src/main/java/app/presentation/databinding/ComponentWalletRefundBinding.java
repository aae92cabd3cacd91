package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Binding for component_wallet_refund: header, wallet image, divider and two wallet text views
 * inside a ConstraintLayout root.
 */
public abstract class ComponentWalletRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout floWalletComponent;

  @NonNull
  public final AppCompatImageView imgWallet;

  /**
   * Typed as a plain View because the layout gives no narrower class for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FloTextView txtActiveWalllet;

  @NonNull
  public final FloTextView txtActiveWallletDescription;

  @NonNull
  public final FloTextView txtReturnHeader;

  /**
   * The argument order must match the indices used by the implementation when it reads the
   * bindings array.
   */
  public ComponentWalletRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout floWalletComponent, AppCompatImageView imgWallet,
      View line, FloTextView txtActiveWalllet, FloTextView txtActiveWallletDescription,
      FloTextView txtReturnHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floWalletComponent = floWalletComponent;
    this.imgWallet = imgWallet;
    this.line = line;
    this.txtActiveWalllet = txtActiveWalllet;
    this.txtActiveWallletDescription = txtActiveWallletDescription;
    this.txtReturnHeader = txtReturnHeader;
  }

  /**
   * Uses the default binding component; the view must come from component_wallet_refund.
   */
  public static ComponentWalletRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWalletRefundBinding bind(@NonNull View view, Object component) {
    // The cast is valid only for a view inflated from component_wallet_refund.
    return (ComponentWalletRefundBinding)bind(component, view, R.layout.component_wallet_refund);
  }

  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ComponentWalletRefundBinding)inflateInternal(inflater, R.layout.component_wallet_refund, root, attachToRoot, component);
  }

  @Deprecated
  public static ComponentWalletRefundBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters yet.
    return (ComponentWalletRefundBinding)inflateInternal(inflater, R.layout.component_wallet_refund, null, false, component);
  }
}
