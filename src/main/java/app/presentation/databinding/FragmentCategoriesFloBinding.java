/*
 * Declares the categories screen's view handles, two bindable variables (a Category and a search
 * string), and the static inflate and bind entry points for its layout. The setters are abstract
 * so the concrete binding decides how a new value reaches the views. The getters return the last
 * stored value. All inflate and bind overloads end in deprecated variants that hand
 * fragment_categories_flo and an optional binding component to the data binding library.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Category;

public abstract class FragmentCategoriesFloBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesMainRecyclerView;

  @NonNull
  public final RecyclerView categoriesSubRecyclerView;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final FloTextView txtSearch;

  /**
   * Holds the last value given to setCategory and stays null until then. The concrete binding
   * reads it during a rebind to fill the title.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Read back by getSearchText and null until setSearchText runs.
   */
  @Bindable
  protected String mSearchText;

  public FragmentCategoriesFloBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesMainRecyclerView,
      RecyclerView categoriesSubRecyclerView, LinearLayout categoryContainer, TextView categoryTitle,
      ConstraintLayout search, FloTextView txtSearch) {
    // The remaining parameters are the views found in the layout, stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainRecyclerView = categoriesMainRecyclerView;
    this.categoriesSubRecyclerView = categoriesSubRecyclerView;
    this.categoryContainer = categoryContainer;
    this.categoryTitle = categoryTitle;
    this.search = search;
    this.txtSearch = txtSearch;
  }

  /**
   * The concrete binding stores the value here and schedules a rebind, so the title follows it on
   * the next pass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * The concrete binding only stores this value.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new views are added to root.
    return ViewDataBinding.<FragmentCategoriesFloBinding>inflateInternal(inflater, R.layout.fragment_categories_flo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesFloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are neither attached nor given container layout params.
    return ViewDataBinding.<FragmentCategoriesFloBinding>inflateInternal(inflater, R.layout.fragment_categories_flo, null, false, component);
  }

  public static FragmentCategoriesFloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesFloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_categories_flo.
    return (FragmentCategoriesFloBinding)bind(component, view, R.layout.fragment_categories_flo);
  }
}
