/*
 * Wraps the fragment_basket_success layout: a close image, a headerSuccess ConstraintLayout with
 * its title text and a FloRecyclerViewNew list, each held in a final field. The public inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then reach
 * the deprecated overloads, which hand the layout id to ViewDataBinding. No bindable variable
 * exists, so the views are driven only through these fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerViewNew;
import app.presentation.base.view.FloTextView;

public abstract class FragmentBasketSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout headerSuccess;

  @NonNull
  public final FloTextView headerTitle;

  @NonNull
  public final FloRecyclerViewNew recyclerView;

  /**
   * Each view reference is assigned exactly once here, which is why the fields can be final and
   * non-null for as long as the binding lives.
   */
  public FragmentBasketSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout headerSuccess, FloTextView headerTitle,
      FloRecyclerViewNew recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.headerSuccess = headerSuccess;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets callers skip the deprecated four-argument form while
    // keeping the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketSuccessBinding>inflateInternal(inflater, R.layout.fragment_basket_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false means layout parameters from a container are
    // not applied during inflation.
    return ViewDataBinding.<FragmentBasketSuccessBinding>inflateInternal(inflater, R.layout.fragment_basket_success, null, false, component);
  }

  public static FragmentBasketSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view tree that is already inflated instead of creating one; the cast
    // holds only for a view from fragment_basket_success.
    return (FragmentBasketSuccessBinding)bind(component, view, R.layout.fragment_basket_success);
  }
}
