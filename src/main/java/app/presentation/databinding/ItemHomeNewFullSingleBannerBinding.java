/*
 * Holds the views of a full-width single banner: a frame cover, an image, a title and a
 * description text view inside a constraint-layout container, plus a bindable WidgetItem whose
 * setter a subclass must implement. The static inflate overloads create the tree from
 * item_home_new_full_single_banner with the default or a given binding component and return the
 * typed binding. bind wraps a view already inflated from that layout. The view references are
 * final and fixed at construction; only the widget item changes afterward.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeNewFullSingleBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cover;

  @NonNull
  public final FloTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FloTextView title;

  /**
   * Returned as is by getWidgetItem; may be null.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Receives the five views already taken from the inflated tree and keeps them in final fields.
   */
  public ItemHomeNewFullSingleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cover, FloTextView description, ImageView image,
      ConstraintLayout parentView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.description = description;
    this.image = image;
    this.parentView = parentView;
    this.title = title;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root also receives the view
   * or only lends its layout params.
   */
  @NonNull
  public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewFullSingleBannerBinding>inflateInternal(inflater, R.layout.item_home_new_full_single_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewFullSingleBannerBinding>inflateInternal(inflater, R.layout.item_home_new_full_single_banner, null, false, component);
  }

  /**
   * Casts the binding associated with view, so view must come from
   * item_home_new_full_single_banner.
   */
  public static ItemHomeNewFullSingleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewFullSingleBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeNewFullSingleBannerBinding)bind(component, view, R.layout.item_home_new_full_single_banner);
  }
}
