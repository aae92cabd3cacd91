/*
 * Holds typed references to the two views of the item_order_detail_status_date layout, a
 * constraint container and a date text view, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * the fixed layout resource to the ViewDataBinding helpers. No bindable variables are declared, so
 * callers fill in the date text and container state directly through the public view fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailStatusDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final TextView txtDateInfo;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  public ItemOrderDetailStatusDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout statusContainer, TextView txtDateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusContainer = statusContainer;
    this.txtDateInfo = txtDateInfo;
  }

  @NonNull
  public static ItemOrderDetailStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailStatusDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusDateBinding>inflateInternal(inflater, R.layout.item_order_detail_status_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root without a parent's layout parameters
    // and leaves it detached, so the caller adds it to a container itself.
    return ViewDataBinding.<ItemOrderDetailStatusDateBinding>inflateInternal(inflater, R.layout.item_order_detail_status_date, null, false, component);
  }

  public static ItemOrderDetailStatusDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStatusDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order_detail_status_date, because the lookup is keyed on that
    // layout id and the result is cast to this type.
    return (ItemOrderDetailStatusDateBinding)bind(component, view, R.layout.item_order_detail_status_date);
  }
}
