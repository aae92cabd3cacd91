/*
 * Gives typed access to the fragment_step_count_success layout. The RecyclerView reference is held
 * as a final field, and static bind and inflate factories create the binding either from an
 * already inflated view or by inflating the layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 * Those call into ViewDataBinding with the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentStepCountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView that the subclass has already looked up. _localFieldCount is
   * forwarded so the base class can size its observable-field tracking.
   */
  public FragmentStepCountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStepCountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepCountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for fragment_step_count_success from an inflated view; the cast relies on
    // that layout id resolving to this class's implementation.
    return (FragmentStepCountSuccessBinding)bind(component, view, R.layout.fragment_step_count_success);
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_count_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepCountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // takes no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_step_count_success, null, false, component);
  }
}
