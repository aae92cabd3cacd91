/*
 * Declares the search screen's five views as public fields and the static methods that produce the
 * binding. The inflate overloads funnel into inflateInternal with fragment_search, supplying the
 * default component when none is given. The bind overloads wrap an existing view in the same way.
 * Each field is set once in the constructor and never reassigned.
 */
package app.presentation.databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.presentation.R;

/**
 * Binding for the fragment_search layout: the search field with its back and clear buttons, the
 * result list and the text shown when nothing is found.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The field order in the constructor matches the order in which the subclass passes the slots.
   */
  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgClear;

  public final RecyclerView recyclerView;

  public final TextView txtNotFound;

  public final AppCompatEditText txtSearch;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgClear, RecyclerView recyclerView,
      TextView txtNotFound, AppCompatEditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.recyclerView = recyclerView;
    this.txtNotFound = txtNotFound;
    this.txtSearch = txtSearch;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast narrows the general binding that inflateInternal returns to this type.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater, Object component) {
    // null parent and false for attachToRoot, so the root's layout params are not applied and the
    // view stays detached.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(View view) {
    // The view must be the root of fragment_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(View view, Object component) {
    // A view from another layout fails the lookup or the cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
