/*
 * Declares the views of the fragment_step_count layout: a list, a warning container and its text.
 * It offers static bind and inflate entry points that return a binding typed for this layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. No values are bound here, so callers fill the views directly
 * through these public fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentStepCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final TextView warningText;

  /**
   * Keeps the views a subclass has already looked up. _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  public FragmentStepCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout warningContainer, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.warningContainer = warningContainer;
    this.warningText = warningText;
  }

  /**
   * Binds a view that was inflated from fragment_step_count, using the default component.
   */
  public static FragmentStepCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_step_count.
    return (FragmentStepCountBinding)bind(component, view, R.layout.fragment_step_count);
  }

  @Deprecated
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStepCountBinding)inflateInternal(inflater, R.layout.fragment_step_count, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStepCountBinding)inflateInternal(inflater, R.layout.fragment_step_count, null, false, component);
  }
}
