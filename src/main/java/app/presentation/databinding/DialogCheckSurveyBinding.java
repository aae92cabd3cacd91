/*
 * Holds typed references to the five views of the dialog_check_survey layout and offers static
 * factories to inflate or bind it. The layout declares no bindable variables, so callers work only
 * through the public view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions. Those
 * versions inflate or bind against R.layout.dialog_check_survey.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class DialogCheckSurveyBinding extends ViewDataBinding {
  @NonNull
  public final FloImageView btnDismiss;

  @NonNull
  public final FloTextView btnEvaluate;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the five views are assigned once and never
   * replaced.
   */
  public DialogCheckSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView btnDismiss, FloTextView btnEvaluate, FloTextView txtDescription,
      FloTextView txtHeader, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnEvaluate = btnEvaluate;
    this.txtDescription = txtDescription;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckSurveyBinding>inflateInternal(inflater, R.layout.dialog_check_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<DialogCheckSurveyBinding>inflateInternal(inflater, R.layout.dialog_check_survey, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_check_survey.
    return (DialogCheckSurveyBinding)bind(component, view, R.layout.dialog_check_survey);
  }
}
