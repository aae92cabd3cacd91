/*
 * Abstract binding for the wallet bonuses layout. It exposes three views (a bonus container, an
 * empty-state LinearLayout and a FloRecyclerView) and declares no bindable variable. The inflate
 * overloads build the view tree from R.layout.fragment_wallet_bonuses, and bind wraps an existing
 * view from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The fields are final and set once
 * in the constructor, so a binding refers to the same view objects for its whole life.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class FragmentWalletBonusesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FloRecyclerView recyclerView;

  /**
   * The views arrive in the order the concrete subclass pulls them from its bindings array. That
   * super call and this parameter list have to stay in the same order.
   */
  public FragmentWalletBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bonusContainer, LinearLayout emptyLayout, FloRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusContainer = bonusContainer;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters are applied, and the
    // caller attaches the returned view itself.
    return inflateInternal(inflater, R.layout.fragment_wallet_bonuses, null, false, component);
  }

  @NonNull
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_wallet_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBonusesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet_bonuses, since the layout id
    // decides which binding the base class creates.
    return (FragmentWalletBonusesBinding) bind(component, view, R.layout.fragment_wallet_bonuses);
  }
}
