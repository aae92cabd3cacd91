/*
 * Gives typed access to the image view of the item_product_option layout, together with a bindable
 * imageURL string. The inflate and bind factories follow one pattern: the overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with R.layout.item_product_option. Setting imageURL is left abstract, so a
 * subclass decides how the stored value reaches the image view.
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

public abstract class ItemProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView imageView;

  /**
   * Protected so the subclass setter can write it directly. getImageURL returns the last value
   * set, or null if none has been set.
   */
  @Bindable
  protected String mImageURL;

  public ItemProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations are expected to store the value in mImageURL, because getImageURL reads only
   * that field.
   */
  public abstract void setImageURL(@Nullable String ImageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds for this inflated tree.
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment leave the new hierarchy detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, null, false, component);
  }

  public static ItemProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from item_product_option, because the
    // result is cast to this type.
    return (ItemProductOptionBinding)bind(component, view, R.layout.item_product_option);
  }
}
