/*
 * Base type for the weekly list row layout. It exposes the row's LinearLayout and date text view
 * as public fields and holds the WeeklyProgressItem variable. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_step_count_weekly_list. Subclasses implement
 * setWeeklyListItem to store the item and schedule a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.WeeklyProgressItem;

public abstract class ItemStepCountWeeklyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStepAndStar;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Written by the subclass setter and read back by getWeeklyListItem; null until a value is set.
   */
  @Bindable
  protected WeeklyProgressItem mWeeklyListItem;

  /**
   * The views arrive already resolved from the inflated tree by the subclass constructor.
   */
  public ItemStepCountWeeklyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStepAndStar, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStepAndStar = llStepAndStar;
    this.txtDate = txtDate;
  }

  /**
   * Implementations must store the value in mWeeklyListItem so the getter and the rebind see it.
   */
  public abstract void setWeeklyListItem(@Nullable WeeklyProgressItem weeklyListItem);

  @Nullable
  public WeeklyProgressItem getWeeklyListItem() {
    return mWeeklyListItem;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemStepCountWeeklyListBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemStepCountWeeklyListBinding>inflateInternal(inflater, R.layout.item_step_count_weekly_list, null, false, component);
  }

  public static ItemStepCountWeeklyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepCountWeeklyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_step_count_weekly_list layout.
    return (ItemStepCountWeeklyListBinding)bind(component, view, R.layout.item_step_count_weekly_list);
  }
}
