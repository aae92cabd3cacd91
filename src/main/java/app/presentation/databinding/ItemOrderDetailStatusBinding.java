/*
 * Declares the typed view handles and bindable variables for the order status step layout, and the
 * static factories that inflate or bind it. Seven bindable variables, including the order, its
 * status info, a date helper and two Boolean flags, are stored in protected fields. Subclasses
 * fill these through the abstract setters before a rebind writes them into the views. The
 * factories without a component pass the default binding component to their component-taking
 * forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.SplitOrder;
import app.repository.base.vo.StatusInfo;

public abstract class ItemOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainer1;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvDateInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statusContainer;

  @NonNull
  public final FloTextView text1;

  /**
   * Backing fields for the bindable variables. Subclasses write them in their setters, and the
   * getters return them unchanged.
   */
  @Bindable
  protected DateHelper mDateHelper;

  @Bindable
  protected OrderStatusType mOrderStatusType;

  @Bindable
  protected SplitOrder mOrder;

  @Bindable
  protected StatusInfo mStatus;

  /**
   * These flags are Boxed Booleans, so they can be null when unset. A null is not the same as
   * false until something unboxes it.
   */
  @Bindable
  protected Boolean mIsLatestLine;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mDeliveryDate;

  /**
   * Stores the eight view handles the subclass resolved from the layout. The parameter order fixes
   * which resolved view lands in each field.
   */
  protected ItemOrderDetailStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonContainer1, TextView date, ImageView icon1,
      TextView info, View line1, RecyclerView rvDateInfo,
      androidx.constraintlayout.widget.ConstraintLayout statusContainer, FloTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer1 = buttonContainer1;
    this.date = date;
    this.icon1 = icon1;
    this.info = info;
    this.line1 = line1;
    this.rvDateInfo = rvDateInfo;
    this.statusContainer = statusContainer;
    this.text1 = text1;
  }

  /**
   * Like the other setters, this is abstract, so storing the value and scheduling a rebind are
   * left to the subclass.
   */
  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setOrderStatusType(@Nullable OrderStatusType orderStatusType);

  @Nullable
  public OrderStatusType getOrderStatusType() {
    return mOrderStatusType;
  }

  public abstract void setOrder(@Nullable SplitOrder order);

  @Nullable
  public SplitOrder getOrder() {
    return mOrder;
  }

  public abstract void setStatus(@Nullable StatusInfo status);

  @Nullable
  public StatusInfo getStatus() {
    return mStatus;
  }

  public abstract void setIsLatestLine(@Nullable Boolean isLatestLine);

  @Nullable
  public Boolean getIsLatestLine() {
    return mIsLatestLine;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDeliveryDate(@Nullable String deliveryDate);

  @Nullable
  public String getDeliveryDate() {
    return mDeliveryDate;
  }

  /**
   * Inflates R.layout.item_order_detail_status under root, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast assumes the view came from
   * R.layout.item_order_detail_status.
   */
  public static ItemOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailStatusBinding)bind(component, view, R.layout.item_order_detail_status);
  }
}
