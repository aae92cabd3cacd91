/*
 * Declares the binding for the `item_fast_delivery` row layout. It holds one `FastDelivery`
 * variable and exposes a selection radio button, the clickable root layout and two text views. The
 * static factories inflate or bind through `ViewDataBinding` with this layout's id. The subclass
 * implements `setFastDelivery` so that title, price and button visibility follow the model on the
 * next binding pass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.FastDelivery;

public abstract class ItemFastDeliveryBinding extends ViewDataBinding {
  /**
   * Set only via the subclass's `setFastDelivery` and returned by `getFastDelivery`; null until
   * set.
   */
  protected FastDelivery mFastDelivery;

  public final RadioButton btnSelect;

  /**
   * The layout root, exposed so callers can attach click handling to the whole row.
   */
  public final ConstraintLayout llClick;

  /**
   * The subclass fills this view with the price string and `textView3` with the title.
   */
  public final FloTextView textView2;

  public final FloTextView textView3;

  public ItemFastDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnSelect, ConstraintLayout llClick, FloTextView textView2, FloTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.llClick = llClick;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setFastDelivery(FastDelivery fastDelivery);

  public FastDelivery getFastDelivery() {
    return mFastDelivery;
  }

  /**
   * Default-component inflation into an optional parent.
   */
  public static ItemFastDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFastDeliveryBinding>inflateInternal(inflater, R.layout.item_fast_delivery, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  public static ItemFastDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastDeliveryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFastDeliveryBinding>inflateInternal(inflater, R.layout.item_fast_delivery, null, false, component);
  }

  /**
   * Binds an already inflated `item_fast_delivery` view.
   */
  public static ItemFastDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastDeliveryBinding bind(View view, Object component) {
    return (ItemFastDeliveryBinding)bind(component, view, R.layout.item_fast_delivery);
  }
}
