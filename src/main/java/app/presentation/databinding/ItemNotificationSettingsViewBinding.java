/*
 * Declares the typed binding for a notification setting row. It exposes the switch and the
 * description text view as public fields, plus one bindable Agreement. The constructor stores the
 * two child views it receives, and every inflate and bind factory targets
 * item_notification_settings_view. setAgreement is left to the concrete subclass, which copies
 * display text from the agreement into the two views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Agreement;

public abstract class ItemNotificationSettingsViewBinding extends ViewDataBinding {

  /**
   * The switch's label comes from the agreement title; code holding the binding can reach the
   * switch directly through this field.
   */
  @NonNull
  public final SwitchCompat idSwitch;

  /**
   * Description view, filled from the agreement's register front text.
   */
  @NonNull
  public final FloTextView txtDescp;

  /**
   * Last agreement passed to setAgreement. While it is null, executeBindings writes null text to
   * both views.
   */
  @Bindable
  protected Agreement mAgreement;

  /**
   * The two views arrive already cast by the subclass constructor from its mapped bindings array.
   */
  public ItemNotificationSettingsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat idSwitch, FloTextView txtDescp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSwitch = idSwitch;
    this.txtDescp = txtDescp;
  }

  public abstract void setAgreement(Agreement agreement);

  public Agreement getAgreement() {
    return mAgreement;
  }

  /**
   * Default-component overload; the four-argument form performs the actual inflation and attaches
   * to root only when attachToRoot is true.
   */
  public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsViewBinding>inflateInternal(inflater, R.layout.item_notification_settings_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingsViewBinding>inflateInternal(inflater, R.layout.item_notification_settings_view, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the notification settings layout.
   */
  public static ItemNotificationSettingsViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingsViewBinding bind(View view, @Nullable Object component) {
    return (ItemNotificationSettingsViewBinding)bind(component, view, R.layout.item_notification_settings_view);
  }
}
