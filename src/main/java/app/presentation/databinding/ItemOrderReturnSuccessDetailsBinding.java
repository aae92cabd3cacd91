/*
 * Declares the view fields and three variables (a payment method and two boxed Boolean flags) for
 * the return-success details layout, together with static ways to create it. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.item_order_return_success_details and
 * casts the result to this type. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are left to the subclass, which decides
 * whether a change marks a dirty bit and schedules a rebind. The getters return the stored fields
 * as they are.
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
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ReturnSuccessMethod;

public abstract class ItemOrderReturnSuccessDetailsBinding extends ViewDataBinding {
  /**
   * Its visibility depends on the FloPlus flag, and its image is loaded from the method's bank
   * logo URL.
   */
  @NonNull
  public final ImageView imgProgram;

  @NonNull
  public final ConstraintLayout layoutPaymentInfo;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final FloTextView txtMethodTitle;

  /**
   * Shows the card number. Whether it shows also depends on the FloPlus flag.
   */
  @NonNull
  public final FloTextView txtNumber;

  @NonNull
  public final TextView txtOneInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Supplies the bank logo, method title, card number and bank-duration text that the subclass
   * writes into the views. It may be null.
   */
  @Bindable
  protected ReturnSuccessMethod mMethod;

  /**
   * A boxed Boolean. The subclass turns null into false through safeUnbox, so null behaves like
   * false when choosing which views to show.
   */
  @Bindable
  protected Boolean mIsFloPlus;

  @Bindable
  protected Boolean mIsStore;

  /**
   * _localFieldCount is the number of watched observable fields. The subclass passes 0 and its
   * array slots in this parameter order.
   */
  public ItemOrderReturnSuccessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProgram, ConstraintLayout layoutPaymentInfo,
      LinearLayout llMethod, FloTextView txtMethodTitle, FloTextView txtNumber, TextView txtOneInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgram = imgProgram;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.llMethod = llMethod;
    this.txtMethodTitle = txtMethodTitle;
    this.txtNumber = txtNumber;
    this.txtOneInfo = txtOneInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setMethod(@Nullable ReturnSuccessMethod method);

  @Nullable
  public ReturnSuccessMethod getMethod() {
    return mMethod;
  }

  public abstract void setIsFloPlus(@Nullable Boolean isFloPlus);

  @Nullable
  public Boolean getIsFloPlus() {
    return mIsFloPlus;
  }

  public abstract void setIsStore(@Nullable Boolean isStore);

  @Nullable
  public Boolean getIsStore() {
    return mIsStore;
  }

  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // attach.
    return (ItemOrderReturnSuccessDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_return_success_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new views are added to root straight away.
    return (ItemOrderReturnSuccessDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_return_success_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderReturnSuccessDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for views that already exist from this layout instead of inflating new
    // ones.
    return (ItemOrderReturnSuccessDetailsBinding)bind(bindingComponent, view, R.layout.item_order_return_success_details);
  }
}
