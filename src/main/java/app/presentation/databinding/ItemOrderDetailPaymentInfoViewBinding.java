/*
 * Declares the binding for the order payment-info card. It exposes the card's views, including the
 * logo image, several text views and a RecyclerView, and stores the two inputs that drive them: a
 * credit-card number string and an OrderDetail. Subclasses implement both setters and carry out
 * the view updates; the getters only return the stored values. The static inflate and bind
 * overloads all resolve to the same layout resource, either inflating it or attaching to an
 * existing view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderDetail;

public abstract class ItemOrderDetailPaymentInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCard;

  /**
   * Only the reference is held here; neither this binding nor its implementation sets an adapter
   * or items, so whoever owns the binding must fill the list.
   */
  @NonNull
  public final RecyclerView rvPaymentInfoItems;

  @NonNull
  public final View separator;

  @NonNull
  public final FloTextView title;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView txtCardName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final FloTextView txtTotalPrice;

  @NonNull
  public final TextView value;

  /**
   * Kept apart from the order so it can be set and redrawn on its own; null or empty hides the
   * card number view in the implementation.
   */
  @Bindable
  protected String mCreditCardNumber;

  /**
   * Source for the logo, creation date, payment method, card program name and grand total shown in
   * the card.
   */
  @Bindable
  protected OrderDetail mOrder;

  /**
   * All views arrive already cast from the inflated hierarchy and are only stored here, so the
   * argument order must match the subclass call.
   */
  public ItemOrderDetailPaymentInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View bottomView, Guideline guideline, ImageView imgCard,
      RecyclerView rvPaymentInfoItems, View separator, FloTextView title, View titleView,
      TextView txtCardName, TextView txtCardNumber, TextView txtInstallment,
      TextView txtPaymentMethod, FloTextView txtTotalPrice, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomView = bottomView;
    this.guideline = guideline;
    this.imgCard = imgCard;
    this.rvPaymentInfoItems = rvPaymentInfoItems;
    this.separator = separator;
    this.title = title;
    this.titleView = titleView;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
    this.txtInstallment = txtInstallment;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtTotalPrice = txtTotalPrice;
    this.value = value;
  }

  public abstract void setCreditCardNumber(@Nullable String creditCardNumber);

  @Nullable
  public String getCreditCardNumber() {
    return mCreditCardNumber;
  }

  public abstract void setOrder(@Nullable OrderDetail order);

  @Nullable
  public OrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderDetailPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and forwards to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentInfoViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_payment_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPaymentInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPaymentInfoViewBinding>inflateInternal(inflater, app.presentation.R.layout.item_order_detail_payment_info_view, null, false, component);
  }

  public static ItemOrderDetailPaymentInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPaymentInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view's hierarchy comes from this payment-info card layout.
    return (ItemOrderDetailPaymentInfoViewBinding)bind(component, view, app.presentation.R.layout.item_order_detail_payment_info_view);
  }
}
