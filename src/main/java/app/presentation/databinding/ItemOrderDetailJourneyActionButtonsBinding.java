/*
 * Declares the order journey row, which shows a status, a date, an info line and a list of action
 * buttons, along with four bindable values that drive it. Each value has an abstract setter left
 * to the concrete subclass and a getter that returns its stored field, which starts as null. The
 * static inflate and bind overloads resolve the item_order_detail_journey_action_buttons layout
 * through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.repository.base.vo.StatusInfo;

public abstract class ItemOrderDetailJourneyActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final FloRecyclerView rvActionButtons;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtOrderStatus;

  /**
   * Read by getDate, so a subclass setter must store its value here for the getter to reflect it.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mOrderStatus;

  /**
   * A boxed Boolean has three states: true, false and null when nothing has been set.
   */
  @Bindable
  protected Boolean mShowAllStatusInfo;

  /**
   * Held exactly as the caller passes it in, and returned by getStatusInfo.
   */
  @Bindable
  protected StatusInfo mStatusInfo;

  /**
   * txtDate, txtInfo and txtOrderStatus share a type, so the argument order must follow the
   * declaration or the views are crossed.
   */
  public ItemOrderDetailJourneyActionButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOrderStatus, ConstraintLayout layout2,
      FloRecyclerView rvActionButtons, TextView txtDate, TextView txtInfo,
      TextView txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderStatus = imgOrderStatus;
    this.layout2 = layout2;
    this.rvActionButtons = rvActionButtons;
    this.txtDate = txtDate;
    this.txtInfo = txtInfo;
    this.txtOrderStatus = txtOrderStatus;
  }

  @NonNull
  public static ItemOrderDetailJourneyActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemOrderDetailJourneyActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root.
    return ViewDataBinding.<ItemOrderDetailJourneyActionButtonsBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_action_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyActionButtonsBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_action_buttons, null, false, component);
  }

  public static ItemOrderDetailJourneyActionButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailJourneyActionButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from this layout yields the cast type.
    return (ItemOrderDetailJourneyActionButtonsBinding)bind(component, view, R.layout.item_order_detail_journey_action_buttons);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setOrderStatus(@Nullable String orderStatus);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  /**
   * Accepts null, so callers of getShowAllStatusInfo must check for null before unboxing.
   */
  public abstract void setShowAllStatusInfo(@Nullable Boolean showAllStatusInfo);

  @Nullable
  public Boolean getShowAllStatusInfo() {
    return mShowAllStatusInfo;
  }

  /**
   * Accepts null; getStatusInfo then returns whatever value the subclass stored.
   */
  public abstract void setStatusInfo(@Nullable StatusInfo statusInfo);

  @Nullable
  public StatusInfo getStatusInfo() {
    return mStatusInfo;
  }
}
