/*
 * Abstract binding for the home birthday-verification layout. It holds typed references to its
 * animation, button, card, close image, text container and two FloTextViews, plus a bound
 * CheckCustomerMailVerificationResponse. Static factories inflate
 * R.layout.layout_home_birthday_verification or attach to an existing view of that layout. The
 * overloads that take no component forward DataBindingUtil's default component to the deprecated
 * overloads that do the work. A subclass must implement setData to store the response and schedule
 * the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.CheckCustomerMailVerificationResponse;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHomeBirthdayVerificationBinding extends ViewDataBinding {
  /**
   * Lottie animation view from the layout, exposed so callers can control playback.
   */
  @NonNull
  public final LottieAnimationView birthDateAnimation;

  /**
   * Material button exposed so callers can attach their own click handling.
   */
  @NonNull
  public final MaterialButton btnAddedBirthday;

  /**
   * Card that wraps the layout's content and is exposed for direct access by callers.
   */
  @NonNull
  public final CardView cardBirthdayVerification;

  /**
   * Close image, exposed for callers to handle taps.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Container of the two text views.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * Text view exposed under this name; whether it takes data from the response depends on the
   * subclass.
   */
  @NonNull
  public final FloTextView txtBirthdayInfo;

  /**
   * Second text view of the card, exposed for direct use.
   */
  @NonNull
  public final FloTextView txtBirthdayVerification;

  /**
   * Last value passed to setData and returned by getData; it may be null.
   */
  @Bindable
  protected CheckCustomerMailVerificationResponse mData;

  /**
   * Stores the seven views passed in by the subclass after it maps the layout.
   */
  public LayoutHomeBirthdayVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView birthDateAnimation, MaterialButton btnAddedBirthday,
      CardView cardBirthdayVerification, ImageView imgClose, LinearLayout textLayout,
      FloTextView txtBirthdayInfo, FloTextView txtBirthdayVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateAnimation = birthDateAnimation;
    this.btnAddedBirthday = btnAddedBirthday;
    this.cardBirthdayVerification = cardBirthdayVerification;
    this.imgClose = imgClose;
    this.textLayout = textLayout;
    this.txtBirthdayInfo = txtBirthdayInfo;
    this.txtBirthdayVerification = txtBirthdayVerification;
  }

  /**
   * Abstract so the subclass can store the response, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable CheckCustomerMailVerificationResponse data);

  @Nullable
  public CheckCustomerMailVerificationResponse getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the birthday-verification layout through ViewDataBinding and casts the result to
    // this type.
    return ViewDataBinding.<LayoutHomeBirthdayVerificationBinding>inflateInternal(inflater, R.layout.layout_home_birthday_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // params.
    return ViewDataBinding.<LayoutHomeBirthdayVerificationBinding>inflateInternal(inflater, R.layout.layout_home_birthday_verification, null, false, component);
  }

  public static LayoutHomeBirthdayVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBirthdayVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_home_birthday_verification.
    return (LayoutHomeBirthdayVerificationBinding)bind(component, view, R.layout.layout_home_birthday_verification);
  }
}
