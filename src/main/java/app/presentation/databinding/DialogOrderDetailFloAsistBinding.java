/*
 * Gives typed access to two text views of the dialog_order_detail_flo_asist layout and holds one
 * bindable string, canReturnText. Callers get an instance through inflate, which builds the
 * layout, or through bind, which wraps a view that already exists. The concrete subclass
 * implements setCanReturnText and writes the value into the layout when bindings run.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogOrderDetailFloAsistBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setCanReturnText. The subclass reads it when bindings execute,
   * and getCanReturnText returns it as stored, null until it is set.
   */
  protected String mCanReturnText;

  public final TextView btnGoFloAsist;

  public final TextView txtTitleDialog;

  public DialogOrderDetailFloAsistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoFloAsist, TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoFloAsist = btnGoFloAsist;
    this.txtTitleDialog = txtTitleDialog;
  }

  public abstract void setCanReturnText(String canReturnText);

  public String getCanReturnText() {
    return mCanReturnText;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static DialogOrderDetailFloAsistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailFloAsistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogOrderDetailFloAsistBinding>inflateInternal(inflater, R.layout.dialog_order_detail_flo_asist, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static DialogOrderDetailFloAsistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailFloAsistBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogOrderDetailFloAsistBinding>inflateInternal(inflater, R.layout.dialog_order_detail_flo_asist, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a dialog_order_detail_flo_asist layout, because that layout id is
   * passed for mapping.
   */
  public static DialogOrderDetailFloAsistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailFloAsistBinding bind(View view, Object bindingComponent) {
    return (DialogOrderDetailFloAsistBinding)bind(bindingComponent, view, R.layout.dialog_order_detail_flo_asist);
  }
}
