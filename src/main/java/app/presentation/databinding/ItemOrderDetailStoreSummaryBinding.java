/*
 * Declares the views and variables of the order-detail store summary row: sixteen named views
 * (five Flow helpers, a divider View and ten TextViews) and three bindable variables held in
 * protected fields. The subclass supplies the setters, which store a value and decide whether a
 * rebind is scheduled. The getters here only read back the stored fields. The static factories
 * either inflate R.layout.item_order_detail_store_summary or bind an existing view of that layout,
 * and each short overload forwards a null binding component to a deprecated overload that does the
 * work.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.DateHelper;
import app.repository.base.vo.SplitOrder;

public abstract class ItemOrderDetailStoreSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowOrderDate;

  @NonNull
  public final Flow flowOrderPrice;

  @NonNull
  public final Flow flowOrderStore;

  @NonNull
  public final Flow flowOrderSummary;

  @NonNull
  public final Flow flwOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderDateCaption;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtOrderNoCaption;

  @NonNull
  public final TextView txtOrderPrice;

  @NonNull
  public final TextView txtOrderPriceCaption;

  @NonNull
  public final TextView txtOrderStore;

  @NonNull
  public final TextView txtOrderStoreCaption;

  @NonNull
  public final TextView txtOrderSummary;

  @NonNull
  public final TextView txtOrderSummaryCaption;

  /**
   * Protected so the subclass setter can assign it; getDateHelper returns whatever was last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected DateHelper mDateHelper;

  @Bindable
  protected SplitOrder mSplitOrder;

  @Bindable
  protected String mStoreName;

  /**
   * Takes every view already resolved by the caller and keeps each in a final field; the
   * component, root and local field count go straight to ViewDataBinding.
   */
  public ItemOrderDetailStoreSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowOrderDate, Flow flowOrderPrice, Flow flowOrderStore,
      Flow flowOrderSummary, Flow flwOrder, View line, TextView txtOrderDate,
      TextView txtOrderDateCaption, TextView txtOrderNo, TextView txtOrderNoCaption,
      TextView txtOrderPrice, TextView txtOrderPriceCaption, TextView txtOrderStore,
      TextView txtOrderStoreCaption, TextView txtOrderSummary, TextView txtOrderSummaryCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowOrderDate = flowOrderDate;
    this.flowOrderPrice = flowOrderPrice;
    this.flowOrderStore = flowOrderStore;
    this.flowOrderSummary = flowOrderSummary;
    this.flwOrder = flwOrder;
    this.line = line;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderDateCaption = txtOrderDateCaption;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderNoCaption = txtOrderNoCaption;
    this.txtOrderPrice = txtOrderPrice;
    this.txtOrderPriceCaption = txtOrderPriceCaption;
    this.txtOrderStore = txtOrderStore;
    this.txtOrderStoreCaption = txtOrderStoreCaption;
    this.txtOrderSummary = txtOrderSummary;
    this.txtOrderSummaryCaption = txtOrderSummaryCaption;
  }

  /**
   * Implementations decide whether assigning the helper schedules a rebind; the getter below only
   * reads back the field.
   */
  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setSplitOrder(@Nullable SplitOrder splitOrder);

  @Nullable
  public SplitOrder getSplitOrder() {
    return mSplitOrder;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * Inflates under root with no binding component; when attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemOrderDetailStoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOrderDetailStoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemOrderDetailStoreSummaryBinding bind(@NonNull View view) {
    // Binds a view that already uses this layout; bind(view, null) forwards to the deprecated
    // overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation itself happens here, through ViewDataBinding.inflateInternal with this row's
    // layout id and the optional component.
    return ViewDataBinding.<ItemOrderDetailStoreSummaryBinding>inflateInternal(inflater, R.layout.item_order_detail_store_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStoreSummaryBinding>inflateInternal(inflater, R.layout.item_order_detail_store_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailStoreSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (ItemOrderDetailStoreSummaryBinding)bind(component, view, R.layout.item_order_detail_store_summary);
  }
}
