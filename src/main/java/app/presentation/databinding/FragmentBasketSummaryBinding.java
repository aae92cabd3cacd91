/*
 * Declares the view fields and the shoppingCart variable for the fragment_basket_summary layout.
 * The concrete subclass supplies setShoppingCart, which stores the cart and schedules a rebind.
 * The getter returns whatever was last stored. Inflation and binding go through static overloads
 * that fill in DataBindingUtil's default component when none is given, then call ViewDataBinding
 * with the layout id.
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
import app.presentation.base.view.FloRecyclerViewNew;
import app.presentation.base.view.basketpaymentview.BelbeTiaView;
import app.repository.remote.response.ShoppingCart;

public abstract class FragmentBasketSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BelbeTiaView belbeTiaView;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FloRecyclerViewNew mainRecyclerView;

  @NonNull
  public final TextView txtBasketCount;

  /**
   * Holds the cart last handed to setShoppingCart; it stays null until a cart is set, and it is
   * protected so the subclass can read it while binding.
   */
  @Bindable
  protected ShoppingCart mShoppingCart;

  /**
   * Views arrive already cast by the subclass; seven of them are kept as final fields, in the same
   * order the subclass passes them.
   */
  public FragmentBasketSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BelbeTiaView belbeTiaView, ImageView headerBack,
      ConstraintLayout headerLayout, View headerLine, TextView headerTitle,
      FloRecyclerViewNew mainRecyclerView, TextView txtBasketCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belbeTiaView = belbeTiaView;
    this.headerBack = headerBack;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.mainRecyclerView = mainRecyclerView;
    this.txtBasketCount = txtBasketCount;
  }

  /**
   * Abstract because updating dirty state and requesting a rebind belong to the concrete subclass.
   */
  public abstract void setShoppingCart(@Nullable ShoppingCart shoppingCart);

  /**
   * Returns the stored reference without triggering any binding work; the result is null before
   * the first setShoppingCart call.
   */
  @Nullable
  public ShoppingCart getShoppingCart() {
    return mShoppingCart;
  }

  @NonNull
  public static FragmentBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketSummaryBinding>inflateInternal(inflater, R.layout.fragment_basket_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketSummaryBinding>inflateInternal(inflater, R.layout.fragment_basket_summary, null, false, component);
  }

  public static FragmentBasketSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from fragment_basket_summary so that the cast to this type holds.
    return (FragmentBasketSummaryBinding)bind(component, view, R.layout.fragment_basket_summary);
  }
}
