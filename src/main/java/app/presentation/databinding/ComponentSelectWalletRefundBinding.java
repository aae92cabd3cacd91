package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Binding for component_select_wallet_refund: a wallet or bank refund choice made through two
 * radio buttons in one radio group, plus header, description, image and divider views.
 */
public abstract class ComponentSelectWalletRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout floWalletComponent;

  @NonNull
  public final AppCompatImageView imgWallet;

  /**
   * A plain View, typed as View because the layout declares it without a narrower class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioButtonBank;

  @NonNull
  public final RadioButton radioButtonWallet;

  @NonNull
  public final RadioGroup radioGroupRefund;

  @NonNull
  public final FloTextView txtActiveWallletDescription;

  @NonNull
  public final FloTextView txtReturnHeader;

  /**
   * The field order here must match the argument order in the implementation, which pulls each
   * view from its own slot in the bindings array.
   */
  public ComponentSelectWalletRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout floWalletComponent, AppCompatImageView imgWallet,
      View line, RadioButton radioButtonBank, RadioButton radioButtonWallet,
      RadioGroup radioGroupRefund, FloTextView txtActiveWallletDescription,
      FloTextView txtReturnHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floWalletComponent = floWalletComponent;
    this.imgWallet = imgWallet;
    this.line = line;
    this.radioButtonBank = radioButtonBank;
    this.radioButtonWallet = radioButtonWallet;
    this.radioGroupRefund = radioGroupRefund;
    this.txtActiveWallletDescription = txtActiveWallletDescription;
    this.txtReturnHeader = txtReturnHeader;
  }

  /**
   * Binds with the default component; the view must come from component_select_wallet_refund.
   */
  public static ComponentSelectWalletRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSelectWalletRefundBinding bind(@NonNull View view, Object component) {
    // The layout id makes data binding build the implementation class for this exact layout.
    return (ComponentSelectWalletRefundBinding)bind(component, view, R.layout.component_select_wallet_refund);
  }

  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ComponentSelectWalletRefundBinding)inflateInternal(inflater, R.layout.component_select_wallet_refund, root, attachToRoot, component);
  }

  @Deprecated
  public static ComponentSelectWalletRefundBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root view still has to be added by the caller.
    return (ComponentSelectWalletRefundBinding)inflateInternal(inflater, R.layout.component_select_wallet_refund, null, false, component);
  }
}
