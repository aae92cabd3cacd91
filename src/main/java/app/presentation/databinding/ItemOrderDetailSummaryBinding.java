/*
 * Exposes the twelve views of the item_order_detail_summary layout (order number, status, totals,
 * address and update-address controls) and declares eight bindable variables that feed them. Each
 * variable has an abstract setter that a concrete subclass implements to store the value and
 * schedule a rebind, and a getter that returns the stored value or null before any set. The static
 * inflate and bind overloads create an instance for that layout or attach one to an existing view.
 * The versions without a component use DataBindingUtil's default component before delegating to
 * the ViewDataBinding helpers.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderOverview;

public abstract class ItemOrderDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout llAddressSelection;

  @NonNull
  public final LinearLayout llUpdateAddress;

  @NonNull
  public final FloTextView orderNo;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final FloTextView txtOrderReturnTotal;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final FloTextView txtOrderStatusTitle;

  @NonNull
  public final FloTextView txtOrderStoreDeliveryCode;

  @NonNull
  public final FloTextView txtOrderTotal;

  @NonNull
  public final FloTextView txtOrderUpdateDeliveryAddress;

  /**
   * Boxed Boolean, so an unset value (null) stays distinct from an explicit false; the same holds
   * for mIsPartiallyCancelable and mIsStorePageActive.
   */
  @Bindable
  protected Boolean mCanUpdateAddress;

  /**
   * Held like any other variable; the getter returns whichever DateHelper instance was last set,
   * or null.
   */
  @Bindable
  protected DateHelper mDateHelper;

  /**
   * Kept as a String, so any currency or number formatting has to be done before setGrandTotal is
   * called.
   */
  @Bindable
  protected String mGrandTotal;

  @Bindable
  protected Boolean mIsPartiallyCancelable;

  @Bindable
  protected Boolean mIsStorePageActive;

  @Bindable
  protected OrderOverview mOrderOverview;

  /**
   * An OrderStatusType given alongside mOrderOverview; both are set independently and may be null.
   */
  @Bindable
  protected OrderStatusType mOrderStatusType;

  /**
   * A second amount string separate from mGrandTotal; both are stored as given, with no
   * calculation here.
   */
  @Bindable
  protected String mTotalAmount;

  /**
   * The views must be passed in this exact parameter order, since each is assigned to the field of
   * the same position.
   */
  public ItemOrderDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo, ConstraintLayout llAddressSelection,
      LinearLayout llUpdateAddress, FloTextView orderNo, LinearLayout orderStatusLayout,
      TextView txtAddress, FloTextView txtOrderReturnTotal, TextView txtOrderStatus,
      FloTextView txtOrderStatusTitle, FloTextView txtOrderStoreDeliveryCode,
      FloTextView txtOrderTotal, FloTextView txtOrderUpdateDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.llAddressSelection = llAddressSelection;
    this.llUpdateAddress = llUpdateAddress;
    this.orderNo = orderNo;
    this.orderStatusLayout = orderStatusLayout;
    this.txtAddress = txtAddress;
    this.txtOrderReturnTotal = txtOrderReturnTotal;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusTitle = txtOrderStatusTitle;
    this.txtOrderStoreDeliveryCode = txtOrderStoreDeliveryCode;
    this.txtOrderTotal = txtOrderTotal;
    this.txtOrderUpdateDeliveryAddress = txtOrderUpdateDeliveryAddress;
  }

  /**
   * Each setter below is abstract, and its getter reads the protected field that the
   * implementation is expected to fill.
   */
  public abstract void setCanUpdateAddress(@Nullable Boolean canUpdateAddress);

  @Nullable
  public Boolean getCanUpdateAddress() {
    return mCanUpdateAddress;
  }

  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setGrandTotal(@Nullable String grandTotal);

  @Nullable
  public String getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setIsPartiallyCancelable(@Nullable Boolean isPartiallyCancelable);

  @Nullable
  public Boolean getIsPartiallyCancelable() {
    return mIsPartiallyCancelable;
  }

  public abstract void setIsStorePageActive(@Nullable Boolean isStorePageActive);

  @Nullable
  public Boolean getIsStorePageActive() {
    return mIsStorePageActive;
  }

  /**
   * May be null, for example before the order data has loaded; the getter then returns null too.
   */
  public abstract void setOrderOverview(@Nullable OrderOverview orderOverview);

  @Nullable
  public OrderOverview getOrderOverview() {
    return mOrderOverview;
  }

  public abstract void setOrderStatusType(@Nullable OrderStatusType orderStatusType);

  @Nullable
  public OrderStatusType getOrderStatusType() {
    return mOrderStatusType;
  }

  /**
   * The last of the eight setters; like the others it accepts null.
   */
  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  @NonNull
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the work happens; the public ones only supply the default
    // component.
    return ViewDataBinding.<ItemOrderDetailSummaryBinding>inflateInternal(inflater, R.layout.item_order_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root inflated without a parent's layout parameters.
    return ViewDataBinding.<ItemOrderDetailSummaryBinding>inflateInternal(inflater, R.layout.item_order_detail_summary, null, false, component);
  }

  public static ItemOrderDetailSummaryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_order_detail_summary, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_order_detail_summary, because the lookup is
    // keyed on that layout id.
    return (ItemOrderDetailSummaryBinding)bind(component, view, R.layout.item_order_detail_summary);
  }
}
