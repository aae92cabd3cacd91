/*
 * Abstract binding for the item_card_banner layout. It exposes the FloImageView that shows an
 * installment banner and the bindable InstallmentBanner it reads from. The static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view, and the shorter
 * ones pass DataBindingUtil's default component. The subclass implements setBanner and loads the
 * image.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.InstallmentBanner;

public abstract class ItemCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView bannerImage;

  /**
   * Set through the subclass's setBanner and returned unchanged by getBanner.
   */
  @Bindable
  protected InstallmentBanner mBanner;

  /**
   * Receives the banner image view from the subclass, which takes it from slot 1 of the bindings
   * array.
   */
  public ItemCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setBanner(@Nullable InstallmentBanner banner);

  @Nullable
  public InstallmentBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card_banner and returns the binding attached to its
    // root.
    return ViewDataBinding.<ItemCardBannerBinding>inflateInternal(inflater, R.layout.item_card_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemCardBannerBinding>inflateInternal(inflater, R.layout.item_card_banner, null, false, component);
  }

  public static ItemCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_card_banner.
    return (ItemCardBannerBinding)bind(component, view, R.layout.item_card_banner);
  }
}
