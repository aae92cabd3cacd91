/*
 * Binds the item_product_comment_edit layout to five typed view references and three nullable
 * string variables: brand, name and image URL. The static inflate methods inflate that layout
 * resource through the ViewDataBinding base, and the bind methods wrap a view already inflated
 * from it; the forms without a component argument pass the default binding component. The setters
 * are abstract and implemented by a subclass that records the change and schedules a rebind, while
 * the getters here only return the last stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductCommentEditBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor, so each field keeps the same view
   * for the life of this binding.
   */
  @NonNull
  public final FloTextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final FloTextView size;

  @NonNull
  public final FloTextView txtBrand;

  /**
   * The backing fields for the bindable variables start null and are written only through the
   * setters, so a getter can return a new value before any view shows it.
   */
  @Bindable
  protected String mBrand;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is handed straight to the base; the remaining arguments must arrive in the
   * declared order, because each one is stored in the field of the same name.
   */
  public ItemProductCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView price, ImageView productImage, ConstraintLayout productInfoContainer,
      FloTextView size, FloTextView txtBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.size = size;
    this.txtBrand = txtBrand;
  }

  public abstract void setBrand(@Nullable String brand);

  @Nullable
  public String getBrand() {
    return mBrand;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root, while false uses root only for
   * layout parameters and leaves attaching to the caller.
   */
  @NonNull
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentEditBinding>inflateInternal(inflater, R.layout.item_product_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view tree.
    return ViewDataBinding.<ItemProductCommentEditBinding>inflateInternal(inflater, R.layout.item_product_comment_edit, null, false, component);
  }

  /**
   * The view must come from item_product_comment_edit, since the base binds by that layout
   * resource and the result is cast to this type.
   */
  public static ItemProductCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCommentEditBinding)bind(component, view, R.layout.item_product_comment_edit);
  }
}
