/*
 * Binding for the fragment_merchants layout that keeps one final reference to each view with an
 * id, set once in the constructor. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking twin, which hands
 * R.layout.fragment_merchants to ViewDataBinding's inflateInternal or bind. No bindable variables
 * are declared, so callers drive these views directly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clDescp;

  @NonNull
  public final FloTextView filterPicker;

  @NonNull
  public final ImageView imgMerchant;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final AppCompatEditText txtSearch;

  @NonNull
  public final TextView txtTitle;

  public FragmentMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardSearch, ConstraintLayout clDescp, FloTextView filterPicker,
      ImageView imgMerchant, ConstraintLayout layout, RecyclerView recyclerView,
      TextView txtContent, AppCompatEditText txtSearch, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardSearch = cardSearch;
    this.clDescp = clDescp;
    this.filterPicker = filterPicker;
    this.imgMerchant = imgMerchant;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.txtContent = txtContent;
    this.txtSearch = txtSearch;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not hold one. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object, and the layout id fixes which binding
    // comes back.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view with no container, so no parent's
    // layout params are applied.
    return ViewDataBinding.<FragmentMerchantsBinding>inflateInternal(inflater, R.layout.fragment_merchants, null, false, component);
  }

  public static FragmentMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the layout id. The cast holds only when the view was
    // inflated from fragment_merchants.
    return (FragmentMerchantsBinding)bind(component, view, R.layout.fragment_merchants);
  }
}
