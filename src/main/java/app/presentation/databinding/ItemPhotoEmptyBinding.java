/*
 * Holds the single ImageView of the empty-photo item layout and offers static inflate and bind
 * factories for R.layout.item_photo_empty. It declares no bindable variables, so callers reach the
 * image only through the imageView field. Each short factory passes a null binding component to a
 * deprecated overload that calls ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemPhotoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ItemPhotoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the component passed from
    // here is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPhotoEmptyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation with this layout id and returns the typed binding.
    return ViewDataBinding.<ItemPhotoEmptyBinding>inflateInternal(inflater, R.layout.item_photo_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoEmptyBinding>inflateInternal(inflater, R.layout.item_photo_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemPhotoEmptyBinding)bind(component, view, R.layout.item_photo_empty);
  }
}
