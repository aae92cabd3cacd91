/*
 * Describes the popup_comment_delete layout: final references to six views, and static factories
 * that inflate the layout or bind an existing view. There are no bindable variables, so callers
 * work directly with the view fields, for example to set text or listeners. The short overloads
 * take DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * library with R.layout.popup_comment_delete.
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

public abstract class PopupCommentDeleteBinding extends ViewDataBinding {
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
   * Each view is assigned to the field of the same name in parameter order. Two ImageViews and
   * four FloTextViews share types, so a swapped argument would compile and bind the wrong view.
   */
  public PopupCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommentDeleteBinding bind(@NonNull View view) {
    // The view must be inflated from popup_comment_delete, since it is bound against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommentDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_delete, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopupCommentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for
    // R.layout.popup_comment_delete.
    return (PopupCommentDeleteBinding)bind(component, view, R.layout.popup_comment_delete);
  }
}
