/*
 * Holds the views of the item_image_pager_bunsar layout and a nullable isFavorited flag: a
 * favorite ImageButton and a ProductImagesSliderView. The class is abstract, so a subclass decides
 * how the flag reaches the views, and callers only go through the setter and getter. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.ProductImagesSliderView;

public abstract class ItemImagePagerBunsarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgFav;

  @NonNull
  public final ProductImagesSliderView productImagesSliderView;

  /**
   * Holds the last value given to setIsFavorited. It stays null until that setter runs, and the
   * subclass reads it when it rebinds.
   */
  protected Boolean mIsFavorited;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view references come in already
   * resolved, so the caller decides which inflated view fills each field.
   */
  public ItemImagePagerBunsarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgFav, ProductImagesSliderView productImagesSliderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.productImagesSliderView = productImagesSliderView;
  }

  /**
   * Being abstract, storing the flag and scheduling the view update are left to the subclass.
   */
  public abstract void setIsFavorited(@Nullable Boolean isFavorited);

  @Nullable
  public Boolean getIsFavorited() {
    return mIsFavorited;
  }

  @NonNull
  public static ItemImagePagerBunsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePagerBunsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemImagePagerBunsarBinding>inflateInternal(inflater, R.layout.item_image_pager_bunsar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePagerBunsarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePagerBunsarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemImagePagerBunsarBinding>inflateInternal(inflater, R.layout.item_image_pager_bunsar, null, false, component);
  }

  public static ItemImagePagerBunsarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePagerBunsarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to item_image_pager_bunsar.
    return (ItemImagePagerBunsarBinding)bind(component, view, R.layout.item_image_pager_bunsar);
  }
}
