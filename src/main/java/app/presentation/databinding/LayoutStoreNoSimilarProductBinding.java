/*
 * Declares the go-to-store text view and a bindable Boolean for the store layout shown when no
 * similar product exists, and leaves setIsExistSimilarProduct to the concrete binding. The static
 * inflate and bind methods create or attach a binding for layout_store_no_similar_product, filling
 * in the default component when the caller gives none.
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

import app.presentation.base.view.FloTextView;

public abstract class LayoutStoreNoSimilarProductBinding extends ViewDataBinding {
  /**
   * The only named view in this layout; the concrete binding keeps the root LinearLayout
   * privately.
   */
  @NonNull
  public final FloTextView txtGoToStore;

  /**
   * Boxed so it can be null; the concrete binding unboxes a null value to false before using it.
   */
  @Bindable
  protected Boolean mIsExistSimilarProduct;

  public LayoutStoreNoSimilarProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView txtGoToStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGoToStore = txtGoToStore;
  }

  public abstract void setIsExistSimilarProduct(@Nullable Boolean isExistSimilarProduct);

  @Nullable
  public Boolean getIsExistSimilarProduct() {
    return mIsExistSimilarProduct;
  }

  @NonNull
  public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root also supplies layout params
    // when present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreNoSimilarProductBinding>inflateInternal(inflater, app.presentation.R.layout.layout_store_no_similar_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreNoSimilarProductBinding>inflateInternal(inflater, app.presentation.R.layout.layout_store_no_similar_product, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from layout_store_no_similar_product for the
   * cast to hold.
   */
  public static LayoutStoreNoSimilarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreNoSimilarProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreNoSimilarProductBinding)bind(component, view, app.presentation.R.layout.layout_store_no_similar_product);
  }
}
