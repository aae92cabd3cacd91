/*
 * Wraps the store no-comment layout and exposes its single FloTextView, txtGoToProduct, as a
 * public field. The static inflate methods all reach inflateInternal with the
 * layout_store_no_comment id, and bind reaches ViewDataBinding.bind with the same id. A missing
 * component is filled in with DataBindingUtil.getDefaultComponent().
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
import app.presentation.base.view.FloTextView;

public abstract class LayoutStoreNoCommentBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView txtGoToProduct;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, where it sizes the array of local
   * field observers.
   */
  public LayoutStoreNoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtGoToProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGoToProduct = txtGoToProduct;
  }

  @NonNull
  public static LayoutStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return (LayoutStoreNoCommentBinding)inflateInternal(inflater, R.layout.layout_store_no_comment, root, attachToRoot, component);
  }

  public static LayoutStoreNoCommentBinding bind(@NonNull View view) {
    // The view should be the root of a layout_store_no_comment layout, because the lookup goes by
    // that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutStoreNoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutStoreNoCommentBinding)inflateInternal(inflater, R.layout.layout_store_no_comment, null, false, component);
  }

  @Deprecated
  public static LayoutStoreNoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoreNoCommentBinding)bind(component, view, R.layout.layout_store_no_comment);
  }
}
