/*
 * Declares the binding for an order list item. Public final fields give direct access to eleven
 * views of the item_order_list layout, and two bindable inputs, a DateHelper and an Order, are
 * held in protected fields. The setters are abstract and left to a subclass, and the getters
 * return the stored values. Static inflate and bind methods create or attach the binding; the
 * short forms pass DataBindingUtil's default component to the deprecated long forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Order;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CardView clImage;

  @NonNull
  public final ImageView firstProdImage;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FloTextView grandTotal;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llOrderProduct;

  @NonNull
  public final FloTextView orderDate;

  @NonNull
  public final FloTextView productBadge;

  /**
   * Typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FloTextView txtMethod;

  @NonNull
  public final TextView txtOrderInfo;

  @Bindable
  protected DateHelper mDateHelper;

  /**
   * Holds the order shown by the item and is returned as is by getOrder; it is null until setOrder
   * runs.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The views must arrive in exactly this parameter order. Several neighbours share the
   * FloTextView type, so passing two of them in swapped order would compile but bind the wrong
   * views.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clImage, ImageView firstProdImage, FrameLayout flProduct, FloTextView grandTotal,
      LinearLayout llDetails, LinearLayout llOrderProduct, FloTextView orderDate,
      FloTextView productBadge, View separator, FloTextView txtMethod, TextView txtOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.firstProdImage = firstProdImage;
    this.flProduct = flProduct;
    this.grandTotal = grandTotal;
    this.llDetails = llDetails;
    this.llOrderProduct = llOrderProduct;
    this.orderDate = orderDate;
    this.productBadge = productBadge;
    this.separator = separator;
    this.txtMethod = txtMethod;
    this.txtOrderInfo = txtOrderInfo;
  }

  public abstract void setDateHelper(@Nullable DateHelper dateHelper);

  @Nullable
  public DateHelper getDateHelper() {
    return mDateHelper;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the item is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as list adapters usually do.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_list, casting the generic result to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
