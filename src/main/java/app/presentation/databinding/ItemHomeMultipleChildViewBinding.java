/*
 * Holds the views and bindable values for a banner tile: one image view and its constraint-layout
 * container, plus a Banner and an image URL whose setters a subclass supplies. The static inflate
 * overloads build the tree from item_home_multiple_child_view and return the typed binding. bind
 * attaches to a view that was already inflated. After a caller sets the banner or the image URL,
 * the subclass schedules a rebind that updates the view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeMultipleChildViewBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView banner;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Backing field read by getBanner and by the subclass when it refreshes the view.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * Image address read during binding to load the banner picture; may be null.
   */
  @Bindable
  protected String mImageUrl;

  public ItemHomeMultipleChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView banner, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rootView = rootView;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied and the view is not
   * attached.
   */
  @NonNull
  public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleChildViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleChildViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_child_view, null, false, component);
  }

  /**
   * Expects a view already inflated from item_home_multiple_child_view; the result is cast to this
   * type.
   */
  public static ItemHomeMultipleChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultipleChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMultipleChildViewBinding)bind(component, view, R.layout.item_home_multiple_child_view);
  }
}
