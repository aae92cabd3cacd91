/*
 * Declares the home main view item binding: one ConstraintLayout field and three bindable
 * variables, a widget item, an image URL and a title. The implementing class provides the setters,
 * while the getters here return the stored fields. Creation runs through inflate overloads that
 * reach inflateInternal with R.layout.item_home_main_view, or through bind on an existing view,
 * using the default component unless one is passed.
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
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMainViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Read by the implementing class on each bind pass; protected so the subclass setters can assign
   * it directly.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  @Bindable
  protected String mImageURL;

  @Bindable
  protected String mTitle;

  public ItemHomeMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next bind
   * pass, not at once.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; attachToRoot decides whether the new view is added to root or
    // root only supplies its layout parameters.
    return ViewDataBinding.<ItemHomeMainViewBinding>inflateInternal(inflater, R.layout.item_home_main_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainViewBinding>inflateInternal(inflater, R.layout.item_home_main_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match the view to this layout; the result is cast to
    // this type.
    return (ItemHomeMainViewBinding)bind(component, view, R.layout.item_home_main_view);
  }
}
