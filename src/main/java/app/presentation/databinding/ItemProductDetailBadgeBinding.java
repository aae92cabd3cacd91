/*
 * Exposes the two views of the item_product_detail_badge layout, the ConstraintLayout badgeLayout
 * and its FloTextView badgeText. Static factories inflate that layout or bind an existing view. It
 * declares no binding variables, so callers set the badge text directly through badgeText. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final FloTextView badgeText;

  /**
   * Both view references are final and are set once here.
   */
  public ItemProductDetailBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout badgeLayout, FloTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
  }

  @NonNull
  public static ItemProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBadgeBinding>inflateInternal(inflater, R.layout.item_product_detail_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBadgeBinding>inflateInternal(inflater, R.layout.item_product_detail_badge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this type.
    return (ItemProductDetailBadgeBinding)bind(component, view, R.layout.item_product_detail_badge);
  }
}
