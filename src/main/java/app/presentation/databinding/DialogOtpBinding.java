/*
 * Exposes the views of the dialog_otp layout as public final fields set once in the constructor,
 * including the binding of an included item_basket_otp_view layout. It declares no bindable
 * variables. Instances come from inflate, which creates the layout, or from bind, which wraps an
 * existing view. Each overload without a component falls back to the default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogOtpBinding extends ViewDataBinding {
  public final ImageView btnDismiss;

  public final LottieAnimationView emailOtpApproved;

  /**
   * Holds the binding object of the included layout rather than a view, and that layout's own
   * views are reached through it. The subclass forwards invalidation, pending-binding checks and
   * the lifecycle owner to it.
   */
  public final ItemBasketOtpViewBinding itemBasketOtpView;

  public final ScrollView scrollView;

  public final TextView txtTitle;

  public DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDismiss, LottieAnimationView emailOtpApproved,
      ItemBasketOtpViewBinding itemBasketOtpView, ScrollView scrollView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.emailOtpApproved = emailOtpApproved;
    this.itemBasketOtpView = itemBasketOtpView;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
   * the view.
   */
  public static DialogOtpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static DialogOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<DialogOtpBinding>inflateInternal(inflater, R.layout.dialog_otp, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_otp layout, because that layout id is passed for
   * mapping.
   */
  public static DialogOtpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpBinding bind(View view, Object bindingComponent) {
    return (DialogOtpBinding)bind(bindingComponent, view, R.layout.dialog_otp);
  }
}
