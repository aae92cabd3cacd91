/*
 * Holds the views of the multi-category home widget layout and the WidgetItem that drives it, and
 * creates instances by inflating that layout or by attaching to an already inflated root. Every
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass.
 * setWidgetItem is left abstract so that subclass can mark the item dirty and schedule a rebind,
 * while getWidgetItem only returns the stored field. Callers should change the item through
 * setWidgetItem rather than writing the field, since only the setter leads to a redraw.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMultiCategoryWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvMainFilter;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSubFilter;

  @NonNull
  public final TextView txtSeeAllProduct;

  /**
   * Written only by setWidgetItem in the subclass; a direct write would not schedule
   * executeBindings, so the banner background would keep its old colours.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  public ItemHomeMultiCategoryWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBanner, RecyclerView rvMainFilter,
      RecyclerView rvProducts, RecyclerView rvSubFilter, TextView txtSeeAllProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
    this.rvMainFilter = rvMainFilter;
    this.rvProducts = rvProducts;
    this.rvSubFilter = rvSubFilter;
    this.txtSeeAllProduct = txtSeeAllProduct;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Uses the default binding component; passing the parent with attachToRoot false lets the layout
   * take its layout params from that parent without adding the view to it.
   */
  @NonNull
  public static ItemHomeMultiCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultiCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultiCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultiCategoryWidgetBinding>inflateInternal(inflater, R.layout.item_home_multi_category_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultiCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultiCategoryWidgetBinding>inflateInternal(inflater, R.layout.item_home_multi_category_widget, null, false, component);
  }

  /**
   * The view must be the root of item_home_multi_category_widget, since the result is cast to this
   * type.
   */
  public static ItemHomeMultiCategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultiCategoryWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMultiCategoryWidgetBinding)bind(component, view, R.layout.item_home_multi_category_widget);
  }
}
