/*
 * Carries nine nullable values for the item_step_count_flo_money_distance layout: seven strings
 * (DailyFloMoneyMessage, DailyTotalFloMoney, Distance, StepCount, TotalFloMoney,
 * TotalFloMoneyMessage, ValidFloMoneyDay) and two Boolean flags (IsCompleted, StepCounterActive).
 * It holds no view references, and its constructor passes only the component, the root and the
 * local field count to ViewDataBinding. Each value has an abstract setter and a concrete getter
 * that returns the field as it is stored. The static bind and inflate overloads work as in the
 * other bindings in this package and forward to the deprecated overloads that take a component,
 * with R.layout.item_step_count_flo_money_distance.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStepCountFloMoneyDistanceBinding extends ViewDataBinding {

  @Bindable
  protected String mDailyFloMoneyMessage;

  @Bindable
  protected String mDailyTotalFloMoney;

  @Bindable
  protected String mDistance;

  /**
   * This is a boxed Boolean, so it can hold null, and getIsCompleted returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsCompleted;

  @Bindable
  protected String mStepCount;

  /**
   * Follows the same nullable Boolean rule as mIsCompleted.
   */
  @Bindable
  protected Boolean mStepCounterActive;

  @Bindable
  protected String mTotalFloMoney;

  @Bindable
  protected String mTotalFloMoneyMessage;

  @Bindable
  protected String mValidFloMoneyDay;

  /**
   * No views are passed in, so the views of this layout can only be reached through the root view.
   */
  public ItemStepCountFloMoneyDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDailyFloMoneyMessage(@Nullable String dailyFloMoneyMessage);

  @Nullable
  public String getDailyFloMoneyMessage() {
    return mDailyFloMoneyMessage;
  }

  public abstract void setDailyTotalFloMoney(@Nullable String dailyTotalFloMoney);

  @Nullable
  public String getDailyTotalFloMoney() {
    return mDailyTotalFloMoney;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  /**
   * Takes a boxed Boolean, so null is an accepted argument alongside true and false.
   */
  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    // Unboxing a null result into a boolean throws NullPointerException, so callers must check for
    // null first.
    return mIsCompleted;
  }

  public abstract void setStepCount(@Nullable String stepCount);

  @Nullable
  public String getStepCount() {
    return mStepCount;
  }

  public abstract void setStepCounterActive(@Nullable Boolean stepCounterActive);

  @Nullable
  public Boolean getStepCounterActive() {
    return mStepCounterActive;
  }

  public abstract void setTotalFloMoney(@Nullable String totalFloMoney);

  @Nullable
  public String getTotalFloMoney() {
    return mTotalFloMoney;
  }

  public abstract void setTotalFloMoneyMessage(@Nullable String totalFloMoneyMessage);

  @Nullable
  public String getTotalFloMoneyMessage() {
    return mTotalFloMoneyMessage;
  }

  public abstract void setValidFloMoneyDay(@Nullable String validFloMoneyDay);

  @Nullable
  public String getValidFloMoneyDay() {
    return mValidFloMoneyDay;
  }

  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (ItemStepCountFloMoneyDistanceBinding)bind(component, view, R.layout.item_step_count_flo_money_distance);
  }

  @Deprecated
  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_step_count_flo_money_distance, parent, attachToParent, component);
  }

  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepCountFloMoneyDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return inflateInternal(inflater, R.layout.item_step_count_flo_money_distance, null, false, component);
  }
}
