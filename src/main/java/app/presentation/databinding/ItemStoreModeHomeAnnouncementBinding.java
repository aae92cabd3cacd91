/*
 * Declares the typed holder for the item_store_mode_home_announcement layout. It holds final
 * references to an image view and a FloTextView title, plus two bindable values, a Banner and
 * WidgetParams. The implementing class supplies both setters and renders the values, and the
 * getters return the last values stored. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;
import app.repository.base.vo.WidgetParams;

public abstract class ItemStoreModeHomeAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * The implementation reads the title text from this field; it is null until setBanner runs.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * The implementation reads the title's background and text colors from this field; it is null
   * until setWidgetParams runs.
   */
  @Bindable
  protected WidgetParams mWidgetParams;

  public ItemStoreModeHomeAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; getBanner reads mBanner, so an implementation has to store the value there.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setWidgetParams(@Nullable WidgetParams widgetParams);

  @Nullable
  public WidgetParams getWidgetParams() {
    return mWidgetParams;
  }

  @NonNull
  public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_mode_home_announcement; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemStoreModeHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_store_mode_home_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ItemStoreModeHomeAnnouncementBinding>inflateInternal(inflater, R.layout.item_store_mode_home_announcement, null, false, component);
  }

  public static ItemStoreModeHomeAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeHomeAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ItemStoreModeHomeAnnouncementBinding)bind(component, view, R.layout.item_store_mode_home_announcement);
  }
}
