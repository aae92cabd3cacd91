/*
 * Binds the item_refund_view layout: an ImageView, a FloTextView and the ConstraintLayout root,
 * plus two bindable values, a Drawable image and a String title. The abstract setters leave the
 * update policy to the concrete class. In the code shown, that class writes the image into
 * categoriesMainImage and the title into categoriesMainText during its next binding pass.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemRefundViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoriesMainImage;

  @NonNull
  public final FloTextView categoriesMainText;

  /**
   * The layout root; the concrete class fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout itemMain;

  /**
   * Backing field for the image; it has its own BR id and dirty bit 0x1 in the concrete class.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Backing field for the title; it uses BR.title and dirty bit 0x2, so it can change without
   * touching the image.
   */
  @Bindable
  protected String mTitle;

  public ItemRefundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoriesMainImage, FloTextView categoriesMainText,
      ConstraintLayout itemMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesMainImage = categoriesMainImage;
    this.categoriesMainText = categoriesMainText;
    this.itemMain = itemMain;
  }

  /**
   * Abstract; the concrete setter stores the value and schedules a rebind that updates only the
   * image view.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Abstract; the concrete setter stores the value and schedules a rebind that updates only the
   * text view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ItemRefundViewBinding>inflateInternal(inflater, R.layout.item_refund_view, null, false, component);
  }

  public static ItemRefundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_refund_view, the layout id used for the
    // lookup.
    return (ItemRefundViewBinding)bind(component, view, R.layout.item_refund_view);
  }
}
