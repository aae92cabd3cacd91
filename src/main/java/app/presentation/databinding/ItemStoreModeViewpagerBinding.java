/*
 * Abstract binding for the item_store_mode_viewpager layout that exposes the card container and
 * its ViewPager2. It keeps two bindable values, a page indicator string and a WidgetItem, whose
 * setters a subclass implements to refresh the views. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind attaches the binding to
 * an already-inflated view of the same layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemStoreModeViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView actionLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value passed to setPageIndicator; the subclass shows it in a text view and passes its
   * non-emptiness to showHide.
   */
  @Bindable
  protected String mPageIndicator;

  /**
   * Last WidgetItem passed to setWidgetItem, possibly null, in which case the subclass uses a
   * transparent card background and a null content description.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  public ItemStoreModeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView actionLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPageIndicator(@Nullable String pageIndicator);

  @Nullable
  public String getPageIndicator() {
    return mPageIndicator;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeViewpagerBinding>inflateInternal(inflater, R.layout.item_store_mode_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreModeViewpagerBinding>inflateInternal(inflater, R.layout.item_store_mode_viewpager, null, false, component);
  }

  public static ItemStoreModeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_store_mode_viewpager, since the
    // lookup is keyed on that layout id.
    return (ItemStoreModeViewpagerBinding)bind(component, view, R.layout.item_store_mode_viewpager);
  }
}
