/*
 * Exposes the views of the item_home_multiple layout (an image, a title and the LinearLayout
 * rootView) together with the Banner they display. Creation always goes through ViewDataBinding,
 * either by inflating the layout or by binding an existing root, which yields the concrete
 * subclass that implements setBanner. The banner should change only through setBanner: the getter
 * merely returns the stored field, and it is the subclass setter that marks the binding dirty.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloTextView title;

  /**
   * Written by the subclass setter; a direct assignment skips the dirty flag and leaves the image
   * and title unchanged.
   */
  @Bindable
  protected Banner mBanner;

  public ItemHomeMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout rootView, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBinding>inflateInternal(inflater, R.layout.item_home_multiple, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the inflated view stays detached and the layout's
   * root layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBinding>inflateInternal(inflater, R.layout.item_home_multiple, null, false, component);
  }

  public static ItemHomeMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMultipleBinding)bind(component, view, R.layout.item_home_multiple);
  }
}
