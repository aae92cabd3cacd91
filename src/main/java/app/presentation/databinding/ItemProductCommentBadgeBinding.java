/*
 * Binding base for the item_product_comment_badge layout. It exposes the badge container, two
 * badge text views and a rating bar, plus one BadgeModel that a subclass binds into them. inflate
 * builds the view tree and bind wraps an existing one, both through ViewDataBinding with the same
 * layout id. The model is set through the abstract setter and read back unchanged through
 * getBadgeModel.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;

public abstract class ItemProductCommentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final FloTextView badgeText;

  @NonNull
  public final FloTextView badgeText3;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Single bindable value for the whole badge; the subclass reads it to fill the texts and the
   * rating.
   */
  @Bindable
  protected BadgeModel mBadgeModel;

  /**
   * View arguments arrive in this fixed order from the subclass, which takes them from its located
   * view slots.
   */
  public ItemProductCommentBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout badgeLayout, FloTextView badgeText,
      FloTextView badgeText3, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.badgeText3 = badgeText3;
    this.ratingBar = ratingBar;
  }

  public abstract void setBadgeModel(BadgeModel badgeModel);

  public BadgeModel getBadgeModel() {
    return mBadgeModel;
  }

  /**
   * Uses the default binding component; the badge is attached to root only when attachToRoot is
   * true.
   */
  public static ItemProductCommentBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCommentBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCommentBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemProductCommentBadgeBinding>inflateInternal(inflater, R.layout.item_product_comment_badge, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  public static ItemProductCommentBadgeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemProductCommentBadgeBinding>inflateInternal(inflater, R.layout.item_product_comment_badge, null, false, bindingComponent);
  }

  public static ItemProductCommentBadgeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result, which is typed as ViewDataBinding, to this badge binding.
   */
  @Deprecated
  public static ItemProductCommentBadgeBinding bind(View view, Object bindingComponent) {
    return (ItemProductCommentBadgeBinding)bind(bindingComponent, view, R.layout.item_product_comment_badge);
  }
}
