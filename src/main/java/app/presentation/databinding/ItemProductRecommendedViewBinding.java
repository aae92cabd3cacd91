/*
 * Holds the RecyclerView and the title TextView of the item_product_recommended_view layout,
 * together with a bindable title String. The inflate and bind factories go through ViewDataBinding
 * with R.layout.item_product_recommended_view, and the public overloads without a component use
 * DataBindingUtil's default component. Only the title is bindable, so the list view is reached
 * through the recylerView field by whatever code owns this binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemProductRecommendedViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass setter. getTitle returns it directly, and it is null until it is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive in the order list first, then title, and this order must match what the subclass
   * passes from its bindings array.
   */
  public ItemProductRecommendedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recylerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerView = recylerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations should keep the value in mTitle, which is what getTitle reads.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemProductRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ItemProductRecommendedViewBinding>inflateInternal(inflater, R.layout.item_product_recommended_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is created detached, so the caller must attach getRoot() to a parent.
    return ViewDataBinding.<ItemProductRecommendedViewBinding>inflateInternal(inflater, R.layout.item_product_recommended_view, null, false, component);
  }

  public static ItemProductRecommendedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRecommendedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_product_recommended_view hierarchy, because the
    // result is cast to this type.
    return (ItemProductRecommendedViewBinding)bind(component, view, R.layout.item_product_recommended_view);
  }
}
