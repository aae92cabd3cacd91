/*
 * Holds the image view and the two card views of the image slider item layout, plus two bindable
 * variables: an item string and a nullable try-on flag. The static inflate and bind overloads all
 * lead to inflateInternal or bind with R.layout.image_slider_item_layout. The short forms fill in
 * the default component. The two setters are abstract, so values reach the fields only through a
 * subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageSliderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialCardView threeDView;

  @NonNull
  public final MaterialCardView tryOnView;

  /**
   * Boxed, so it can be null; the binding reads it through safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsTryOnModel;

  /**
   * The string that executeBindings passes to bindLoadImageUrl for the img view.
   */
  @Bindable
  protected String mItem;

  /**
   * The three views are found in the inflated layout before this runs; the constructor only stores
   * them.
   */
  public ImageSliderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, MaterialCardView threeDView, MaterialCardView tryOnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.threeDView = threeDView;
    this.tryOnView = tryOnView;
  }

  public abstract void setIsTryOnModel(@Nullable Boolean isTryOnModel);

  @Nullable
  public Boolean getIsTryOnModel() {
    return mIsTryOnModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSliderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemLayoutBinding>inflateInternal(inflater, R.layout.image_slider_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemLayoutBinding>inflateInternal(inflater, R.layout.image_slider_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ImageSliderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageSliderItemLayoutBinding)bind(component, view, R.layout.image_slider_item_layout);
  }
}
