/*
 * Holds the views of the basket loyalty-payment card: the card, its icon, the info text and the
 * sign-in button, plus one bindable String, mLoyaltyInfo. Callers set the string through
 * setLoyaltyInfo, which the concrete binding implements to schedule a rebind, and read it back
 * through getLoyaltyInfo. The static bind and inflate overloads all resolve to item_basket_flo_pay
 * and use the default binding component when none is given.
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
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class ItemBasketFloPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView floPayView;

  @NonNull
  public final FloImageView icFloPay;

  @NonNull
  public final FloTextView loyaltyInfoText;

  @NonNull
  public final TextView signInButton;

  /**
   * Only the concrete setter writes this field. getLoyaltyInfo returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected String mLoyaltyInfo;

  public ItemBasketFloPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView floPayView, FloImageView icFloPay, FloTextView loyaltyInfoText,
      TextView signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floPayView = floPayView;
    this.icFloPay = icFloPay;
    this.loyaltyInfoText = loyaltyInfoText;
    this.signInButton = signInButton;
  }

  /**
   * Implementations store the value and mark it dirty so the info text is redrawn on the next
   * bind.
   */
  public abstract void setLoyaltyInfo(@Nullable String loyaltyInfo);

  @Nullable
  public String getLoyaltyInfo() {
    return mLoyaltyInfo;
  }

  @NonNull
  public static ItemBasketFloPayBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketFloPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketFloPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout maps to this binding type.
    return (ItemBasketFloPayBinding)bind(bindingComponent, view, R.layout.item_basket_flo_pay);
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent; the binding is returned in both
    // cases.
    return (ItemBasketFloPayBinding)inflateInternal(inflater, R.layout.item_basket_flo_pay, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBasketFloPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller decides where the root goes.
    return (ItemBasketFloPayBinding)inflateInternal(inflater, R.layout.item_basket_flo_pay, null, false, bindingComponent);
  }
}
