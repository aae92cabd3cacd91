/*
 * Declares the view handles for the older categories layout (a back button, a list, two search
 * cards and a search label) and the static ways to get a binding for it. The inflate overloads
 * create the views from fragment_categories_old through the data binding library, and the bind
 * overloads attach to views that already exist. Each public overload falls through to a deprecated
 * variant taking an explicit binding component. The fields are assigned once in the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class FragmentCategoriesOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloRecyclerView recyclerView;

  @NonNull
  public final CardView searchArea;

  @NonNull
  public final CardView searchBtn;

  @NonNull
  public final FloTextView searchText;

  public FragmentCategoriesOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, FloRecyclerView recyclerView, CardView searchArea,
      CardView searchBtn, FloTextView searchText) {
    // Hands the component, root and observable-field count to the base class before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.searchArea = searchArea;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
  }

  @NonNull
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets root supply layout params without adding
    // the views.
    return ViewDataBinding.<FragmentCategoriesOldBinding>inflateInternal(inflater, R.layout.fragment_categories_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given container layout params.
    return ViewDataBinding.<FragmentCategoriesOldBinding>inflateInternal(inflater, R.layout.fragment_categories_old, null, false, component);
  }

  public static FragmentCategoriesOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout resource, so the cast holds only for views from
    // fragment_categories_old.
    return (FragmentCategoriesOldBinding)bind(component, view, R.layout.fragment_categories_old);
  }
}
