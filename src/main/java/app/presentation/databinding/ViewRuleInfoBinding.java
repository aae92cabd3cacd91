/*
 * Holds the views of the rule-info layout so a subclass can wire them up. The binding declares no
 * variables, so its use is typed access to the views. The static inflate and bind overloads create
 * a binding for R.layout.view_rule_info or attach one to an existing view, using the default
 * component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Exposes the slide icon, slide container, slide text and the FrameLayout root as fields, each set
 * once.
 */
public abstract class ViewRuleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slideIcon;

  @NonNull
  public final LinearLayout slideView;

  @NonNull
  public final TextView txtSlideText;

  @NonNull
  public final FrameLayout viewRound;

  /**
   * The subclass passes the views in this order; viewRound is the layout's root.
   */
  public ViewRuleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slideIcon, LinearLayout slideView, TextView txtSlideText, FrameLayout viewRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideIcon = slideIcon;
    this.slideView = slideView;
    this.txtSlideText = txtSlideText;
    this.viewRound = viewRound;
  }

  /**
   * Inflates with the default component, and adds the layout to root when attachToRoot is true.
   */
  @NonNull
  public static ViewRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_rule_info and returns the binding for its root, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rule_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the layout detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rule_info, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from view_rule_info.
   */
  public static ViewRuleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRuleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRuleInfoBinding)bind(component, view, R.layout.view_rule_info);
  }
}
