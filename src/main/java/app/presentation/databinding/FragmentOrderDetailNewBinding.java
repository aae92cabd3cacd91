/*
 * Binding for fragment_order_detail_new that holds three views: a FloImageView, a MaterialCardView
 * and a RecyclerView. It declares no variables. Instances come from the inflate overloads, which
 * lead to inflateInternal with R.layout.fragment_order_detail_new, or from bind on a view already
 * inflated from that layout.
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
import app.presentation.base.view.FloImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentOrderDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView closeHelp;

  @NonNull
  public final MaterialCardView helpView;

  @NonNull
  public final RecyclerView recyclerview;

  public FragmentOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloImageView closeHelp, MaterialCardView helpView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHelp = closeHelp;
    this.helpView = helpView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // wraps it.
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the root view.
    return ViewDataBinding.<FragmentOrderDetailNewBinding>inflateInternal(inflater, R.layout.fragment_order_detail_new, null, false, component);
  }

  public static FragmentOrderDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_order_detail_new.
    return (FragmentOrderDetailNewBinding)bind(component, view, R.layout.fragment_order_detail_new);
  }
}
