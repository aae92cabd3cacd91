/*
 * Abstract binding for the combined agreement dialog layout. It exposes six views: an approve
 * button, a close button, a mascot image, the agreement text in a FloTextView, a detail text and a
 * title. Inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.dialog_agreement_combine, defaulting to DataBindingUtil's default component when none
 * is given. The concrete subclass finds the views and passes them to the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogAgreementCombineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApprove;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imageMascot;

  @NonNull
  public final FloTextView textAgreement;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive in alphabetical order of field name, not layout order; the subclass
   * constructor must pass them in this order.
   */
  public DialogAgreementCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApprove, ImageButton btnClose, ImageView imageMascot,
      FloTextView textAgreement, TextView textDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnClose = btnClose;
    this.imageMascot = imageMascot;
    this.textAgreement = textAgreement;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogAgreementCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the parent is otherwise used for layout
    // params.
    return ViewDataBinding.<DialogAgreementCombineBinding>inflateInternal(inflater, R.layout.dialog_agreement_combine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgreementCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the dialog view detached, ready to be set as dialog content.
    return ViewDataBinding.<DialogAgreementCombineBinding>inflateInternal(inflater, R.layout.dialog_agreement_combine, null, false, component);
  }

  public static DialogAgreementCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementCombineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog view and casts the result to this type.
    return (DialogAgreementCombineBinding)bind(component, view, R.layout.dialog_agreement_combine);
  }
}
