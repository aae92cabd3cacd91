/*
 * Describes the item_refund_store layout as eight view references plus one bindable
 * RefundAddresses value. Static factories inflate the layout or bind an existing view. The bound
 * value is stored here in mRefundAddresses. The setter is abstract, so the concrete subclass
 * decides whether setting the value triggers any view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemRefundStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final CardView imgStore;

  @NonNull
  public final LinearLayout llDescp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDescpQuestion;

  @NonNull
  public final TextView txtDescpTwo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected RefundAddresses mRefundAddresses;

  /**
   * Views arrive in this fixed parameter order from the subclass constructor, which picks each one
   * out of the mapped bindings array by slot.
   */
  public ItemRefundStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarning, CardView imgStore, LinearLayout llDescp, TextView title,
      TextView txtDescpQuestion, TextView txtDescpTwo, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarning = clWarning;
    this.imgStore = imgStore;
    this.llDescp = llDescp;
    this.title = title;
    this.txtDescpQuestion = txtDescpQuestion;
    this.txtDescpTwo = txtDescpTwo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the layout-specific subclass controls what, if anything, happens to the views
   * when the value changes.
   */
  public abstract void setRefundAddresses(@Nullable RefundAddresses refundAddresses);

  @Nullable
  public RefundAddresses getRefundAddresses() {
    // Returns whatever was stored last, including null; nothing here validates it.
    return mRefundAddresses;
  }

  @NonNull
  public static ItemRefundStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundStoreBinding>inflateInternal(inflater, R.layout.item_refund_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemRefundStoreBinding>inflateInternal(inflater, R.layout.item_refund_store, null, false, component);
  }

  public static ItemRefundStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_refund_store, since the lookup is keyed by
    // that layout id.
    return (ItemRefundStoreBinding)bind(component, view, R.layout.item_refund_store);
  }
}
