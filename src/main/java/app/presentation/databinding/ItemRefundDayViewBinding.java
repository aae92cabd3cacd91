/*
 * Declares the typed binding for item_refund_day_view, with three view fields and three bindable
 * variables that the layout reads: a date string, a Day and a day name. Getters return the stored
 * fields directly. The setters are abstract so the implementation can store the value, mark its
 * own dirty bit and schedule a rebind. Inflation and binding follow the same inflateInternal and
 * bind path as the other layout bindings, keyed on R.layout.item_refund_day_view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.Day;

public abstract class ItemRefundDayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesMainText;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final TextView txtDate;

  /**
   * Holds the value last passed to setDate, so getDate returns it at once, even before the views
   * are rebound.
   */
  @Bindable
  protected String mDate;

  /**
   * The Day whose active flag drives the text colors, the background and clickability in the
   * implementation.
   */
  @Bindable
  protected Day mDay;

  @Bindable
  protected String mDayName;

  public ItemRefundDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesMainText, ConstraintLayout itemMain, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainText = categoriesMainText;
    this.itemMain = itemMain;
    this.txtDate = txtDate;
  }

  /**
   * Implementations must assign mDate themselves, because getDate only reads that field.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Implementations must assign mDay, because getDay reads only that field.
   */
  public abstract void setDay(@Nullable Day day);

  @Nullable
  public Day getDay() {
    return mDay;
  }

  /**
   * Implementations must assign mDayName, because getDayName reads only that field.
   */
  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  @NonNull
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Needs a layout whose root the data binding library can map to this type; the result is cast
    // to ItemRefundDayViewBinding.
    return ViewDataBinding.<ItemRefundDayViewBinding>inflateInternal(inflater, R.layout.item_refund_day_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRefundDayViewBinding>inflateInternal(inflater, R.layout.item_refund_day_view, null, false, component);
  }

  public static ItemRefundDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.item_refund_day_view
    // for this view.
    return (ItemRefundDayViewBinding)bind(component, view, R.layout.item_refund_day_view);
  }
}
