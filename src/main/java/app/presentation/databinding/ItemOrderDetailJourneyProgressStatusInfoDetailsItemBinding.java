/*
 * Declares the binding for a layout made of a single text view, txtStatusDetailInfo, with no bound
 * variables, so nothing in the binding writes its text. The inflate and bind methods resolve to
 * R.layout.item_order_detail_journey_progress_status_info_details_item through ViewDataBinding.
 * The overloads without a component call the matching overloads with DataBindingUtil's default
 * component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatusDetailInfo;

  public ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView txtStatusDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatusDetailInfo = txtStatusDetailInfo;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated text view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding bind(
      @NonNull View view) {
    // Wraps an already inflated view; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_status_info_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_status_info_details_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout maps to this binding class.
    return (ItemOrderDetailJourneyProgressStatusInfoDetailsItemBinding)bind(component, view, R.layout.item_order_detail_journey_progress_status_info_details_item);
  }
}
