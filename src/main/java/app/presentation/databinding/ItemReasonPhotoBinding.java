/*
 * Gives typed access to the RecyclerView and three TextViews of the item_reason_photo layout.
 * Instances are created by inflating that layout or by binding to a view from it. There are no
 * bindable variables, so the list adapter and the texts are set by the caller through the public
 * fields. Overloads without a component fetch DataBindingUtil's default one and forward to the
 * overload that passes the layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemReasonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  public ItemReasonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtDescription, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtDescription = txtDescription;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component instead of the default and is the overload
   * the three-argument version calls.
   */
  @NonNull
  @Deprecated
  public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonPhotoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReasonPhotoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_photo, null, false, component);
  }

  /**
   * Casts the generic binding for item_reason_photo to this type.
   */
  public static ItemReasonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonPhotoBinding)bind(component, view, app.presentation.R.layout.item_reason_photo);
  }
}
