package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Binding for dialog_basket_delete, exposing a RecyclerView and a close image.
 */
public abstract class DialogBasketDeleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentMainRecyclerView;

  @NonNull
  public final ImageView imgClose;

  public DialogBasketDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentMainRecyclerView, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMainRecyclerView = commentMainRecyclerView;
    this.imgClose = imgClose;
  }

  /**
   * Uses the default binding component; the view must come from dialog_basket_delete.
   */
  public static DialogBasketDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBasketDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasketDeleteBinding bind(@NonNull View view, Object component) {
    // The layout id selects the implementation, so the cast fails for views from other layouts.
    return (DialogBasketDeleteBinding)bind(component, view, R.layout.dialog_basket_delete);
  }

  public static DialogBasketDeleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasketDeleteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return (DialogBasketDeleteBinding)inflateInternal(inflater, R.layout.dialog_basket_delete, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBasketDeleteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent, so the caller adds the returned root view itself.
    return (DialogBasketDeleteBinding)inflateInternal(inflater, R.layout.dialog_basket_delete, null, false, component);
  }
}
