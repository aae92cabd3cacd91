/*
 * Exposes the newAddress FrameLayout and the txtStartShopping text view of the
 * item_step_count_success_step layout, together with three bindable strings: FloMoney, StepCount
 * and ValidDay. Each string has an abstract setter and a getter that returns the field as it is
 * stored. Getting an instance works as in the other bindings here: overloads with the default
 * component forward to deprecated overloads, which pass R.layout.item_step_count_success_step to
 * ViewDataBinding's bind or inflateInternal.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStepCountSuccessStepBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout newAddress;

  @NonNull
  public final AppCompatTextView txtStartShopping;

  @Bindable
  protected String mFloMoney;

  @Bindable
  protected String mStepCount;

  @Bindable
  protected String mValidDay;

  /**
   * Both views are final and are passed in once, already found in the layout, before any value is
   * bound.
   */
  public ItemStepCountSuccessStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout newAddress, AppCompatTextView txtStartShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newAddress = newAddress;
    this.txtStartShopping = txtStartShopping;
  }

  public abstract void setFloMoney(@Nullable String floMoney);

  @Nullable
  public String getFloMoney() {
    return mFloMoney;
  }

  public abstract void setStepCount(@Nullable String stepCount);

  @Nullable
  public String getStepCount() {
    return mStepCount;
  }

  public abstract void setValidDay(@Nullable String validDay);

  @Nullable
  public String getValidDay() {
    return mValidDay;
  }

  @NonNull
  public static ItemStepCountSuccessStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepCountSuccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountSuccessStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ItemStepCountSuccessStepBinding)bind(component, view, R.layout.item_step_count_success_step);
  }

  @Deprecated
  @NonNull
  public static ItemStepCountSuccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_step_count_success_step, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStepCountSuccessStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountSuccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached and has no parent layout params.
    return inflateInternal(inflater, R.layout.item_step_count_success_step, null, false, component);
  }
}
