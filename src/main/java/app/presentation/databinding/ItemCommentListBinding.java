/*
 * Declares view references and bindable variables for the item_comment_list layout. It holds six
 * FloTextViews, a RatingBar and a RecyclerView, plus a CommentData model and three boxed values:
 * isFirstItem, isLike and isReadMore. Factories inflate that layout or bind an existing view
 * through ViewDataBinding, defaulting to DataBindingUtil's component. Setters are abstract, so a
 * subclass controls dirty marking and rebinding; each getter returns its stored field, which stays
 * null until set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.CommentData;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView button1;

  @NonNull
  public final RatingBar button2;

  @NonNull
  public final FloTextView button3;

  @NonNull
  public final FloTextView comment;

  @NonNull
  public final FloTextView floTextView;

  @NonNull
  public final RecyclerView rcProductImage;

  @NonNull
  public final FloTextView readMore;

  @NonNull
  public final FloTextView textView2;

  @Bindable
  protected CommentData mCommentModel;

  /**
   * Boxed, like the two Boolean fields below, so each can be null when read through its getter.
   */
  @Bindable
  protected Integer mIsFirstItem;

  @Bindable
  protected Boolean mIsLike;

  @Bindable
  protected Boolean mIsReadMore;

  /**
   * Takes the eight views in the order a subclass maps them and keeps them as final references for
   * the lifetime of the binding.
   */
  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView button1, RatingBar button2, FloTextView button3, FloTextView comment,
      FloTextView floTextView, RecyclerView rcProductImage, FloTextView readMore,
      FloTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.comment = comment;
    this.floTextView = floTextView;
    this.rcProductImage = rcProductImage;
    this.readMore = readMore;
    this.textView2 = textView2;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemCommentListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_comment_list; the result is marked nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the two overloads below, each passing the item_comment_list
    // layout id.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }

  /**
   * Abstract so the subclass decides how storing the model marks the binding dirty.
   */
  public abstract void setCommentModel(@Nullable CommentData commentModel);

  @Nullable
  public CommentData getCommentModel() {
    return mCommentModel;
  }

  /**
   * Accepts null; the getter below then returns null.
   */
  public abstract void setIsFirstItem(@Nullable Integer isFirstItem);

  @Nullable
  public Integer getIsFirstItem() {
    return mIsFirstItem;
  }

  /**
   * Accepts null, which getIsLike then returns unchanged.
   */
  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  /**
   * Accepts null, which getIsReadMore then returns unchanged.
   */
  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }
}
