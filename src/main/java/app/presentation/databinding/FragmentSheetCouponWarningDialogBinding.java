/*
 * Holds references to four views of the coupon warning dialog layout, plus one bindable String,
 * and offers static factories that inflate R.layout.fragment_sheet_coupon_warning_dialog or bind a
 * view that is already inflated. The short factory overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked @Deprecated, which
 * call the ViewDataBinding base with the layout id. The text is stored by the subclass's setText
 * and read back by getText.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentSheetCouponWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final AppCompatTextView btnQuit;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayoutCompat llHeaderBody;

  /**
   * Holds the last value given to setText and is null until one is set; it is protected so the
   * subclass setter can write it directly.
   */
  @Bindable
  protected String mText;

  /**
   * Views arrive in alphabetical field order. btnContinue and btnQuit share a type, so swapping
   * them still compiles but wires the wrong button.
   */
  public FragmentSheetCouponWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, AppCompatTextView btnQuit,
      AppCompatImageView imgEmpty, LinearLayoutCompat llHeaderBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnQuit = btnQuit;
    this.imgEmpty = imgEmpty;
    this.llHeaderBody = llHeaderBody;
  }

  /**
   * The subclass stores the value, which may be null, and schedules the dialog's text view to
   * refresh.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns only the stored String; the shown text can differ until the pending bindings run.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static FragmentSheetCouponWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSheetCouponWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSheetCouponWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetCouponWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetCouponWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_sheet_coupon_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSheetCouponWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, as the one-argument inflate uses it.
    return ViewDataBinding.<FragmentSheetCouponWarningDialogBinding>inflateInternal(inflater, R.layout.fragment_sheet_coupon_warning_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSheetCouponWarningDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this same layout.
    return (FragmentSheetCouponWarningDialogBinding)bind(component, view, R.layout.fragment_sheet_coupon_warning_dialog);
  }
}
