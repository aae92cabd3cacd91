/*
 * Defines the typed view holder for the add-images-and-permission layout. It exposes the checkbox,
 * two text views, the image list and the agreement text as final fields. It also stores two
 * bindable variables, a CommentImages value and a checked flag, which a subclass applies to those
 * views. Every static inflate and bind factory funnels into ViewDataBinding's inflateInternal or
 * bind with the item_comment_add_images_and_permissions layout id, using the default binding
 * component unless one is passed in. The setters are abstract so the subclass can record pending
 * work whenever a variable changes.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.CommentImages;

public abstract class ItemCommentAddImagesAndPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDataPermission;

  @NonNull
  public final TextView photoSubTitle;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FloTextView txtAgreement;

  /**
   * Bindable holder for the image data; it is written through the abstract setter, and the getter
   * returns it as stored, possibly null.
   */
  @Bindable
  protected CommentImages mCommentImages;

  /**
   * Boxed so it can stay null before any value is set; the implementation in this package unboxes
   * a null to false when it applies the value to the checkbox.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Receives views already resolved from the inflated layout; the subclass passes them from its
   * bindings array in this parameter order, so reordering them here must be matched there.
   */
  public ItemCommentAddImagesAndPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDataPermission, TextView photoSubTitle, TextView photoTitle,
      RecyclerView recyclerview, FloTextView txtAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDataPermission = cbDataPermission;
    this.photoSubTitle = photoSubTitle;
    this.photoTitle = photoTitle;
    this.recyclerview = recyclerview;
    this.txtAgreement = txtAgreement;
  }

  public abstract void setCommentImages(@Nullable CommentImages commentImages);

  @Nullable
  public CommentImages getCommentImages() {
    return mCommentImages;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form using the process-wide default binding component; the view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, delegating to the two-argument
    // overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentAddImagesAndPermissionsBinding>inflateInternal(inflater, R.layout.item_comment_add_images_and_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemCommentAddImagesAndPermissionsBinding>inflateInternal(inflater, R.layout.item_comment_add_images_and_permissions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentAddImagesAndPermissionsBinding)bind(component, view, R.layout.item_comment_add_images_and_permissions);
  }
}
