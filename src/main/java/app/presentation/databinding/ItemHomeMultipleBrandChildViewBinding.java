/*
 * Binds the item_home_multiple_brand_child_view layout to a Banner without exposing any of its
 * views as public fields; the concrete subclass keeps them privately and implements setBanner. The
 * static factories inflate the layout or bind an existing root, all routed through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 * Change the banner through setBanner, because getBanner only reads the stored field and only the
 * setter leads to a rebind.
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
import app.repository.base.vo.Banner;

public abstract class ItemHomeMultipleBrandChildViewBinding extends ViewDataBinding {
  @Bindable
  protected Banner mBanner;

  /**
   * Takes no view arguments, since the subclass holds the views itself.
   */
  public ItemHomeMultipleBrandChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBrandChildViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_brand_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleBrandChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBrandChildViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_brand_child_view, null, false, component);
  }

  public static ItemHomeMultipleBrandChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the brand child layout for the cast to this type to hold.
   */
  @Deprecated
  public static ItemHomeMultipleBrandChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMultipleBrandChildViewBinding)bind(component, view, R.layout.item_home_multiple_brand_child_view);
  }
}
