/*
 * Abstract binding for the working-hours item layout. It holds typed references to the layout's
 * guideline and three text views, plus the bound WorkingHours value. Static factories either
 * inflate R.layout.item_working_hours or attach to a view already inflated from it. The factory
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflating or binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WorkingHours;

public abstract class ItemWorkingHoursBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtSeparator;

  /**
   * Holds the last value given to setWorkingHours, and getWorkingHours returns it; it may be null.
   */
  @Bindable
  protected WorkingHours mWorkingHours;

  /**
   * Receives views already looked up by the subclass, so each public view field is final and fixed
   * for the binding's lifetime.
   */
  public ItemWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView txtDay, TextView txtHour, TextView txtSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtSeparator = txtSeparator;
  }

  /**
   * Left abstract so the implementing subclass can both store the value and schedule a rebind of
   * the text views.
   */
  public abstract void setWorkingHours(@Nullable WorkingHours workingHours);

  @Nullable
  public WorkingHours getWorkingHours() {
    return mWorkingHours;
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that never set one get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout and returns its binding cast to this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemWorkingHoursBinding>inflateInternal(inflater, R.layout.item_working_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ItemWorkingHoursBinding>inflateInternal(inflater, R.layout.item_working_hours, null, false, component);
  }

  public static ItemWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_working_hours.
    return (ItemWorkingHoursBinding)bind(component, view, R.layout.item_working_hours);
  }
}
