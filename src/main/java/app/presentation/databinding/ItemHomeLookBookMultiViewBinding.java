/*
 * Declares the typed binding for the item_home_look_book_multi_view layout. It exposes the left
 * and right ImageViews and three bound variables: a left image URL, a right image URL and a
 * WidgetItem. Static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. The setters are abstract and are implemented by
 * ItemHomeLookBookMultiViewBindingImpl, which turns each change into a scheduled rebind; the
 * getters only return the stored values.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeLookBookMultiViewBinding extends ViewDataBinding {
  /**
   * Left image, from slot 1 of the mapped views; its visibility and picture follow the left URL.
   */
  @NonNull
  public final ImageView imageLeft;

  /**
   * Right image, from slot 2 of the mapped views; its visibility and picture follow the right URL.
   */
  @NonNull
  public final ImageView imageRight;

  /**
   * Last value passed to setImageLeftUrl; null and empty are treated alike when the views are
   * updated.
   */
  protected String mImageLeftUrl;

  protected String mImageRightUrl;

  /**
   * Supplies the widget params that decide the root background color.
   */
  protected WidgetItem mWidgetItem;

  public ItemHomeLookBookMultiViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  /**
   * The implementation marks only the left image as dirty, so a change here leaves the right image
   * and the background untouched.
   */
  public abstract void setImageLeftUrl(@Nullable String imageLeftUrl);

  @Nullable
  public String getImageLeftUrl() {
    return mImageLeftUrl;
  }

  public abstract void setImageRightUrl(@Nullable String imageRightUrl);

  @Nullable
  public String getImageRightUrl() {
    return mImageRightUrl;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which use the same layout resource.
    return ViewDataBinding.<ItemHomeLookBookMultiViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_multi_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemHomeLookBookMultiViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_multi_view, null, false, component);
  }

  @NonNull
  public static ItemHomeLookBookMultiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMultiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout resource.
    return (ItemHomeLookBookMultiViewBinding)bind(component, view, R.layout.item_home_look_book_multi_view);
  }
}
