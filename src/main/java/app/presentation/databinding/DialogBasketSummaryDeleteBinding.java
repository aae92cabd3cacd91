/*
 * Holds references to the views of the basket summary delete dialog and provides static inflate
 * and bind methods for layout dialog_basket_summary_delete. Overloads without a component fall
 * back to DataBindingUtil's default component, while the deprecated ones take it explicitly. No
 * variables are exposed, so the class only carries views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogBasketSummaryDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView exit;

  /**
   * flowAction is a ConstraintLayout Flow helper, a virtual layout that positions the views it
   * references instead of drawing content itself.
   */
  @NonNull
  public final Flow flowAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount goes to the base class, which keeps one observer slot per observed field; the
   * views are assigned to the public fields unchanged.
   */
  public DialogBasketSummaryDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, Barrier barrier, TextView cancel, ImageView exit,
      Flow flowAction, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.barrier = barrier;
    this.cancel = cancel;
    this.exit = exit;
    this.flowAction = flowAction;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static DialogBasketSummaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBasketSummaryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketSummaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When root is null the view is
    // created without parent layout params.
    return ViewDataBinding.<DialogBasketSummaryDeleteBinding>inflateInternal(inflater, R.layout.dialog_basket_summary_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBasketSummaryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasketSummaryDeleteBinding>inflateInternal(inflater, R.layout.dialog_basket_summary_delete, null, false, component);
  }

  @NonNull
  public static DialogBasketSummaryDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketSummaryDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind create the matching binding for an already inflated view.
    return (DialogBasketSummaryDeleteBinding)bind(component, view, R.layout.dialog_basket_summary_delete);
  }
}
