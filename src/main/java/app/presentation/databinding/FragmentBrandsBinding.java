/*
 * Declares the view handles for the brands screen and the static entry points that inflate or
 * attach its layout. Each inflate overload ends in a deprecated variant that passes the
 * fragment_brands resource to the data binding library, which builds the views and returns the
 * concrete binding. The bind overloads do the same for a view tree that already exists, keyed by
 * the same layout resource. The four view fields are set once in the constructor and never change.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentBrandsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView alphabetRecyclerView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText txtSearch;

  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alphabetRecyclerView, CardView cardSearch, RecyclerView recyclerView,
      AppCompatEditText txtSearch) {
    // The base class receives the component, the root and the count of observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetRecyclerView = alphabetRecyclerView;
    this.cardSearch = cardSearch;
    this.recyclerView = recyclerView;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is added to it.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout resource. The cast holds only if the
    // view came from fragment_brands.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
