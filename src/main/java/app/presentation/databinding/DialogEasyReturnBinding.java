/*
 * Gives typed access to the dialog_easy_return layout through four final view fields: a close
 * image, two text buttons and a header container. It also holds one bindable String, mMessage,
 * whose setter is abstract, so the concrete binding decides how a new message is marked dirty and
 * shown. The static inflate and bind methods create or wrap the views and pick the binding class
 * by the layout id, using DataBindingUtil's default component unless one is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogEasyReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnEasyReturn;

  @NonNull
  public final AppCompatTextView btnStoreVisit;

  @NonNull
  public final LinearLayoutCompat llHeaderBody;

  /**
   * Last value given to setMessage; it may be null, and getMessage returns it as stored.
   */
  @Bindable
  protected String mMessage;

  /**
   * Stores the already located views; the subclass supplies them along with the local field count.
   */
  public DialogEasyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatTextView btnEasyReturn, AppCompatTextView btnStoreVisit,
      LinearLayoutCompat llHeaderBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEasyReturn = btnEasyReturn;
    this.btnStoreVisit = btnStoreVisit;
    this.llHeaderBody = llHeaderBody;
  }

  /**
   * Implementations store the message and arrange for the views to pick it up.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when it is false, root only supplies
   * its layout params.
   */
  @NonNull
  public static DialogEasyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEasyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEasyReturnBinding>inflateInternal(inflater, R.layout.dialog_easy_return, root, attachToRoot, component);
  }

  /**
   * Builds the views detached, with no parent to resolve the root's layout params.
   */
  @NonNull
  public static DialogEasyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEasyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEasyReturnBinding>inflateInternal(inflater, R.layout.dialog_easy_return, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_easy_return.
   */
  public static DialogEasyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEasyReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEasyReturnBinding)bind(component, view, R.layout.dialog_easy_return);
  }
}
