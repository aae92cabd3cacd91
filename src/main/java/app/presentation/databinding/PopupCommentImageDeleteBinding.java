/*
 * Binds the views of the popup_comment_image_delete layout to one object: two ImageView fields and
 * four FloTextView fields. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then hand R.layout.popup_comment_image_delete to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that already holds
 * this layout. No bindable variables are declared, so the fields only give callers direct access
 * to the layout's views.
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

public abstract class PopupCommentImageDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FloTextView btnDelete;

  @NonNull
  public final FloTextView btnQuit;

  @NonNull
  public final ImageView walletOrderCancelIcon;

  @NonNull
  public final FloTextView walletOrderCancelPopupInfo;

  @NonNull
  public final FloTextView walletOrderCancelPopupTitle;

  /**
   * Receives views already located in the inflated layout and stores each one once.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public PopupCommentImageDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FloTextView btnDelete, FloTextView btnQuit, ImageView walletOrderCancelIcon,
      FloTextView walletOrderCancelPopupInfo, FloTextView walletOrderCancelPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnQuit = btnQuit;
    this.walletOrderCancelIcon = walletOrderCancelIcon;
    this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
    this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
  }

  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentImageDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_image_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupCommentImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a dialog or window itself.
    return ViewDataBinding.<PopupCommentImageDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_image_delete, null, false, component);
  }

  public static PopupCommentImageDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopupCommentImageDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (PopupCommentImageDeleteBinding)bind(component, view, R.layout.popup_comment_image_delete);
  }
}
