/*
 * Base type for the weekly progress section layout. It exposes a RecyclerView, a separator view
 * and two text views as public fields, and declares no data variables. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_step_count_weekly_progress.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemStepCountWeeklyProgressBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager; callers fill this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separateView;

  @NonNull
  public final AppCompatTextView txtWeeklyProgress;

  @NonNull
  public final AppCompatTextView weeklyList;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  public ItemStepCountWeeklyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View separateView,
      AppCompatTextView txtWeeklyProgress, AppCompatTextView weeklyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.separateView = separateView;
    this.txtWeeklyProgress = txtWeeklyProgress;
    this.weeklyList = weeklyList;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStepCountWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemStepCountWeeklyProgressBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepCountWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemStepCountWeeklyProgressBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_progress, null, false, component);
  }

  public static ItemStepCountWeeklyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepCountWeeklyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_step_count_weekly_progress layout.
    return (ItemStepCountWeeklyProgressBinding)bind(component, view, R.layout.item_step_count_weekly_progress);
  }
}
