/*
 * Gives typed access to the dialog_coupon_high_price_warning layout, exposing its two text
 * buttons, close image, header container and Lottie animation as final fields. The layout declares
 * no bindable variables, so the class holds only view references and factory methods. inflate
 * creates the views from the layout id, either inside a parent or detached, and bind wraps a view
 * that was already inflated. The forms without a component pass DataBindingUtil's default binding
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogCouponHighPriceWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llHeaderBody;

  @NonNull
  public final LottieAnimationView lottieDialogDiscount;

  /**
   * The subclass locates the views before this runs; this constructor stores them and passes the
   * local field count, which the concrete binding gives as 0.
   */
  public DialogCouponHighPriceWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, AppCompatTextView btnQuit,
      AppCompatImageView imgClose, LinearLayoutCompat llHeaderBody,
      LottieAnimationView lottieDialogDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnQuit = btnQuit;
    this.imgClose = imgClose;
    this.llHeaderBody = llHeaderBody;
    this.lottieDialogDiscount = lottieDialogDiscount;
  }

  /**
   * When attachToRoot is true, the new view is added to root and root's layout params apply to it.
   */
  @NonNull
  public static DialogCouponHighPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponHighPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponHighPriceWarningBinding>inflateInternal(inflater, R.layout.dialog_coupon_high_price_warning, root, attachToRoot, component);
  }

  /**
   * With no parent, the views come back detached and the caller must add the root view itself.
   */
  @NonNull
  public static DialogCouponHighPriceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponHighPriceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponHighPriceWarningBinding>inflateInternal(inflater, R.layout.dialog_coupon_high_price_warning, null, false, component);
  }

  /**
   * The layout id passed on by the two-argument form selects the binding class the view is wrapped
   * in.
   */
  public static DialogCouponHighPriceWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponHighPriceWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCouponHighPriceWarningBinding)bind(component, view, R.layout.dialog_coupon_high_price_warning);
  }
}
