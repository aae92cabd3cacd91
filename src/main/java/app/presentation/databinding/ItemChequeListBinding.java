/*
 * Declares the view handles of the item_cheque_list layout (a guideline, imgCopy and imgEye,
 * llTxtChequeNo and six text views) and two bindable variables: a DigitalChequeItem and a
 * primitive boolean isVisibleCode. Setters are left to the implementation, and the getters return
 * the stored fields. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.item_cheque_list, and uses DataBindingUtil's default component when none is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.DigitalChequeItem;

public abstract class ItemChequeListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ConstraintLayout llTxtChequeNo;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtChequeExpire;

  @NonNull
  public final TextView txtChequeNo;

  @NonNull
  public final TextView txtChequeNoTitle;

  @NonNull
  public final TextView txtChequePayment;

  @NonNull
  public final TextView txtChequeReceipt;

  /**
   * Holds the item last passed to setCheque; may be null.
   */
  @Bindable
  protected DigitalChequeItem mCheque;

  /**
   * A primitive, so it starts as false and cannot be null.
   */
  @Bindable
  protected boolean mIsVisibleCode;

  /**
   * Each view argument is stored unchanged in its matching public final field, in the order the
   * parameters are listed.
   */
  public ItemChequeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgCopy, ImageView imgEye, ConstraintLayout llTxtChequeNo,
      TextView txtAmount, TextView txtChequeExpire, TextView txtChequeNo,
      TextView txtChequeNoTitle, TextView txtChequePayment, TextView txtChequeReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgCopy = imgCopy;
    this.imgEye = imgEye;
    this.llTxtChequeNo = llTxtChequeNo;
    this.txtAmount = txtAmount;
    this.txtChequeExpire = txtChequeExpire;
    this.txtChequeNo = txtChequeNo;
    this.txtChequeNoTitle = txtChequeNoTitle;
    this.txtChequePayment = txtChequePayment;
    this.txtChequeReceipt = txtChequeReceipt;
  }

  /**
   * An implementation is expected to store the item and request a rebind.
   */
  public abstract void setCheque(@Nullable DigitalChequeItem cheque);

  @Nullable
  public DigitalChequeItem getCheque() {
    return mCheque;
  }

  /**
   * Takes a primitive boolean, so callers cannot pass null.
   */
  public abstract void setIsVisibleCode(boolean isVisibleCode);

  public boolean getIsVisibleCode() {
    return mIsVisibleCode;
  }

  @NonNull
  public static ItemChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChequeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChequeListBinding bind(@NonNull View view) {
    // Binds an item_cheque_list view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cheque_list and returns its binding.
    return ViewDataBinding.<ItemChequeListBinding>inflateInternal(inflater, R.layout.item_cheque_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChequeListBinding>inflateInternal(inflater, R.layout.item_cheque_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChequeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (ItemChequeListBinding)bind(component, view, R.layout.item_cheque_list);
  }
}
