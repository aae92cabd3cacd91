/*
 * Binds the item_product_comment_info layout to four view references, a product photo, a view
 * named line and brand and name text views, with no bindable variables. The static inflate
 * overloads inflate that layout resource through the ViewDataBinding base, and the bind overloads
 * wrap a view already inflated from it; the forms without a component pass the default binding
 * component. With no variables, any content has to be set on the public view fields directly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductCommentInfoBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor and keep the same views for the
   * life of the binding.
   */
  @NonNull
  public final ImageView imgProductPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final FloTextView txtProductBrand;

  @NonNull
  public final FloTextView txtProductName;

  /**
   * The views must be passed in the declared order, since each argument is stored in the field of
   * the same name.
   */
  public ItemProductCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProductPhoto, View line, FloTextView txtProductBrand,
      FloTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductPhoto = imgProductPhoto;
    this.line = line;
    this.txtProductBrand = txtProductBrand;
    this.txtProductName = txtProductName;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentInfoBinding>inflateInternal(inflater, R.layout.item_product_comment_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ItemProductCommentInfoBinding>inflateInternal(inflater, R.layout.item_product_comment_info, null, false, component);
  }

  /**
   * The view must come from item_product_comment_info, because the base binds by that resource and
   * the result is cast to this type.
   */
  public static ItemProductCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCommentInfoBinding)bind(component, view, R.layout.item_product_comment_info);
  }
}
