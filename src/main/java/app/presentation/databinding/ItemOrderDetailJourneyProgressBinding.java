/*
 * Declares the binding for a layout whose root is a FloRecyclerView exposed as rvProgress, with no
 * bound variables. The inflate and bind methods tie instances to
 * R.layout.item_order_detail_journey_progress. The overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take one call ViewDataBinding to
 * inflate or wrap the view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class ItemOrderDetailJourneyProgressBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; no binding variable feeds this list, so the binding itself
   * writes nothing into it beyond this reference.
   */
  @NonNull
  public final FloRecyclerView rvProgress;

  public ItemOrderDetailJourneyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloRecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before the subclass clears the view's tag and records the binding on the root.
    this.rvProgress = rvProgress;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyProgressBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyProgressBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout rather than creating a new
    // view.
    return (ItemOrderDetailJourneyProgressBinding)bind(component, view, R.layout.item_order_detail_journey_progress);
  }
}
