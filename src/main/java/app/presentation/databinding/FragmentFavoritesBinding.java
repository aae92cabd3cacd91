/*
 * Declares the base binding for the favourites layout, exposing a share Button, a ChipGroup and a
 * RecyclerView as non-null fields set once by the constructor. The two-argument and three-argument
 * inflate methods fill in DataBindingUtil's default component and delegate to the overloads that
 * call inflateInternal with R.layout.fragment_favorites. bind does the same for a view inflated
 * earlier. A subclass built from the mapped views supplies the rebinding logic.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

import com.google.android.material.chip.ChipGroup;

/**
 * The abstract binding for fragment_favorites: the share button, the favourite filters' chips and
 * the favourite products' list; no bindable variables.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ChipGroup chipGroupFilters;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed through to the base class, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ChipGroup chipGroupFilters, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.chipGroupFilters = chipGroupFilters;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // Reuses an existing view tree and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast narrows the
    // result to this type.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
