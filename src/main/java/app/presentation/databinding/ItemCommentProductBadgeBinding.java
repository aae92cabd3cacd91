/*
 * Declares the binding type for the item_comment_product_badge layout. It holds final references
 * to views in that layout and two bindable variables, a Product and an EvaluationData. The setters
 * for those variables are abstract and left to a concrete subclass. Callers get an instance by
 * inflating the layout with one of the static inflate overloads, or by attaching to an already
 * inflated view with bind. The shorter overloads pass DataBindingUtil's default component on to
 * the longer ones, which hand the layout id to ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

public abstract class ItemCommentProductBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandName1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtAllComment;

  @NonNull
  public final TextView txtAveragePoint;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtRatingCount;

  @NonNull
  public final View view;

  /**
   * Holds the value last passed to setEvaluationData; the getter returns it as is, so it reads
   * null until a value is set.
   */
  @Bindable
  protected EvaluationData mEvaluationData;

  @Bindable
  protected Product mProduct;

  /**
   * Stores each view handle exactly as passed. The base constructor receives the binding
   * component, the root view and the number of observed local fields.
   */
  public ItemCommentProductBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandName, TextView brandName1, Guideline guideline,
      ImageView imageView, RatingBar ratingBar, RatingBar ratingBar2, TextView txt3,
      TextView txtAllComment, TextView txtAveragePoint, TextView txtBuy, TextView txtRatingCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName1 = brandName1;
    this.guideline = guideline;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.txt3 = txt3;
    this.txtAllComment = txtAllComment;
    this.txtAveragePoint = txtAveragePoint;
    this.txtBuy = txtBuy;
    this.txtRatingCount = txtRatingCount;
    this.view = view;
  }

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * getProduct reads only mProduct, so an implementation must assign that field here or the getter
   * keeps returning the old value.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public EvaluationData getEvaluationData() {
    return mEvaluationData;
  }

  public abstract void setEvaluationData(@Nullable EvaluationData evaluationData);

  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the badge layout id. attachToRoot decides whether the
    // inflated view is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ItemCommentProductBadgeBinding>inflateInternal(inflater, R.layout.item_comment_product_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is inflated without a parent.
    return ViewDataBinding.<ItemCommentProductBadgeBinding>inflateInternal(inflater, R.layout.item_comment_product_badge, null, false, component);
  }

  public static ItemCommentProductBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentProductBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_comment_product_badge and
    // casts it to this type.
    return (ItemCommentProductBadgeBinding)bind(component, view, R.layout.item_comment_product_badge);
  }
}
