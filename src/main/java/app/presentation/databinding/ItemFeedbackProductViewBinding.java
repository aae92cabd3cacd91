/*
 * Declares the binding for R.layout.item_feedback_product_view: one FloCheckBox handle, plus a
 * selection flag and a FeedBack value whose setters the subclass implements. The static factories
 * inflate or bind the layout and return this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.repository.base.vo.FeedBack;

public abstract class ItemFeedbackProductViewBinding extends ViewDataBinding {
  @NonNull
  public final FloCheckBox feedbackCheckbox;

  /**
   * Boxed so that null is allowed; the implementation treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected FeedBack mFeedBack;

  /**
   * Stores the checkbox the subclass has located; _localFieldCount goes to the base class
   * unchanged.
   */
  public ItemFeedbackProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloCheckBox feedbackCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCheckbox = feedbackCheckbox;
  }

  /**
   * Setting the flag does not touch the view at once: the subclass marks it dirty, and the
   * checkbox icon changes on the next binding pass.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setFeedBack(@Nullable FeedBack feedBack);

  @Nullable
  public FeedBack getFeedBack() {
    return mFeedBack;
  }

  @NonNull
  public static ItemFeedbackProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemFeedbackProductViewBinding>inflateInternal(inflater, R.layout.item_feedback_product_view, null, false, component);
  }

  @NonNull
  public static ItemFeedbackProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackProductViewBinding>inflateInternal(inflater, R.layout.item_feedback_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_feedback_product_view for the cast to hold.
    return (ItemFeedbackProductViewBinding)bind(component, view, R.layout.item_feedback_product_view);
  }
}
