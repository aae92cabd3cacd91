/*
 * Declares the cheque list screen's two view handles, a list and a buy label, and the static
 * inflate and bind entry points for fragment_cheque_list. Every overload ends in a deprecated
 * variant that hands the layout resource and an optional binding component to the data binding
 * library.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentChequeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBuyCheque;

  public FragmentChequeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtBuyCheque) {
    // The view handles are assigned once here and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtBuyCheque = txtBuyCheque;
  }

  @NonNull
  public static FragmentChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChequeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the views are added
    // to it.
    return ViewDataBinding.<FragmentChequeListBinding>inflateInternal(inflater, R.layout.fragment_cheque_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChequeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<FragmentChequeListBinding>inflateInternal(inflater, R.layout.fragment_cheque_list, null, false, component);
  }

  public static FragmentChequeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChequeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_cheque_list.
    return (FragmentChequeListBinding)bind(component, view, R.layout.fragment_cheque_list);
  }
}
