/*
 * Declares the typed binding for one split order on the order detail screen. It exposes the info
 * and parent layouts, the product list RecyclerView and the status container as public fields. It
 * carries three bindable variables, a DateHelper, the SplitOrder and an OrderStatusType. Each has
 * a getter here and an abstract setter implemented by a subclass. Every inflate and bind factory
 * resolves to item_order_detail_split_order, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.repository.base.vo.SplitOrder;

public abstract class ItemOrderDetailSplitOrderBinding extends ViewDataBinding {

  /**
   * Both layouts are exposed only as view references; this class binds nothing to them.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout itemParent;

  /**
   * List for the split order's products; this class only exposes it and sets no adapter.
   */
  @NonNull
  public final RecyclerView productsListRecyclerView;

  /**
   * Container for status content; nothing in this class fills it.
   */
  @NonNull
  public final FrameLayout statusContainer;

  /**
   * DateHelper variable; like the other two variables, it stays null here until its setter is
   * called.
   */
  @Bindable
  protected DateHelper mDateHelper;

  /**
   * The split order being shown.
   */
  @Bindable
  protected SplitOrder mOrder;

  /**
   * Status type variable, held separately from the order it describes.
   */
  @Bindable
  protected OrderStatusType mOrderStatusType;

  /**
   * All four views come from the subclass constructor; this constructor only stores them.
   */
  public ItemOrderDetailSplitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLayout, LinearLayout itemParent,
      RecyclerView productsListRecyclerView, FrameLayout statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.itemParent = itemParent;
    this.productsListRecyclerView = productsListRecyclerView;
    this.statusContainer = statusContainer;
  }

  public abstract void setDateHelper(DateHelper dateHelper);

  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setOrder(SplitOrder order);

  public SplitOrder getOrder() {
    return mOrder;
  }

  public abstract void setOrderStatusType(OrderStatusType orderStatusType);

  public OrderStatusType getOrderStatusType() {
    return mOrderStatusType;
  }

  /**
   * Inflates and attaches to root only when attachToRoot is true; root still provides layout
   * params.
   */
  public static ItemOrderDetailSplitOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSplitOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSplitOrderBinding>inflateInternal(inflater, R.layout.item_order_detail_split_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root view has no parent layout params.
   */
  public static ItemOrderDetailSplitOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSplitOrderBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailSplitOrderBinding>inflateInternal(inflater, R.layout.item_order_detail_split_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the split order layout.
   */
  public static ItemOrderDetailSplitOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailSplitOrderBinding bind(View view, @Nullable Object component) {
    return (ItemOrderDetailSplitOrderBinding)bind(component, view, R.layout.item_order_detail_split_order);
  }
}
