/*
 * Defines the base binding for the comment evaluation layout. It holds the two view references and
 * provides static factories. The inflate overloads without a component delegate to those taking
 * one, passing DataBindingUtil's default component. Those in turn call inflateInternal with
 * R.layout.fragment_comment_evaluation, and the bind overloads wrap an already inflated view using
 * the same layout id. Subclasses supply the slot mapping and the rebinding logic.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

/**
 * Binding for the fragment_comment_evaluation layout: the review form's rows and its send button.
 */
public abstract class FragmentCommentEvaluationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  public final Button btnSendComment;
  public final RecyclerView commentRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the only subclass
   * shown passes 0.
   */
  public FragmentCommentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendComment, RecyclerView commentRecyclerView) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendComment = btnSendComment;
    this.commentRecyclerView = commentRecyclerView;
  }

  /**
   * Uses the default component, so callers do not need to supply one.
   */
  public static FragmentCommentEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects which binding class inflateInternal builds, and the cast narrows its
    // result to this type.
    return (FragmentCommentEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCommentEvaluationBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentCommentEvaluationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_evaluation, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentCommentEvaluationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentEvaluationBinding bind(View view, Object component) {
    // The layout id passed here must be the one the view came from, because it decides which
    // binding class is created.
    return (FragmentCommentEvaluationBinding)bind(component, view, R.layout.fragment_comment_evaluation);
  }
}
