/*
 * Declares the typed view handles and bindable variables for the single-status order row layout,
 * and the static factories that inflate or bind it. The setters are abstract; a concrete subclass
 * stores each value and schedules the rebind that pushes it into the views. The inflate and bind
 * overloads without a component pass the default binding component to their component-taking
 * forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SplitOrder;

public abstract class ItemOrderDetailSingleStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout canceledContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FloTextView textCanceled;

  @NonNull
  public final TextView txtDate;

  /**
   * Backing fields for the bindable variables. Subclasses write them in their setters, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected String mStatusText;

  @Bindable
  protected String mDate;

  @Bindable
  protected SplitOrder mSplitOrder;

  /**
   * Stores the view handles the subclass resolved from the layout. All four views are non-null,
   * per their annotations.
   */
  protected ItemOrderDetailSingleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout canceledContainer,
      ImageView icon, FloTextView textCanceled, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledContainer = canceledContainer;
    this.icon = icon;
    this.textCanceled = textCanceled;
    this.txtDate = txtDate;
  }

  /**
   * Subclasses implement this by storing the text, marking it dirty and requesting a rebind.
   */
  public abstract void setStatusText(@Nullable String statusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setSplitOrder(@Nullable SplitOrder splitOrder);

  @Nullable
  public SplitOrder getSplitOrder() {
    return mSplitOrder;
  }

  /**
   * Inflates R.layout.item_order_detail_single_status under root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSingleStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_single_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSingleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSingleStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_single_status, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout; the cast assumes the view came from
   * R.layout.item_order_detail_single_status.
   */
  public static ItemOrderDetailSingleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSingleStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailSingleStatusBinding)bind(component, view, R.layout.item_order_detail_single_status);
  }
}
