/*
 * Declares the view references and bindable variables for the dialog_cancel_order_reasons layout,
 * plus static factories that inflate or bind it. Six views are captured once in the constructor.
 * Four @Bindable variables have getters here, while their setters are abstract so the implementing
 * subclass can store the value and schedule a view update. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which do the actual
 * inflation or binding against R.layout.dialog_cancel_order_reasons.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.repository.base.vo.CancelReasons;

public abstract class DialogCancelOrderReasonsBinding extends ViewDataBinding {
  @NonNull
  public final FloEditText cancelReasonExplanation;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dissmisButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView orderCancelButton;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  /**
   * Backing fields are protected so subclass setters can write them. The getters below read them
   * as-is with no default, so each returns null until its setter has run.
   */
  @Bindable
  protected String mCancelReasonErrorDescription;

  @Bindable
  protected Boolean mIsCancelReasonEmpty;

  @Bindable
  protected Boolean mIsSplitCancel;

  @Bindable
  protected CancelReasons mSelectedCancelReason;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; each view argument is stored once
   * and never replaced.
   */
  public DialogCancelOrderReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText cancelReasonExplanation, TextView dialogTitle, TextView dissmisButton,
      TextView errorDescription, TextView orderCancelButton, RecyclerView reasonsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonExplanation = cancelReasonExplanation;
    this.dialogTitle = dialogTitle;
    this.dissmisButton = dissmisButton;
    this.errorDescription = errorDescription;
    this.orderCancelButton = orderCancelButton;
    this.reasonsRecyclerView = reasonsRecyclerView;
  }

  /**
   * Abstract so the implementation can store the value and also request a rebind; storing it alone
   * would leave the views showing old state.
   */
  public abstract void setCancelReasonErrorDescription(@Nullable String cancelReasonErrorDescription);

  @Nullable
  public String getCancelReasonErrorDescription() {
    return mCancelReasonErrorDescription;
  }

  public abstract void setIsCancelReasonEmpty(@Nullable Boolean isCancelReasonEmpty);

  @Nullable
  public Boolean getIsCancelReasonEmpty() {
    return mIsCancelReasonEmpty;
  }

  public abstract void setIsSplitCancel(@Nullable Boolean isSplitCancel);

  @Nullable
  public Boolean getIsSplitCancel() {
    return mIsSplitCancel;
  }

  public abstract void setSelectedCancelReason(@Nullable CancelReasons selectedCancelReason);

  @Nullable
  public CancelReasons getSelectedCancelReason() {
    return mSelectedCancelReason;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelOrderReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to dialog_cancel_order_reasons; inflateInternal
    // inflates that layout and returns its binding.
    return ViewDataBinding.<DialogCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderReasonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_cancel_order_reasons, since bind looks
    // the binding up by that layout id.
    return (DialogCancelOrderReasonsBinding)bind(component, view, R.layout.dialog_cancel_order_reasons);
  }
}
