/*
 * Gives typed access to the eleven views of the dialog_notification layout, among them a WebView,
 * two ImageViews, several text views and a button-like AppCompatTextView. It holds one bindable
 * variable, a WebViewDialogModel in mData. setData is abstract, so the subclass that owns the
 * views decides how the model reaches them; getData returns only the stored reference. The static
 * bind and inflate methods supply DataBindingUtil's default component to deprecated overloads,
 * which cast the library result back to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.notification.dialog.WebViewDialogModel;

/**
 * Abstract, so instances come from bind or inflate, which return the subclass that implements
 * setData.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnInspectProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final LinearLayout llTitleDesc;

  @NonNull
  public final FloTextView txtDateNew;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Exposed directly, so callers load content and configure settings on the WebView themselves.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setData and left null until data is set; getData returns it
   * unchanged.
   */
  @Bindable
  protected WebViewDialogModel mData;

  /**
   * Parameter order must match the order in which the subclass passes its looked-up views, or
   * fields receive the wrong views.
   */
  public DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnInspectProduct, View divider, ImageView imgClose, ImageView imgCoupon,
      LinearLayout llTitleDesc, FloTextView txtDateNew, TextView txtExpirationDate,
      TextView txtHeader, TextView txtInfo, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInspectProduct = btnInspectProduct;
    this.divider = divider;
    this.imgClose = imgClose;
    this.imgCoupon = imgCoupon;
    this.llTitleDesc = llTitleDesc;
    this.txtDateNew = txtDateNew;
    this.txtExpirationDate = txtExpirationDate;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations keep the model in mData and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setData(@Nullable WebViewDialogModel data);

  @Nullable
  public WebViewDialogModel getData() {
    // Returns the last model set, which can be null; nothing is read back from the views.
    return mData;
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from dialog_notification, because the library result is cast straight to
    // this type.
    return (DialogNotificationBinding)bind(_bindingComponent, view, R.layout.dialog_notification);
  }

  @Deprecated
  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root supplies layout params when given; attachToRoot true also adds the inflated view to it.
    return (DialogNotificationBinding)inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment; the caller must place the returned root, for
    // example as dialog content.
    return (DialogNotificationBinding)inflateInternal(inflater, R.layout.dialog_notification, null, false, _bindingComponent);
  }
}
