/*
 * Exposes four views of the dialog_product_detail_merchant_info layout and declares three bindable
 * values: a cargo string, a Merchant and a refund-day string. Each value has an abstract setter
 * for the subclass to implement and a getter that returns the protected field as last stored,
 * which is null before any set. Instances come from inflate, which creates the layout, or from
 * bind, which attaches to an existing view. Overloads without a component use the default binding
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Merchant;

public abstract class DialogProductDetailMerchantInfoBinding extends ViewDataBinding {
  /**
   * These fields hold what the subclass stores from its setters. The getters below return them
   * directly, null until set.
   */
  protected String mCargo;

  protected Merchant mMerchant;

  protected String mRefundDay;

  public final TextView dialogTitle;

  public final CardView merchantRating;

  public final FloTextView sellerCurrentPoint;

  public final TextView tvMerchantName;

  public DialogProductDetailMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, CardView merchantRating,
      FloTextView sellerCurrentPoint, TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.merchantRating = merchantRating;
    this.sellerCurrentPoint = sellerCurrentPoint;
    this.tvMerchantName = tvMerchantName;
  }

  public abstract void setCargo(String cargo);

  public String getCargo() {
    return mCargo;
  }

  public abstract void setMerchant(Merchant merchant);

  public Merchant getMerchant() {
    return mMerchant;
  }

  public abstract void setRefundDay(String refundDay);

  public String getRefundDay() {
    return mRefundDay;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller attaches
   * the view.
   */
  public static DialogProductDetailMerchantInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailMerchantInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogProductDetailMerchantInfoBinding>inflateInternal(inflater, R.layout.dialog_product_detail_merchant_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static DialogProductDetailMerchantInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailMerchantInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogProductDetailMerchantInfoBinding>inflateInternal(inflater, R.layout.dialog_product_detail_merchant_info, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_product_detail_merchant_info layout, because that layout
   * id is passed for mapping.
   */
  public static DialogProductDetailMerchantInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailMerchantInfoBinding bind(View view, Object bindingComponent) {
    return (DialogProductDetailMerchantInfoBinding)bind(bindingComponent, view, R.layout.dialog_product_detail_merchant_info);
  }
}
