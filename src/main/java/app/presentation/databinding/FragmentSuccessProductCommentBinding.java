/*
 * Declares the four view fields of the review-sent layout and the static entry points that produce
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_success_product_comment. Every bind overload ends in the base bind with that
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields through the
 * constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Binding for the fragment_success_product_comment layout: the review-sent screen's texts and its
 * two buttons.
 */
public abstract class FragmentSuccessProductCommentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field names the same view for the binding's
   * whole life.
   */
  public final Button btnPrimary;
  public final Button btnSecondary;
  public final TextView txtDescription;
  public final TextView txtTitle;

  public FragmentSuccessProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary, Button btnSecondary, TextView txtDescription, TextView txtTitle) {
    // _localFieldCount is how many observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public static FragmentSuccessProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuccessProductCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessProductCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentSuccessProductCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_product_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSuccessProductCommentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so no container contributes layout parameters to
    // the root.
    return (FragmentSuccessProductCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_product_comment, null, false, component);
  }

  public static FragmentSuccessProductCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessProductCommentBinding bind(View view, Object component) {
    // The layout id tells the library which concrete binding to build for view; the cast relies on
    // that binding being of this type.
    return (FragmentSuccessProductCommentBinding)bind(component, view, R.layout.fragment_success_product_comment);
  }
}
