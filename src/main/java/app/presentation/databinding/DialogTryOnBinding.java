package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

/**
 * Binding for dialog_try_on: an image, share and download buttons made of LinearLayouts, and a
 * close image.
 */
public abstract class DialogTryOnBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView btnClose;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final FloImageView imgSs;

  /**
   * The argument order must match the bindings indices read in the implementation constructor.
   */
  public DialogTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView btnClose, LinearLayout btnDownload, LinearLayout btnShare, FloImageView imgSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.imgSs = imgSs;
  }

  /**
   * Uses the default binding component; the view must be inflated from dialog_try_on.
   */
  public static DialogTryOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTryOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryOnBinding bind(@NonNull View view, Object component) {
    // The cast holds only for dialog_try_on views.
    return (DialogTryOnBinding)bind(component, view, R.layout.dialog_try_on);
  }

  public static DialogTryOnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryOnBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogTryOnBinding)inflateInternal(inflater, R.layout.dialog_try_on, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTryOnBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets no layout parameters.
    return (DialogTryOnBinding)inflateInternal(inflater, R.layout.dialog_try_on, null, false, component);
  }
}
