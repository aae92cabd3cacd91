/*
 * Gives typed access to the single feedback TextView of the product feedback layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_product_feedback. The bind
 * overloads wrap a view already inflated from that layout. The short forms substitute
 * DataBindingUtil's default component.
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

import app.presentation.R;

public abstract class ItemProductFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackView;

  /**
   * The subclass passes the TextView it found in slot 1 of the mapped bindings.
   */
  public ItemProductFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackView = feedbackView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the other inflate overloads; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeedbackBinding>inflateInternal(inflater, R.layout.item_product_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFeedbackBinding>inflateInternal(inflater, R.layout.item_product_feedback, null, false, component);
  }

  /**
   * Binds an existing feedback view, using the default component.
   */
  public static ItemProductFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductFeedbackBinding)bind(component, view, R.layout.item_product_feedback);
  }
}
