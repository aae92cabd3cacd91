/*
 * Declares the binding for the `item_exact_your_combine_popup_header_product` layout. It holds a
 * single image-URL string and exposes the banner image and its enclosing frame. The static
 * factories route through `ViewDataBinding` with this layout's resource id and return the subclass
 * that applies the URL. Callers create the binding, then call `setImgUrl`; the views change on the
 * next binding pass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemExactYourCombinePopupHeaderProductBinding extends ViewDataBinding {
  /**
   * Written by the subclass's `setImgUrl`; it is null until set, and the subclass reads null as
   * "no banner".
   */
  protected String mImgUrl;

  public final FloImageView banner;

  /**
   * The root of the layout, whose visibility the subclass derives from whether a URL is present.
   */
  public final FrameLayout firstProduct;

  public ItemExactYourCombinePopupHeaderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloImageView banner, FrameLayout firstProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstProduct = firstProduct;
  }

  /**
   * Implementations mark the URL dirty and schedule a rebind instead of touching the views
   * directly.
   */
  public abstract void setImgUrl(String imgUrl);

  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Inflates through the default component and honours `attachToRoot` for the given parent.
   */
  public static ItemExactYourCombinePopupHeaderProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombinePopupHeaderProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExactYourCombinePopupHeaderProductBinding>inflateInternal(inflater, R.layout.item_exact_your_combine_popup_header_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemExactYourCombinePopupHeaderProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombinePopupHeaderProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemExactYourCombinePopupHeaderProductBinding>inflateInternal(inflater, R.layout.item_exact_your_combine_popup_header_product, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout.
   */
  public static ItemExactYourCombinePopupHeaderProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExactYourCombinePopupHeaderProductBinding bind(View view,
      Object component) {
    return (ItemExactYourCombinePopupHeaderProductBinding)bind(component, view, R.layout.item_exact_your_combine_popup_header_product);
  }
}
