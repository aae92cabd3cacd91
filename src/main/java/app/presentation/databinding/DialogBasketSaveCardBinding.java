/*
 * Holds references to the views of the save-card dialog layout and creates them through static
 * inflate and bind methods, all of which end in the library's inflateInternal or bind with layout
 * dialog_basket_save_card. Overloads without a component argument pass DataBindingUtil's default
 * component. No variables are exposed, so callers use only the view fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogBasketSaveCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnSaveCard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * saveCard is the one view here that comes from the Lottie library rather than the platform or
   * AndroidX.
   */
  @NonNull
  public final LottieAnimationView saveCard;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is passed straight to the base class, which keeps one observer slot per
   * observed field; the implementing class passes 0.
   */
  public DialogBasketSaveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnDismiss, TextView btnSaveCard, ImageView imgClose,
      ImageView imgIcon, LottieAnimationView saveCard, ConstraintLayout title, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDismiss = btnDismiss;
    this.btnSaveCard = btnSaveCard;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.saveCard = saveCard;
    this.title = title;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBasketSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so whether the view attaches
    // to root follows the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBasketSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasketSaveCardBinding>inflateInternal(inflater, R.layout.dialog_basket_save_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBasketSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<DialogBasketSaveCardBinding>inflateInternal(inflater, R.layout.dialog_basket_save_card, null, false, component);
  }

  @NonNull
  public static DialogBasketSaveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketSaveCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view.
    return (DialogBasketSaveCardBinding)bind(component, view, R.layout.dialog_basket_save_card);
  }
}
