/*
 * Exposes six views of fragment_filter_detail, typed as the app's Flo text and edit-text widgets,
 * a card, a linear layout and a recycler view, as public final fields. Every inflate and bind
 * overload resolves to R.layout.fragment_filter_detail, and the shorter overloads supply
 * DataBindingUtil's default component before delegating.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

public abstract class FragmentFilterDetailBinding extends ViewDataBinding {
  public final FloTextView apply;

  public final LinearLayout bottomBar;

  public final FloTextView clear;

  public final RecyclerView recyclerView;

  public final CardView searchArea;

  public final FloEditText searchText;

  /**
   * Fields are final and set once here, so they stay bound to the views found when the layout was
   * mapped.
   */
  public FragmentFilterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView apply, LinearLayout bottomBar, FloTextView clear,
      RecyclerView recyclerView, CardView searchArea, FloEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomBar = bottomBar;
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.searchArea = searchArea;
    this.searchText = searchText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  public static FragmentFilterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilterDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return (FragmentFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_detail, null, false, component);
  }

  public static FragmentFilterDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDetailBinding bind(View view, Object component) {
    // Looks up the binding for an already inflated view of fragment_filter_detail and casts it to
    // this type.
    return (FragmentFilterDetailBinding)bind(component, view, R.layout.fragment_filter_detail);
  }
}
