/*
 * Holds public handles for the payment warning card's views: two guidelines, the close, line and
 * warning images, and the description text. It declares no bindable variables, so its only state
 * is the view references set once in the constructor. The static inflate and bind overloads all
 * use the item_payment_warning layout id, and those without a component pass DataBindingUtil's
 * default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemPaymentWarningBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtDescription;

  /**
   * Views arrive by position and must be passed in this parameter order; _localFieldCount goes
   * straight to the superclass.
   */
  public ItemPaymentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineEnd, ImageView imgClose, ImageView imgLine,
      ImageView imgWarning, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.imgClose = imgClose;
    this.imgLine = imgLine;
    this.imgWarning = imgWarning;
    this.txtDescription = txtDescription;
  }

  /**
   * attachToRoot decides whether the inflated card is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static ItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the item_payment_warning layout, either
    // here or in the component-only overload below.
    return ViewDataBinding.<ItemPaymentWarningBinding>inflateInternal(inflater, R.layout.item_payment_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentWarningBinding>inflateInternal(inflater, R.layout.item_payment_warning, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_payment_warning instead of inflating a new one.
   */
  public static ItemPaymentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentWarningBinding)bind(component, view, R.layout.item_payment_warning);
  }
}
