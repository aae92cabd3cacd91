/*
 * Declares the typed binding for the quick single-select filter row: a RadioButton, a CardView
 * that wraps the image, and the bound FilterItem. The inflate and bind overloads all lead to the
 * item_filter_quick_single_view layout, and those without a component use DataBindingUtil's
 * default component. setFilterItem is left to the subclass, which stores the item in mFilterItem
 * and requests a rebind. getFilterItem returns that stored item, or null if none was set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterQuickSingleViewBinding extends ViewDataBinding {
  /**
   * Named like the CheckBox in the multi-select rows but typed as a RadioButton, so callers must
   * not cast it to CheckBox.
   */
  @NonNull
  public final RadioButton chkFilter;

  /**
   * A CardView here, where the multi-select rows use an image view; the image itself sits in a
   * view held only by the subclass.
   */
  @NonNull
  public final CardView roundCardView;

  @Bindable
  protected FilterItem mFilterItem;

  public ItemFilterQuickSingleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton chkFilter, CardView roundCardView) {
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
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so adapter lookup matches every other inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the view to a
    // parent itself.
    return ViewDataBinding.<ItemFilterQuickSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_single_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterQuickSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterQuickSingleViewBinding>inflateInternal(inflater, R.layout.item_filter_quick_single_view, null, false, component);
  }

  public static ItemFilterQuickSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterQuickSingleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_quick_single_view.
    return (ItemFilterQuickSingleViewBinding)bind(component, view, R.layout.item_filter_quick_single_view);
  }
}
