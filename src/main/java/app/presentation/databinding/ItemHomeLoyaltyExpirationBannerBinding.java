/*
 * Exposes the three views of the loyalty expiration banner layout and the ways to create or attach
 * a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_home_loyalty_expiration_banner, and bind returns the binding for an existing view,
 * cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomeLoyaltyExpirationBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoyalty;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtDescp;

  /**
   * Stores the view references handed in by the implementing constructor, which pulls them out of
   * the inflated hierarchy; the fields are final, so they stay fixed for the binding's lifetime.
   */
  public ItemHomeLoyaltyExpirationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoyalty, TextView txtButton, TextView txtDescp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoyalty = imgLoyalty;
    this.txtButton = txtButton;
    this.txtDescp = txtDescp;
  }

  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLoyaltyExpirationBannerBinding>inflateInternal(inflater, R.layout.item_home_loyalty_expiration_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemHomeLoyaltyExpirationBannerBinding>inflateInternal(inflater, R.layout.item_home_loyalty_expiration_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLoyaltyExpirationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view belongs to; the result is cast
    // to this type.
    return (ItemHomeLoyaltyExpirationBannerBinding)bind(component, view, R.layout.item_home_loyalty_expiration_banner);
  }
}
