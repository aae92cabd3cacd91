/*
 * Gives typed access to the two views of the item_comment_filter_main_rating layout, a
 * RecyclerView and a title TextView. Instances are made either by inflating that layout or by
 * binding a view already inflated from it. Each short factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes the layout id to ViewDataBinding.
 * No bindable variables are declared, so an instance only holds the two view references.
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

public abstract class ItemCommentFilterMainRatingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then keeps the view references that a subclass found in the layout.
   */
  public ItemCommentFilterMainRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.txtTitle = txtTitle;
  }

  /**
   * Fills in the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ItemCommentFilterMainRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentFilterMainRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemCommentFilterMainRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentFilterMainRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentFilterMainRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_main_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentFilterMainRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemCommentFilterMainRatingBinding>inflateInternal(inflater, R.layout.item_comment_filter_main_rating, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCommentFilterMainRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the result is marked
    // nullable.
    return (ItemCommentFilterMainRatingBinding)bind(component, view, R.layout.item_comment_filter_main_rating);
  }
}
