/*
 * Declares the order detail agreements row: two bindable Agreement slots, the four views they
 * drive, and static inflate and bind entry points for item_order_detail_agreement. Callers set the
 * agreements through the abstract setters; the subclass records each change and schedules a
 * rebind. The getters return whatever was last set, including null. Overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Agreement;

public abstract class ItemOrderDetailAgreementBinding extends ViewDataBinding {
  /**
   * Backing value for the distant-sale setter. The rebind pass reads it, so it should change only
   * through setDistantSaleAgreement.
   */
  @Bindable
  protected Agreement mDistantSaleAgreement;

  /**
   * Backing value for setInfoAgreement, read by the rebind pass in the same way.
   */
  @Bindable
  protected Agreement mInfoAgreement;

  @NonNull
  public final LinearLayout aggreementsBtn;

  @NonNull
  public final LinearLayout infoBtn;

  @NonNull
  public final FloTextView infoForm;

  @NonNull
  public final FloTextView saleAgreement;

  /**
   * Arguments arrive in declaration order. infoForm and saleAgreement share a type, so swapping
   * them compiles but crosses the two texts.
   */
  public ItemOrderDetailAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aggreementsBtn, LinearLayout infoBtn,
      FloTextView infoForm, FloTextView saleAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggreementsBtn = aggreementsBtn;
    this.infoBtn = infoBtn;
    this.infoForm = infoForm;
    this.saleAgreement = saleAgreement;
  }

  @NonNull
  public static ItemOrderDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailAgreementBinding>inflateInternal(inflater, R.layout.item_order_detail_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<ItemOrderDetailAgreementBinding>inflateInternal(inflater, R.layout.item_order_detail_agreement, null, false, component);
  }

  public static ItemOrderDetailAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order_detail_agreement for the cast to hold.
    return (ItemOrderDetailAgreementBinding)bind(component, view, R.layout.item_order_detail_agreement);
  }

  /**
   * A null item is accepted. The rebind then sets null text and passes false to showHide for the
   * distant-sale button.
   */
  public abstract void setDistantSaleAgreement(@Nullable Agreement item);

  @Nullable
  public Agreement getDistantSaleAgreement() {
    return mDistantSaleAgreement;
  }

  /**
   * Same null handling as the distant-sale setter, applied to infoBtn and infoForm.
   */
  public abstract void setInfoAgreement(@Nullable Agreement item);

  @Nullable
  public Agreement getInfoAgreement() {
    return mInfoAgreement;
  }
}
