/*
 * Holds typed references to the views of the fragment_birthday_splash layout: a Lottie animation,
 * text labels, buttons drawn as text views, close and flags images, three Group helpers and a Flow
 * helper. No bindable variable is declared, so callers set text and visibility directly through
 * the final fields. The inflate overloads without a component use DataBindingUtil's default one.
 * The bind overloads do the same before calling ViewDataBinding with the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBirthdaySplashBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library; playback is controlled by whoever holds the
   * binding.
   */
  @NonNull
  public final LottieAnimationView birthdayCandleLottie;

  @NonNull
  public final TextView buttonCode;

  @NonNull
  public final TextView buttonPermission;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final FloTextView firstLabel;

  @NonNull
  public final ImageView flags;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so whole
   * sections can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupBirthday;

  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final Group groupMicrophone;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references instead of drawing
   * anything itself.
   */
  @NonNull
  public final Flow helperFlow;

  @NonNull
  public final TextView microphoneTitle;

  @NonNull
  public final FloTextView secondLabel;

  /**
   * Each of the thirteen views is stored once in a final field, in the same order the constructor
   * receives them.
   */
  public FragmentBirthdaySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView birthdayCandleLottie, TextView buttonCode,
      TextView buttonPermission, ImageView close, TextView codeLabel, FloTextView firstLabel,
      ImageView flags, Group groupBirthday, Group groupCoupon, Group groupMicrophone, Flow helperFlow,
      TextView microphoneTitle, FloTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCandleLottie = birthdayCandleLottie;
    this.buttonCode = buttonCode;
    this.buttonPermission = buttonPermission;
    this.close = close;
    this.codeLabel = codeLabel;
    this.firstLabel = firstLabel;
    this.flags = flags;
    this.groupBirthday = groupBirthday;
    this.groupCoupon = groupCoupon;
    this.groupMicrophone = groupMicrophone;
    this.helperFlow = helperFlow;
    this.microphoneTitle = microphoneTitle;
    this.secondLabel = secondLabel;
  }

  @NonNull
  public static FragmentBirthdaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthdaySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdaySplashBinding>inflateInternal(inflater, R.layout.fragment_birthday_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdaySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentBirthdaySplashBinding>inflateInternal(inflater, R.layout.fragment_birthday_splash, null, false, component);
  }

  public static FragmentBirthdaySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdaySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only for a view inflated from
    // fragment_birthday_splash.
    return (FragmentBirthdaySplashBinding)bind(component, view, R.layout.fragment_birthday_splash);
  }
}
