/*
 * Binds item_product_detail_comment to a title Flow, a comment title, a RecyclerView and an
 * all-comments text view, plus two bindable variables, a CommentResponse and a Product. The
 * setters are abstract and implemented by a subclass, while the getters return the backing fields
 * as last stored. The static inflate methods inflate the layout resource through the
 * ViewDataBinding base and the bind methods wrap a view already inflated from it, passing the
 * default binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public abstract class ItemProductDetailCommentBinding extends ViewDataBinding {
  /**
   * layoutTitle is a ConstraintLayout Flow helper that positions the views it references rather
   * than drawing content of its own.
   */
  @NonNull
  public final Flow layoutTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView txtAllComment;

  @NonNull
  public final FloTextView txtCommentTitle;

  /**
   * Backing fields start null and change only through the setters, so a getter may return a value
   * that no view shows yet.
   */
  @Bindable
  protected CommentResponse mCommentResponse;

  @Bindable
  protected Product mProduct;

  /**
   * Arguments must arrive in the declared order, since each is stored in the field of the same
   * name.
   */
  public ItemProductDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow layoutTitle, RecyclerView rvComment, TextView txtAllComment,
      FloTextView txtCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvComment = rvComment;
    this.txtAllComment = txtAllComment;
    this.txtCommentTitle = txtCommentTitle;
  }

  /**
   * A null response is allowed; the binding then treats the comment count as 0.
   */
  public abstract void setCommentResponse(@Nullable CommentResponse commentResponse);

  @Nullable
  public CommentResponse getCommentResponse() {
    return mCommentResponse;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, null, false, component);
  }

  /**
   * The view must come from item_product_detail_comment, because the base binds by that resource
   * and the result is cast to this type.
   */
  public static ItemProductDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailCommentBinding)bind(component, view, R.layout.item_product_detail_comment);
  }
}
