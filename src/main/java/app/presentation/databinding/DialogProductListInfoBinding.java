/*
 * Declares the public view fields and the nullable PageInfo variable of the product-list info
 * dialog. It also provides static factories that inflate dialog_product_list_info or bind an
 * already inflated view. The subclass implements setInfo and the view updates. Callers obtain an
 * instance through inflate or bind and then call setInfo.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.PageInfo;

public abstract class DialogProductListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView txtDescp;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass's setInfo; getInfo returns it, and it is null until set.
   */
  @Bindable
  protected PageInfo mInfo;

  /**
   * Stores the three views the subclass pulls out of the inflated tree. _localFieldCount is the
   * number of observable fields the binding can watch.
   */
  public DialogProductListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDismiss, TextView txtDescp, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.txtDescp = txtDescp;
    this.txtTitle = txtTitle;
  }

  public abstract void setInfo(@Nullable PageInfo info);

  @Nullable
  public PageInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static DialogProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogProductListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductListInfoBinding>inflateInternal(inflater, R.layout.dialog_product_list_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductListInfoBinding>inflateInternal(inflater, R.layout.dialog_product_list_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogProductListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must have been inflated from dialog_product_list_info;
    // the result is cast to this type.
    return (DialogProductListInfoBinding)bind(component, view, R.layout.dialog_product_list_info);
  }
}
