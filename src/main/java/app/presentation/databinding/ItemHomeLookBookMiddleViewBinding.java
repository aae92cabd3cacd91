/*
 * Declares the typed binding for the item_home_look_book_middle_view layout. It holds the root
 * ConstraintLayout and two bound variables, an image URL and a WidgetItem, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * setters are abstract and are implemented by ItemHomeLookBookMiddleViewBindingImpl; the getters
 * only return the last stored values. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeLookBookMiddleViewBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped views; the rebind pass sets its background
   * and shows or hides it.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Holds the last value passed to setImageURL; the rebind pass treats null and empty the same
   * way.
   */
  protected String mImageURL;

  /**
   * Holds the last value passed to setWidgetItem; its widget params decide the root background.
   */
  protected WidgetItem mWidgetItem;

  public ItemHomeLookBookMiddleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * touching views at once.
   */
  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named in just these two places.
    return ViewDataBinding.<ItemHomeLookBookMiddleViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_middle_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemHomeLookBookMiddleViewBinding>inflateInternal(inflater, R.layout.item_home_look_book_middle_view, null, false, component);
  }

  @NonNull
  public static ItemHomeLookBookMiddleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLookBookMiddleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout resource.
    return (ItemHomeLookBookMiddleViewBinding)bind(component, view, R.layout.item_home_look_book_middle_view);
  }
}
