/*
 * Declares the typed binding for the quick multi-select filter row: public handles to its CheckBox
 * and its image view, plus the bound FilterItem. Every static inflate and bind method resolves to
 * the item_filter_quick_multi_view layout, and the overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setFilterItem, which writes
 * mFilterItem and schedules a rebind. getFilterItem therefore returns the last item set, or null
 * before any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterQuickMultiViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkFilter;

  @NonNull
  public final AppCompatImageView roundCardView;

  @Bindable
  protected FilterItem mFilterItem;

  /**
   * The view arguments come from the subclass's mapBindings array, and _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public ItemFilterQuickMultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkFilter, AppCompatImageView roundCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFilter = chkFilter;
    this.roundCardView = roundCardView;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ItemFilterQuickMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component all pass DataBindingUtil's default component, so
    // binding adapters resolve the same way on every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterQuickMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemFilterQuickMultiViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_multi_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterQuickMultiViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_multi_view, null, false, component);
  }

  public static ItemFilterQuickMultiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterQuickMultiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (ItemFilterQuickMultiViewBinding)bind(component, view, R.layout.item_filter_quick_multi_view);
  }
}
