/*
 * Declares the view fields, the nested itemPaymentWarning binding and the isShowWarning variable
 * for the fragment_basket_payment layout. The subclass implements setIsShowWarning and carries the
 * nested binding along during invalidation, lifecycle changes and binding passes. The static
 * inflate and bind overloads all pass the fragment_basket_payment layout id to ViewDataBinding.
 * When no component is given they use DataBindingUtil's default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerViewNew;
import app.presentation.base.view.FloTextView;
import app.presentation.base.view.basketpaymentview.BelbeTiaView;

public abstract class FragmentBelbeTiaBinding extends ViewDataBinding {
  @NonNull
  public final BelbeTiaView belbeTiaView;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final FloTextView headerTitle;

  /**
   * A whole binding object rather than a view; its getRoot is the view the subclass shows or
   * hides, and its own views are reached through it.
   */
  @NonNull
  public final ItemPaymentWarningBinding itemPaymentWarning;

  @NonNull
  public final FloRecyclerViewNew mainRecyclerView;

  /**
   * A boxed Boolean, so it can be null; it is null until setIsShowWarning stores a value.
   */
  @Bindable
  protected Boolean mIsShowWarning;

  /**
   * Stores each view and the nested binding once; _localFieldCount goes up to ViewDataBinding,
   * which sizes its list of watched fields from it.
   */
  public FragmentBelbeTiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BelbeTiaView belbeTiaView, ImageView headerBack,
      ConstraintLayout headerLayout, View headerLine, FloTextView headerTitle,
      ItemPaymentWarningBinding itemPaymentWarning, FloRecyclerViewNew mainRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belbeTiaView = belbeTiaView;
    this.headerBack = headerBack;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.itemPaymentWarning = itemPaymentWarning;
    this.mainRecyclerView = mainRecyclerView;
  }

  /**
   * Abstract because marking the value dirty and scheduling the rebind happen in the concrete
   * subclass.
   */
  public abstract void setIsShowWarning(@Nullable Boolean isShowWarning);

  @Nullable
  public Boolean getIsShowWarning() {
    return mIsShowWarning;
  }

  @NonNull
  public static FragmentBelbeTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBelbeTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBelbeTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is fragment_basket_payment; every other overload in this class
    // ends at the same id.
    return ViewDataBinding.<FragmentBelbeTiaBinding>inflateInternal(inflater, R.layout.fragment_basket_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBelbeTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBelbeTiaBinding>inflateInternal(inflater, R.layout.fragment_basket_payment, null, false, component);
  }

  public static FragmentBelbeTiaBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one when attaching to an existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBelbeTiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_basket_payment.
    return (FragmentBelbeTiaBinding)bind(component, view, R.layout.fragment_basket_payment);
  }
}
