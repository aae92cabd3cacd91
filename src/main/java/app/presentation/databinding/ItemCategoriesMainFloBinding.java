/*
 * Abstract binding for the item_categories_main_flo layout. It exposes the category image, the
 * category text and the ConstraintLayout container, plus the bindable Category shown in them. The
 * static inflate and bind overloads create a binding for that layout or attach one to an existing
 * view, and the shorter ones pass DataBindingUtil's default component. A subclass implements
 * setCategory and the view updates.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Category;

public abstract class ItemCategoriesMainFloBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoriesMainImage;

  @NonNull
  public final TextView categoriesMainText;

  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Returned unchanged by getCategory and written only through the subclass's setCategory.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Receives the three views from a subclass, which finds them in the layout's bindings array.
   */
  public ItemCategoriesMainFloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesMainImage, TextView categoriesMainText, ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.categoriesMainText = categoriesMainText;
    this.itemMain = itemMain;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_categories_main_flo and returns the binding attached
    // to its root.
    return ViewDataBinding.<ItemCategoriesMainFloBinding>inflateInternal(inflater, R.layout.item_categories_main_flo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoriesMainFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the view itself.
    return ViewDataBinding.<ItemCategoriesMainFloBinding>inflateInternal(inflater, R.layout.item_categories_main_flo, null, false, component);
  }

  public static ItemCategoriesMainFloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesMainFloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_categories_main_flo.
    return (ItemCategoriesMainFloBinding)bind(component, view, R.layout.item_categories_main_flo);
  }
}
