/*
 * Abstract binding for the item_categories_list layout. It holds the category image and name views
 * plus two bindables: the Category to show and a HomeClick handler. The static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view, and the shorter
 * ones pass DataBindingUtil's default component. The subclass implements both setters.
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
import app.presentation.fragments.home.HomeClick;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FloTextView categoryName;

  /**
   * Returned by getCategory and written by the subclass's setCategory.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Returned by getHomeClick. The subclass setter only stores it, so changing it does not request
   * a rebind.
   */
  @Bindable
  protected HomeClick mHomeClick;

  /**
   * Receives both views from the subclass, which takes them from slots 1 and 2 of the bindings
   * array.
   */
  public ItemCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, FloTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setHomeClick(@Nullable HomeClick homeClick);

  @Nullable
  public HomeClick getHomeClick() {
    return mHomeClick;
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_categories_list and returns the binding attached to
    // its root.
    return ViewDataBinding.<ItemCategoriesListBinding>inflateInternal(inflater, R.layout.item_categories_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached.
    return ViewDataBinding.<ItemCategoriesListBinding>inflateInternal(inflater, R.layout.item_categories_list, null, false, component);
  }

  public static ItemCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_categories_list.
    return (ItemCategoriesListBinding)bind(component, view, R.layout.item_categories_list);
  }
}
