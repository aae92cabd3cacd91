/*
 * Declares the typed view handles and the productAdvantage variable for the
 * item_product_detail_advantage layout, plus static factories that inflate that layout or bind an
 * existing view. The public view fields are set once by the constructor from the subclass's view
 * lookup. setProductAdvantage is left to the subclass, which stores the value in mProductAdvantage
 * and schedules a rebind. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding with the fixed
 * layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ProductAdvantage;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductDetailAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final FloTextView txtContent;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Read by getProductAdvantage and written through the subclass's setter, so assigning it there
   * also refreshes the views.
   */
  @Bindable
  protected ProductAdvantage mProductAdvantage;

  /**
   * _localFieldCount is the number of observable fields this binding watches.
   */
  public ItemProductDetailAdvantageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvImage, AppCompatImageView img,
      ImageView imgContent, FloTextView txtContent, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.img = img;
    this.imgContent = imgContent;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setProductAdvantage(@Nullable ProductAdvantage productAdvantage);

  @Nullable
  public ProductAdvantage getProductAdvantage() {
    return mProductAdvantage;
  }

  @NonNull
  public static ItemProductDetailAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailAdvantageBinding>inflateInternal(inflater, R.layout.item_product_detail_advantage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailAdvantageBinding>inflateInternal(inflater, R.layout.item_product_detail_advantage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailAdvantageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this type.
    return (ItemProductDetailAdvantageBinding)bind(component, view, R.layout.item_product_detail_advantage);
  }
}
