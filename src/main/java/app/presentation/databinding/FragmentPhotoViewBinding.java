/*
 * Declares the abstract binding for the photo view layout. It exposes a close button and a gallery
 * pager as typed references and keeps a widget item as its only bindable variable. The concrete
 * class must supply the setter for that variable. Static factories either inflate the layout or
 * attach to a view that already exists, all ending in inflateInternal or bind with the same layout
 * id and the default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloGalleryPager;
import app.repository.base.vo.WidgetItem;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closePhoto;

  /**
   * Typed as the app's own gallery pager, so callers can use its members without casting.
   */
  @NonNull
  public final FloGalleryPager pager;

  /**
   * Read back by getWidgetItem; changing it goes through the abstract setter so the concrete
   * binding can react.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  public FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closePhoto, FloGalleryPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePhoto = closePhoto;
    this.pager = pager;
  }

  /**
   * Abstract so the concrete class decides how a new item is recorded and rebound.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
  }

  public static FragmentPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding.
    return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
  }
}
