/*
 * Gives typed access to the dialog_custom_microphone_permission layout through six final view
 * fields: a Lottie animation, a text button, a close image, two LinearLayouts and a header title.
 * The layout has no bindable variables, so there are no getters or setters, only view references
 * and factory methods. inflate builds the views from the layout id, inside a parent or detached,
 * and bind wraps an already inflated view. The one- and three-argument forms supply
 * DataBindingUtil's default binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogCustomMicrophonePermissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView birthdayCandle;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout coverView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatTextView titleHeader;

  /**
   * The views arrive already located by the subclass; this constructor only stores them and passes
   * the local field count on to ViewDataBinding.
   */
  public DialogCustomMicrophonePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView birthdayCandle, TextView button, ImageView close,
      LinearLayout coverView, LinearLayout header, AppCompatTextView titleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCandle = birthdayCandle;
    this.button = button;
    this.close = close;
    this.coverView = coverView;
    this.header = header;
    this.titleHeader = titleHeader;
  }

  /**
   * With attachToRoot false and a non-null root, root supplies the layout params but the view is
   * not added to it.
   */
  @NonNull
  public static DialogCustomMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomMicrophonePermissionBinding>inflateInternal(inflater, R.layout.dialog_custom_microphone_permission, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not resolved and the caller adds
   * the view itself.
   */
  @NonNull
  public static DialogCustomMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMicrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomMicrophonePermissionBinding>inflateInternal(inflater, R.layout.dialog_custom_microphone_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_custom_microphone_permission, using the default
   * binding component.
   */
  public static DialogCustomMicrophonePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomMicrophonePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomMicrophonePermissionBinding)bind(component, view, R.layout.dialog_custom_microphone_permission);
  }
}
