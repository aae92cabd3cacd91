/*
 * Declares the typed holder for the item_store_map_open_location_service layout, keeping final
 * references to a card, a Lottie animation view and three text views. It declares no bindable
 * variables, so callers use the views directly through these fields. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which inflates or wraps the tree and returns the
 * concrete binding. Overloads without a component use DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemStoreMapOpenLocationServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView clLottie;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView txtGoToSettings;

  @NonNull
  public final TextView txtLocationServiceDescp;

  @NonNull
  public final TextView txtLocationServiceTitle;

  public ItemStoreMapOpenLocationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clLottie, LottieAnimationView lottie,
      TextView txtGoToSettings, TextView txtLocationServiceDescp,
      TextView txtLocationServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLottie = clLottie;
    this.lottie = lottie;
    this.txtGoToSettings = txtGoToSettings;
    this.txtLocationServiceDescp = txtLocationServiceDescp;
    this.txtLocationServiceTitle = txtLocationServiceTitle;
  }

  @NonNull
  public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemStoreMapOpenLocationServiceBinding>inflateInternal(inflater, R.layout.item_store_map_open_location_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and the tree is not attached anywhere.
    return ViewDataBinding.<ItemStoreMapOpenLocationServiceBinding>inflateInternal(inflater, R.layout.item_store_map_open_location_service, null, false, component);
  }

  public static ItemStoreMapOpenLocationServiceBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMapOpenLocationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an item_store_map_open_location_service tree.
    return (ItemStoreMapOpenLocationServiceBinding)bind(component, view, R.layout.item_store_map_open_location_service);
  }
}
