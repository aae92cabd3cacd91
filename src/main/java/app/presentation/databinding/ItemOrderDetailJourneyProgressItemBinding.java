/*
 * Declares the binding for one step row of the journey list. It exposes the status icon, progress
 * bar, two nested lists and two text views, and holds four bound values: a delivery date string, a
 * nullable latest-line flag, a StatusInfo and an int progress count. Each value has an abstract
 * setter, which the subclass implements to refresh the views, and a getter that returns the stored
 * field. The static inflate and bind methods tie the binding to
 * R.layout.item_order_detail_journey_progress_item, and the short overloads use DataBindingUtil's
 * default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.StatusInfo;

public abstract class ItemOrderDetailJourneyProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ProgressBar progressStatus;

  /**
   * Neither nested list is filled from this binding's bound values; the binding only holds the
   * references.
   */
  @NonNull
  public final RecyclerView rvActionButtons;

  @NonNull
  public final RecyclerView rvStatusInfoDetails;

  @NonNull
  public final TextView txtDeliveryDate;

  @NonNull
  public final TextView txtOrderStatus;

  @Bindable
  protected String mDeliveryDate;

  /**
   * Boxed so it can be null; the subclass treats null as false when it decides the progress bar's
   * visibility.
   */
  @Bindable
  protected Boolean mIsLatestLine;

  /**
   * Feeds both the order status label and the delivery date text in the subclass.
   */
  @Bindable
  protected StatusInfo mStatusInfo;

  /**
   * A primitive int, so it defaults to 0 and cannot be null; setVariable unboxes an Integer into
   * it.
   */
  @Bindable
  protected int mProgressCount;

  public ItemOrderDetailJourneyProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOrderStatus, ProgressBar progressStatus,
      RecyclerView rvActionButtons, RecyclerView rvStatusInfoDetails, TextView txtDeliveryDate,
      TextView txtOrderStatus) {
    // The six views arrive in parameter order, which the subclass fills from binding slots in a
    // different order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderStatus = imgOrderStatus;
    this.progressStatus = progressStatus;
    this.rvActionButtons = rvActionButtons;
    this.rvStatusInfoDetails = rvStatusInfoDetails;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtOrderStatus = txtOrderStatus;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass only stores this value; the delivery date view is driven by the StatusInfo
   * instead.
   */
  public abstract void setDeliveryDate(@Nullable String deliveryDate);

  @Nullable
  public String getDeliveryDate() {
    return mDeliveryDate;
  }

  public abstract void setIsLatestLine(@Nullable Boolean isLatestLine);

  @Nullable
  public Boolean getIsLatestLine() {
    return mIsLatestLine;
  }

  public abstract void setStatusInfo(@Nullable StatusInfo statusInfo);

  @Nullable
  public StatusInfo getStatusInfo() {
    return mStatusInfo;
  }

  /**
   * A new count becomes the progress bar's value on the next rebind.
   */
  public abstract void setProgressCount(int progressCount);

  public int getProgressCount() {
    return mProgressCount;
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-row layout; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ItemOrderDetailJourneyProgressItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyProgressItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this binding type.
    return (ItemOrderDetailJourneyProgressItemBinding)bind(component, view, R.layout.item_order_detail_journey_progress_item);
  }
}
