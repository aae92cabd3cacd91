/*
 * Declares the binding for R.layout.item_filter_fast_delivery_view. It exposes the back image and
 * the title and value text views, plus two bindable strings, title and subtitle. The setters are
 * abstract and must be implemented by a subclass, the getters return the last stored strings, and
 * the static factories inflate or bind the layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemFilterFastDeliveryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView value;

  /**
   * Stored only through setSubTitle, so the getter returns null until a value has been set.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  /**
   * The three views are assigned once here and never reassigned.
   */
  public ItemFilterFastDeliveryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView txtTitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.value = value;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component and no parent container.
   */
  @NonNull
  public static ItemFilterFastDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterFastDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFastDeliveryViewBinding>inflateInternal(inflater, R.layout.item_filter_fast_delivery_view, null, false, component);
  }

  @NonNull
  public static ItemFilterFastDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterFastDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFastDeliveryViewBinding>inflateInternal(inflater, R.layout.item_filter_fast_delivery_view, root, attachToRoot, component);
  }

  /**
   * The given view should be the root of item_filter_fast_delivery_view, since the result is cast
   * to this type.
   */
  @NonNull
  public static ItemFilterFastDeliveryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterFastDeliveryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterFastDeliveryViewBinding)bind(component, view, R.layout.item_filter_fast_delivery_view);
  }
}
