/*
 * Gives typed access to the four named views of item_brand_info_view: a ConstraintLayout Barrier,
 * a merchant image, a title and a content text. The layout declares no bindable variables. Callers
 * therefore fill the views directly through the public final fields instead of through setters.
 * The inflate overloads create the tree from item_brand_info_view, and the bind overloads wrap an
 * existing one. Each ends in a ViewDataBinding helper, with the default component when none is
 * given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemBrandInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgMerchant;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters run barrier, image, content, title. A subclass must pass its views in exactly
   * this order. The two TextViews share a type, so swapping them would still compile but would
   * show each text in the wrong view.
   */
  public ItemBrandInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgMerchant, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgMerchant = imgMerchant;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBrandInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_brand_info_view, and adds it to parent at once only when attachToParent is
    // true.
    return ViewDataBinding.<ItemBrandInfoViewBinding>inflateInternal(inflater, R.layout.item_brand_info_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrandInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, with no container layout params.
    return ViewDataBinding.<ItemBrandInfoViewBinding>inflateInternal(inflater, R.layout.item_brand_info_view, null, false, component);
  }

  public static ItemBrandInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_brand_info_view.
    return (ItemBrandInfoViewBinding)bind(component, view, R.layout.item_brand_info_view);
  }
}
