/*
 * Declares the typed binding for the promotion item layout, which exposes one bindable string,
 * message. Callers get an instance through the inflate or bind factories, and every one of them
 * resolves to item_notification_settings_promotion_view. The caller then calls setMessage, which
 * the concrete subclass implements. Overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemNotificationSettingsPromotionViewBinding extends ViewDataBinding {

  @Bindable
  protected String mMessage;

  /**
   * The local field count passed on is the number of observable fields the subclass tracks; the
   * subclass passes 0.
   */
  public ItemNotificationSettingsPromotionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  /**
   * The view is attached to root only when attachToRoot is true, but root still supplies layout
   * params for the inflated view.
   */
  public static ItemNotificationSettingsPromotionViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes the binding component explicitly instead of using the default.
   */
  @Deprecated
  public static ItemNotificationSettingsPromotionViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsPromotionViewBinding>inflateInternal(inflater, R.layout.item_notification_settings_promotion_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * params.
   */
  public static ItemNotificationSettingsPromotionViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsPromotionViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsPromotionViewBinding>inflateInternal(inflater, R.layout.item_notification_settings_promotion_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the promotion layout.
   */
  public static ItemNotificationSettingsPromotionViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsPromotionViewBinding bind(View view,
      @Nullable Object component) {
    return (ItemNotificationSettingsPromotionViewBinding)bind(component, view, R.layout.item_notification_settings_promotion_view);
  }
}
