/*
 * Declares the views and the bindable message for the success-comment toast layout: a success
 * image plus title and description text views. The static inflate overloads create the
 * layout_toast_success_comment view tree and its binding, while bind attaches a binding to a view
 * already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;

public abstract class LayoutToastSuccessCommentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding always refers to the
   * views of the tree it was created for.
   */
  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Declared for a subclass to store in setMessage; getMessage reads it back, and it is null until
   * then.
   */
  @Bindable
  protected String mMessage;

  public LayoutToastSuccessCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccess, FloTextView txtDescription,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the message reaches the views and when a rebind
   * is scheduled.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutToastSuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root also supplies layout params
    // when present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToastSuccessCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastSuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastSuccessCommentBinding>inflateInternal(inflater, app.presentation.R.layout.layout_toast_success_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToastSuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToastSuccessCommentBinding>inflateInternal(inflater, app.presentation.R.layout.layout_toast_success_comment, null, false, component);
  }

  /**
   * The view must come from layout_toast_success_comment, or the cast to this type fails.
   */
  public static LayoutToastSuccessCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastSuccessCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToastSuccessCommentBinding)bind(component, view, app.presentation.R.layout.layout_toast_success_comment);
  }
}
