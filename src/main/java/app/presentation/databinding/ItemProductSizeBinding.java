/*
 * Gives typed access to the alert image view and the text view of the item_product_size layout,
 * and declares two bindable values: a nullable Boolean isStockActive and a Size. The inflate and
 * bind factories reach ViewDataBinding with R.layout.item_product_size, and the public overloads
 * without a component supply DataBindingUtil's default component. Both setters are abstract, so
 * how the two values affect the views is left to a concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Size;

public abstract class ItemProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final FloTextView textView;

  /**
   * A Boolean wrapper rather than a primitive, so it can be null, true or false, and it is null
   * until it is set.
   */
  @Bindable
  protected Boolean mIsStockActive;

  /**
   * Returned unchanged by getSize, and null until it is set.
   */
  @Bindable
  protected Size mSize;

  public ItemProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAlert, FloTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlert = imgAlert;
    this.textView = textView;
  }

  /**
   * Implementations should store the value in mIsStockActive, because getIsStockActive reads only
   * that field.
   */
  public abstract void setIsStockActive(@Nullable Boolean IsStockActive);

  @Nullable
  public Boolean getIsStockActive() {
    return mIsStockActive;
  }

  /**
   * Implementations should store the value in mSize, which getSize returns.
   */
  public abstract void setSize(@Nullable Size Size);

  @Nullable
  public Size getSize() {
    return mSize;
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds for the inflated tree.
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is created without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ItemProductSizeBinding>inflateInternal(inflater, R.layout.item_product_size, null, false, component);
  }

  public static ItemProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_product_size hierarchy, because the result is cast to
    // this binding type.
    return (ItemProductSizeBinding)bind(component, view, R.layout.item_product_size);
  }
}
