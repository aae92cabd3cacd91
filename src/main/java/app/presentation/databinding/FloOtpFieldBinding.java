/*
 * Abstract view holder for a one-time-code entry field. It exposes two barriers, the code input,
 * its container and text views for the code label, error, info, resend link and timer, together
 * with three bindable values: a title, an error message and whether the timer is on. Getters
 * return what the concrete binding's setters stored. The static inflate and bind overloads supply
 * the default component when none is passed and resolve against R.layout.flo_otp_field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloOtpEditText;
import app.presentation.base.view.FloTextView;

public abstract class FloOtpFieldBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final FloOtpEditText edtOtp;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtErrorMessage;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSendCode;

  @NonNull
  public final FloTextView txtTimer;

  /**
   * The implementation shows this in txtInfo through setHtmlTextValue.
   */
  @Bindable
  protected String mOtpTitle;

  /**
   * The implementation hides txtErrorMessage when this is null or empty.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * When true, the implementation disables txtSendCode and colours it black; null counts as false.
   */
  @Bindable
  protected Boolean mIsTimerEnabled;

  /**
   * otpContainer receives the layout's root view (slot 0 in the implementation), so it is both a
   * named field and the binding root.
   */
  public FloOtpFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, FloOtpEditText edtOtp, ConstraintLayout otpContainer,
      TextView txtCode, TextView txtErrorMessage, TextView txtInfo, TextView txtSendCode,
      FloTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.edtOtp = edtOtp;
    this.otpContainer = otpContainer;
    this.txtCode = txtCode;
    this.txtErrorMessage = txtErrorMessage;
    this.txtInfo = txtInfo;
    this.txtSendCode = txtSendCode;
    this.txtTimer = txtTimer;
  }

  public abstract void setOtpTitle(@Nullable String otpTitle);

  @Nullable
  public String getOtpTitle() {
    return mOtpTitle;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsTimerEnabled(@Nullable Boolean isTimerEnabled);

  @Nullable
  public Boolean getIsTimerEnabled() {
    return mIsTimerEnabled;
  }

  /**
   * attachToRoot decides whether the inflated field joins root; the default component is used.
   */
  @NonNull
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloOtpFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.flo_otp_field and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloOtpFieldBinding>inflateInternal(inflater, R.layout.flo_otp_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FloOtpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloOtpFieldBinding>inflateInternal(inflater, R.layout.flo_otp_field, null, false, component);
  }

  @Deprecated
  public static FloOtpFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to FloOtpFieldBinding.
    return (FloOtpFieldBinding)bind(component, view, R.layout.flo_otp_field);
  }
}
