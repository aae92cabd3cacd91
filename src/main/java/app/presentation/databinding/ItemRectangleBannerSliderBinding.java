/*
 * Declares the view handle and the two bindable variables for the item_rectangle_banner_slider
 * layout, and offers static factories to inflate that layout or attach to an already inflated
 * view. The setters are abstract. A concrete subclass stores the values and decides which views
 * react. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in the library's bind with that id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.repository.base.vo.WidgetItem;

public abstract class ItemRectangleBannerSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rectangleRecyclerview;

  /**
   * The implementation reads this in executeBindings to pick the root background colour.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The getter returns this, but no view expression in the implementation reads it.
   */
  @Bindable
  protected SimpleClickListener mClicked;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The implementation
   * passes 0 because it observes none.
   */
  public ItemRectangleBannerSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rectangleRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectangleRecyclerview = rectangleRecyclerview;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  public abstract void setClicked(@Nullable SimpleClickListener clicked);

  @Nullable
  public SimpleClickListener getClicked() {
    return mClicked;
  }

  @NonNull
  public static ItemRectangleBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectangleBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so LayoutInflater does not apply parent
    // layout params to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRectangleBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRectangleBannerSliderBinding>inflateInternal(inflater, R.layout.item_rectangle_banner_slider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRectangleBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRectangleBannerSliderBinding>inflateInternal(inflater, R.layout.item_rectangle_banner_slider, root, attachToRoot, component);
  }

  /**
   * This is for a view tree that was already inflated from item_rectangle_banner_slider. It reuses
   * the default component.
   */
  public static ItemRectangleBannerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleBannerSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ItemRectangleBannerSliderBinding)bind(component, view, R.layout.item_rectangle_banner_slider);
  }
}
