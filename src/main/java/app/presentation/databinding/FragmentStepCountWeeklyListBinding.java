/*
 * Gives typed access to the fragment_step_count_weekly_list layout: final fields for its sticky
 * bottom layout, its RecyclerView and three text views, plus one bindable String, mEarnedFloMoney.
 * Callers supply the string through setEarnedFloMoney, which the subclass implements to mark the
 * binding dirty and rebind. getEarnedFloMoney only returns the last value stored. The static bind
 * and inflate overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding calls keyed by the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentStepCountWeeklyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomStickyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtEarnedFloMoney;

  @NonNull
  public final AppCompatTextView txtFloMoney;

  @NonNull
  public final AppCompatTextView txtStartShopping;

  @Bindable
  protected String mEarnedFloMoney;

  /**
   * The subclass follows this parameter order when it pulls views out of its bindings array, so a
   * change on one side must be matched on the other.
   */
  public FragmentStepCountWeeklyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomStickyLayout, RecyclerView recyclerView,
      AppCompatTextView txtEarnedFloMoney, AppCompatTextView txtFloMoney,
      AppCompatTextView txtStartShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStickyLayout = bottomStickyLayout;
    this.recyclerView = recyclerView;
    this.txtEarnedFloMoney = txtEarnedFloMoney;
    this.txtFloMoney = txtFloMoney;
    this.txtStartShopping = txtStartShopping;
  }

  /**
   * Implemented by the subclass to store the value and request a rebind; null is accepted.
   */
  public abstract void setEarnedFloMoney(@Nullable String earnedFloMoney);

  @Nullable
  public String getEarnedFloMoney() {
    // Returns the field directly, so it reflects a setter call even before the pending rebind has
    // run.
    return mEarnedFloMoney;
  }

  @NonNull
  public static FragmentStepCountWeeklyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountWeeklyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on fragment_step_count_weekly_list resolving to this class's implementation.
    return (FragmentStepCountWeeklyListBinding)bind(component, view, R.layout.fragment_step_count_weekly_list);
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_count_weekly_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountWeeklyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_count_weekly_list, null, false, component);
  }
}
