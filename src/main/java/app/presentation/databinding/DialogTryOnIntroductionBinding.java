package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Binding for dialog_try_on_introduction, exposing only its close image.
 */
public abstract class DialogTryOnIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  public DialogTryOnIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  /**
   * Uses the default binding component; the view must come from dialog_try_on_introduction.
   */
  public static DialogTryOnIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryOnIntroductionBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view comes from that layout.
    return (DialogTryOnIntroductionBinding)bind(component, view, R.layout.dialog_try_on_introduction);
  }

  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTryOnIntroductionBinding)inflateInternal(inflater, R.layout.dialog_try_on_introduction, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTryOnIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (DialogTryOnIntroductionBinding)inflateInternal(inflater, R.layout.dialog_try_on_introduction, null, false, component);
  }
}
