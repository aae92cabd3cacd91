/*
 * Gives typed access to the three views of the order detail info row: two images and a text. It
 * holds no bindable variables. The component-less inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * item_order_detail_flo_plus_info.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderDetailFloPlusInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFloPlus;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtFloPlusInfo;

  /**
   * Fields are set once here. imgFloPlus and imgInfo share a type, so their argument order must
   * match the declaration.
   */
  public ItemOrderDetailFloPlusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFloPlus, ImageView imgInfo, TextView txtFloPlusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloPlus = imgFloPlus;
    this.imgInfo = imgInfo;
    this.txtFloPlusInfo = txtFloPlusInfo;
  }

  @NonNull
  public static ItemOrderDetailFloPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailFloPlusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFloPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemOrderDetailFloPlusInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_flo_plus_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFloPlusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailFloPlusInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_flo_plus_info, null, false, component);
  }

  public static ItemOrderDetailFloPlusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFloPlusInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_flo_plus_info.
    return (ItemOrderDetailFloPlusInfoBinding)bind(component, view, R.layout.item_order_detail_flo_plus_info);
  }
}
