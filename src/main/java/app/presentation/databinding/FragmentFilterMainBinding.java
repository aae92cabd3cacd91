/*
 * Exposes four views of fragment_filter_main, two Flo text views, a linear layout and a recycler
 * view, as public final fields set by the constructor. Every inflate and bind overload resolves to
 * R.layout.fragment_filter_main, and the overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentFilterMainBinding extends ViewDataBinding {
  public final FloTextView apply;

  public final LinearLayout bottomBar;

  public final FloTextView clear;

  public final RecyclerView recyclerView;

  /**
   * The concrete subclass finds each view once and passes it here; the fields never change
   * afterwards.
   */
  public FragmentFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView apply, LinearLayout bottomBar, FloTextView clear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottomBar = bottomBar;
    this.clear = clear;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentFilterMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentFilterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilterMainBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the caller to attach the returned root view.
    return (FragmentFilterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main, null, false, component);
  }

  public static FragmentFilterMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterMainBinding bind(View view, Object component) {
    // The view must have been inflated from fragment_filter_main, since the lookup uses that
    // layout id and the result is cast to this type.
    return (FragmentFilterMainBinding)bind(component, view, R.layout.fragment_filter_main);
  }
}
