/*
 * Base type for one weekly progress cell layout. It exposes a circular progress indicator, its
 * FrameLayout container and a progress text view as public fields, and holds the WeeklyProgress
 * variable. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_step_count_weekly_progress_item. Subclasses implement setWeeklyProgress to store
 * the value and schedule a rebind.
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
import app.repository.remote.response.WeeklyProgress;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemStepCountWeeklyProgressItemBinding extends ViewDataBinding {
  /**
   * This binding writes no value to the indicator; callers set its progress.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Written by the subclass setter and read back by getWeeklyProgress; null until a value is set.
   */
  @Bindable
  protected WeeklyProgress mWeeklyProgress;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  public ItemStepCountWeeklyProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularProgress,
      FrameLayout progressContainer, AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
  }

  /**
   * Implementations must store the value in mWeeklyProgress so the getter and the rebind see it.
   */
  public abstract void setWeeklyProgress(@Nullable WeeklyProgress weeklyProgress);

  @Nullable
  public WeeklyProgress getWeeklyProgress() {
    return mWeeklyProgress;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStepCountWeeklyProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemStepCountWeeklyProgressItemBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepCountWeeklyProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemStepCountWeeklyProgressItemBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_progress_item, null, false, component);
  }

  public static ItemStepCountWeeklyProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepCountWeeklyProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_step_count_weekly_progress_item layout.
    return (ItemStepCountWeeklyProgressItemBinding)bind(component, view, R.layout.item_step_count_weekly_progress_item);
  }
}
