/*
 * Declares the typed handle for the customer mail verification layout. Public final fields expose
 * its views, and two bindable fields carry an isCheck flag and a mail string. Subclasses implement
 * the setters that record these values, while the getters here only read the protected fields. The
 * static inflate and bind helpers all resolve to R.layout.fragment_customer_mail_verification,
 * either with the default DataBindingComponent or with one passed in.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentCustomerMailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accountDisable;

  @NonNull
  public final FloTextView btnCheck;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  @NonNull
  public final Flow flowAction;

  @NonNull
  public final FloTextView otherPhone;

  @NonNull
  public final FloTextView txtAgreement;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final FloTextView txtInfo;

  @NonNull
  public final LinearLayout view;

  /**
   * Holds the last value given to setIsCheck. It stays null until a value is set, and the getter
   * returns it as is.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Written by setMail and read when the mail text view is rebound. A null value is kept as null.
   */
  @Bindable
  protected String mMail;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public FragmentCustomerMailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView accountDisable, FloTextView btnCheck,
      LottieAnimationView emailOtpApproved, Flow flowAction, FloTextView otherPhone,
      FloTextView txtAgreement, FloTextView txtHeader, FloTextView txtInfo, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisable = accountDisable;
    this.btnCheck = btnCheck;
    this.emailOtpApproved = emailOtpApproved;
    this.flowAction = flowAction;
    this.otherPhone = otherPhone;
    this.txtAgreement = txtAgreement;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.view = view;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setMail(@Nullable String mail);

  @Nullable
  public String getMail() {
    return mMail;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here, which inflates the fixed layout id with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailVerificationBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerMailVerificationBinding>inflateInternal(inflater, R.layout.fragment_customer_mail_verification, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCustomerMailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerMailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (FragmentCustomerMailVerificationBinding)bind(component, view, R.layout.fragment_customer_mail_verification);
  }
}
