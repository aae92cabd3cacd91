/*
 * Exposes five views of the dialog_refund_address layout to callers, together with static
 * factories that inflate that layout or bind an existing view of it. The layout declares no data
 * variables, so all content and listeners must be set through these fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class DialogRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSelectAddress;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references and shows no content of
   * its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives the five views that the subclass unpacks from the inflated tree and stores each in
   * its final field.
   */
  public DialogRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSelectAddress, Flow flow, ImageView icClose, RecyclerView list, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.flow = flow;
    this.icClose = icClose;
    this.list = list;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundAddressBinding>inflateInternal(inflater, R.layout.dialog_refund_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundAddressBinding>inflateInternal(inflater, R.layout.dialog_refund_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_refund_address; the result is cast to this
    // type.
    return (DialogRefundAddressBinding)bind(component, view, R.layout.dialog_refund_address);
  }
}
