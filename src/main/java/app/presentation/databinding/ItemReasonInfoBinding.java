/*
 * Exposes the title and txtTitle views of the item_reason_info layout plus one bindable string,
 * infoMessage. Instances are created by inflating that layout or by binding an existing view from
 * it. Setting the message is left to a subclass, which stores it in mInfoMessage; getInfoMessage
 * returns that field and the subclass's bindings read it. The static inflate and bind overloads
 * fill in DataBindingUtil's default component before reaching ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by setInfoMessage in the subclass, which reads it back when it refreshes the views;
   * protected for that reason.
   */
  @Bindable
  protected String mInfoMessage;

  public ItemReasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.txtTitle = txtTitle;
  }

  /**
   * In ItemReasonInfoBindingImpl this stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setInfoMessage(@Nullable String infoMessage);

  @Nullable
  public String getInfoMessage() {
    return mInfoMessage;
  }

  @NonNull
  public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReasonInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the inflated root is returned detached.
    return ViewDataBinding.<ItemReasonInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_reason_info, null, false, component);
  }

  public static ItemReasonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReasonInfoBinding)bind(component, view, app.presentation.R.layout.item_reason_info);
  }
}
