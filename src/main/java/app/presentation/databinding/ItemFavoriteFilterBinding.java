/*
 * Declares the binding for the `item_favorite_filter` row. It holds two independent variables, an
 * image resource id and a title string, and exposes the icon and title views they feed. The static
 * factories create the binding through `ViewDataBinding` for this layout. The subclass tracks each
 * variable with its own dirty bit, so each can be updated separately.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemFavoriteFilterBinding extends ViewDataBinding {
  /**
   * A boxed `Integer` so the value can stay null until set; the subclass passes it unchanged to
   * the icon adapter.
   */
  protected Integer mImageId;

  /**
   * The title text, written into `txtTitle` on the next pass after `setItem`.
   */
  protected String mItem;

  public final FloImageView imgIcon;

  public final TextView txtTitle;

  public ItemFavoriteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView imgIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations flag only the image as dirty, so the title is not rebound for an icon change.
   */
  public abstract void setImageId(Integer imageId);

  public Integer getImageId() {
    return mImageId;
  }

  /**
   * Implementations flag only the title as dirty.
   */
  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  /**
   * Default-component inflation with optional attachment to `root`.
   */
  public static ItemFavoriteFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFavoriteFilterBinding>inflateInternal(inflater, R.layout.item_favorite_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  public static ItemFavoriteFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemFavoriteFilterBinding>inflateInternal(inflater, R.layout.item_favorite_filter, null, false, component);
  }

  /**
   * Binds an existing `item_favorite_filter` view.
   */
  public static ItemFavoriteFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteFilterBinding bind(View view, Object component) {
    return (ItemFavoriteFilterBinding)bind(component, view, R.layout.item_favorite_filter);
  }
}
