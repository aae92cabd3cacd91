/*
 * Declares the binding for a row layout that holds an action button text view and an info image,
 * together with the ActionButtons value bound to them. Callers get an instance through inflate or
 * bind, which tie it to the layout R.layout.item_order_detail_journey_progress_action_buttons_item
 * through ViewDataBinding. The concrete subclass supplies setActionButtons and the refresh of the
 * views. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.ActionButtons;

public abstract class ItemOrderDetailJourneyProgressActionButtonsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Holds the last value given to setActionButtons; the subclass writes it and getActionButtons
   * returns this same field.
   */
  @Bindable
  protected ActionButtons mActionButtons;

  /**
   * Receives the two views the subclass has already located; _localFieldCount is passed straight
   * on to ViewDataBinding.
   */
  public ItemOrderDetailJourneyProgressActionButtonsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnAction, ImageView imgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgInfo = imgInfo;
  }

  public abstract void setActionButtons(@Nullable ActionButtons actionButtons);

  @Nullable
  public ActionButtons getActionButtons() {
    return mActionButtons;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this one fixed layout and returns its binding; the typed call relies on the layout
    // resolving to this binding class.
    return ViewDataBinding.<ItemOrderDetailJourneyProgressActionButtonsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_action_buttons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailJourneyProgressActionButtonsItemBinding>inflateInternal(inflater, R.layout.item_order_detail_journey_progress_action_buttons_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemOrderDetailJourneyProgressActionButtonsItemBinding)bind(component, view, R.layout.item_order_detail_journey_progress_action_buttons_item);
  }
}
