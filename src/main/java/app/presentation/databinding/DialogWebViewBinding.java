/*
 * Abstract view holder for the web view dialog layout. It exposes the layout's barrier, close
 * icon, header, header title and WebView as final fields, plus one bindable header text. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given
 * and route to inflateInternal or bind with R.layout.dialog_web_view, casting the result to this
 * type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FloTextView headerTitle;

  @NonNull
  public final WebView webView;

  /**
   * Read by getHeaderText. Only a subclass's setHeaderText writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it must
   * track; each view argument is stored unchanged.
   */
  public DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView close, ConstraintLayout header, FloTextView headerTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.header = header;
    this.headerTitle = headerTitle;
    this.webView = webView;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With a null root, no parent
   * layout params are applied.
   */
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is matched against R.layout.dialog_web_view using the default component.
   */
  @NonNull
  public static DialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
