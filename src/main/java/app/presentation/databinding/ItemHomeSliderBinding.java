/*
 * Declares the typed holder for the item_home_slider layout, whose only view reference is an
 * AutoScrollViewPager. It also holds a bindable WidgetItem and the usual inflate and bind
 * factories. Every overload goes through inflateInternal or the base bind with this layout id, and
 * the shorter ones fill in DataBindingUtil's default component. A subclass implements
 * setWidgetItem to store the item and schedule binding.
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

import app.presentation.R;
import app.presentation.base.view.AutoScrollViewPager;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager bannerPager;

  @Bindable
  protected WidgetItem mWidgetItem;

  public ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the pager layout is inflated against root but not added to it.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, null, false, component);
  }

  public static ItemHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_slider.
    return (ItemHomeSliderBinding)bind(component, view, R.layout.item_home_slider);
  }
}
