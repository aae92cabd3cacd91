/*
 * Typed handle for the item_basket_success_order_complete layout. It exposes a Lottie success
 * animation and four text views: the order-complete line and the refund code, its title and its
 * description. It also holds one bindable order number. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemBasketSuccessOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView txtOrderComplete;

  @NonNull
  public final TextView txtRefundCode;

  @NonNull
  public final TextView txtRefundCodeTitle;

  @NonNull
  public final TextView txtRefundDescp;

  /**
   * Backing value for getOrderNo. A concrete subclass writes it in setOrderNo.
   */
  @Bindable
  protected String mOrderNo;

  /**
   * The constructor only stores the view references passed in by a concrete binding.
   * _localFieldCount is the number of observables that binding watches.
   */
  public ItemBasketSuccessOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieSuccess, TextView txtOrderComplete,
      TextView txtRefundCode, TextView txtRefundCodeTitle, TextView txtRefundDescp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieSuccess = lottieSuccess;
    this.txtOrderComplete = txtOrderComplete;
    this.txtRefundCode = txtRefundCode;
    this.txtRefundCodeTitle = txtRefundCodeTitle;
    this.txtRefundDescp = txtRefundDescp;
  }

  /**
   * A concrete binding decides which views show the order number and when they are updated.
   */
  public abstract void setOrderNo(@Nullable String orderNo);

  /**
   * Returns the stored value, not anything read back from a view.
   */
  @Nullable
  public String getOrderNo() {
    return mOrderNo;
  }

  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_success_order_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view stays detached.
    return ViewDataBinding.<ItemBasketSuccessOrderCompleteBinding>inflateInternal(inflater, R.layout.item_basket_success_order_complete, null, false, component);
  }

  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketSuccessOrderCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (ItemBasketSuccessOrderCompleteBinding)bind(component, view, R.layout.item_basket_success_order_complete);
  }
}
