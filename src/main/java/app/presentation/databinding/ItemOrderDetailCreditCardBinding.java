/*
 * Declares the binding type for the item_order_detail_credit_card layout. It exposes four text
 * views and a plain background view, plus one bindable card-number string whose setter is left to
 * the implementing class. The static inflate and bind overloads all resolve to that layout, and
 * the overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemOrderDetailCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoCard;

  @NonNull
  public final TextView infoCardNumber;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View priceBackground;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtPaymentMethod;

  /**
   * The only bindable value here; getCreditCardNumber returns whatever the setter last stored.
   */
  @Bindable
  protected String mCreditCardNumber;

  /**
   * The view parameters must arrive in this order; each one is stored in the field of the same
   * name.
   */
  protected ItemOrderDetailCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoCard, TextView infoCardNumber, View priceBackground,
      TextView txtInstallment, TextView txtPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCard = infoCard;
    this.infoCardNumber = infoCardNumber;
    this.priceBackground = priceBackground;
    this.txtInstallment = txtInstallment;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  public abstract void setCreditCardNumber(@Nullable String creditCardNumber);

  @Nullable
  public String getCreditCardNumber() {
    return mCreditCardNumber;
  }

  @NonNull
  public static ItemOrderDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the view.
    return ViewDataBinding.<ItemOrderDetailCreditCardBinding>inflateInternal(inflater, R.layout.item_order_detail_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemOrderDetailCreditCardBinding>inflateInternal(inflater, R.layout.item_order_detail_credit_card, null, false, component);
  }

  public static ItemOrderDetailCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the result matches this type before the cast.
    return (ItemOrderDetailCreditCardBinding)bind(component, view, R.layout.item_order_detail_credit_card);
  }
}
