/*
 * Gives typed access to the title, button and RecyclerView of the product feedback dialog layout,
 * and to the static ways to create it. inflate builds a new R.layout.dialog_feedback_product tree,
 * and bind wraps an existing one. The short forms forward with
 * DataBindingUtil.getDefaultComponent().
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

import app.presentation.R;

public abstract class DialogFeedbackProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final RecyclerView feedbackRecyclerView;

  /**
   * Stores the three views in the parameter order dialogTitle, feedbackButton,
   * feedbackRecyclerView. A subclass must pass its views in that order, and the two TextViews
   * could be swapped without a compile error.
   */
  public DialogFeedbackProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, TextView feedbackButton,
      RecyclerView feedbackRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.feedbackButton = feedbackButton;
    this.feedbackRecyclerView = feedbackRecyclerView;
  }

  @NonNull
  public static DialogFeedbackProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackProductBinding>inflateInternal(inflater, R.layout.dialog_feedback_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as the single-argument overload.
    return ViewDataBinding.<DialogFeedbackProductBinding>inflateInternal(inflater, R.layout.dialog_feedback_product, null, false, component);
  }

  public static DialogFeedbackProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top of a dialog_feedback_product layout, because the library chooses
    // the binding class from this layout id before the cast.
    return (DialogFeedbackProductBinding)bind(component, view, R.layout.dialog_feedback_product);
  }
}
