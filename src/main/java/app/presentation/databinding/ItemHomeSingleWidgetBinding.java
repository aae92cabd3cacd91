/*
 * Declares the typed holder for the item_home_single_widget layout. It exposes two barriers, the
 * root ConstraintLayout, an icon, a product RecyclerView and two text views, plus a bindable
 * WidgetItem. All inflate and bind overloads go through inflateInternal or the base bind with that
 * layout id, and the shorter ones fill in DataBindingUtil's default component. The concrete
 * subclass implements setWidgetItem and decides which of these views receive values.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeSingleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final ConstraintLayout cnslSingleCategoryRoot;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final AppCompatTextView txtSeeAll;

  @NonNull
  public final AppCompatTextView txtWidgetTitle;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The views arrive already resolved, in this parameter order, from the subclass.
   */
  public ItemHomeSingleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrierVertical,
      ConstraintLayout cnslSingleCategoryRoot, AppCompatImageView imgIcon,
      RecyclerView recyclerViewProducts, AppCompatTextView txtSeeAll,
      AppCompatTextView txtWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierVertical = barrierVertical;
    this.cnslSingleCategoryRoot = cnslSingleCategoryRoot;
    this.imgIcon = imgIcon;
    this.recyclerViewProducts = recyclerViewProducts;
    this.txtSeeAll = txtSeeAll;
    this.txtWidgetTitle = txtWidgetTitle;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeSingleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSingleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSingleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root but not added to it.
    return ViewDataBinding.<ItemHomeSingleWidgetBinding>inflateInternal(inflater, R.layout.item_home_single_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSingleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemHomeSingleWidgetBinding>inflateInternal(inflater, R.layout.item_home_single_widget, null, false, component);
  }

  public static ItemHomeSingleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSingleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_single_widget.
    return (ItemHomeSingleWidgetBinding)bind(component, view, R.layout.item_home_single_widget);
  }
}
