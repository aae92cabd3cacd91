/*
 * Declares the binding for item_image_pager. Its only exposed view is a ProductImagesSliderView,
 * and it has no bindable variables. The static inflate and bind helpers resolve to that layout,
 * and the overloads without a component forward DataBindingUtil's default one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.ProductImagesSliderView;

public abstract class ItemImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ProductImagesSliderView productImagesSliderView;

  /**
   * Stores the slider view that the subclass found while mapping the layout.
   */
  public ItemImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductImagesSliderView productImagesSliderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImagesSliderView = productImagesSliderView;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePagerBinding>inflateInternal(inflater, R.layout.item_image_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemImagePagerBinding>inflateInternal(inflater, R.layout.item_image_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind helper for this layout id and casts the result to this type.
    return (ItemImagePagerBinding)bind(component, view, R.layout.item_image_pager);
  }
}
