/*
 * Declares the view handles and the bindable email value for the home mail verification layout,
 * and leaves setEmail to the concrete binding, which turns the value into on-screen text. Callers
 * get an instance in one of two ways: by inflating layout_home_mail_verification through an
 * inflate overload, or by wrapping an already inflated view with bind. The entry points without a
 * component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated forms that
 * take the component explicitly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHomeMailVerificationBinding extends ViewDataBinding {
  /**
   * The six final view fields are assigned once in the constructor from the views the binding
   * located, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnVerificationNow;

  @NonNull
  public final CardView cardMailVerification;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FloTextView txtMailVerification;

  @NonNull
  public final FloTextView txtOtpMailVerification;

  /**
   * Holds the last value passed to setEmail. getEmail returns it unchanged, and it stays null
   * until a value is set.
   */
  @Bindable
  protected String mEmail;

  public LayoutHomeMailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerificationNow, CardView cardMailVerification,
      LottieAnimationView emailOtpApproved, ImageView imgClose, FloTextView txtMailVerification,
      FloTextView txtOtpMailVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationNow = btnVerificationNow;
    this.cardMailVerification = cardMailVerification;
    this.emailOtpApproved = emailOtpApproved;
    this.imgClose = imgClose;
    this.txtMailVerification = txtMailVerification;
    this.txtOtpMailVerification = txtOtpMailVerification;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind, so the text
   * changes only on the next binding pass.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMailVerificationBinding>inflateInternal(inflater, app.presentation.R.layout.layout_home_mail_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMailVerificationBinding>inflateInternal(inflater, app.presentation.R.layout.layout_home_mail_verification, null, false, component);
  }

  /**
   * Expects a view inflated from layout_home_mail_verification; the cast assumes the library
   * returns a binding of this type for that layout id.
   */
  public static LayoutHomeMailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMailVerificationBinding)bind(component, view, app.presentation.R.layout.layout_home_mail_verification);
  }
}
