/*
 * Declares the typed binding for a rating filter row: a RadioButton, a star image view and the
 * bound FilterItem. Every inflate and bind overload resolves to the item_filter_rating_view
 * layout, and the overloads without a component use DataBindingUtil's default component. The
 * subclass implements setFilterItem to store the item and schedule a rebind, and getFilterItem
 * returns what was stored, or null before any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class ItemFilterRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton chkFilter;

  /**
   * Exposed to callers but never written by the subclass's executeBindings, so any change to it
   * must be made in code.
   */
  @NonNull
  public final AppCompatImageView imgViewStar;

  @Bindable
  protected FilterItem mFilterItem;

  /**
   * The two views are taken from the subclass's mapBindings array, the star image at index 2.
   */
  public ItemFilterRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton chkFilter, AppCompatImageView imgViewStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFilter = chkFilter;
    this.imgViewStar = imgViewStar;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ItemFilterRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent keeps adapter lookup the same across the inflate overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must attach the
    // returned view itself.
    return ViewDataBinding.<ItemFilterRatingViewBinding>inflateInternal(inflater, R.layout.item_filter_rating_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterRatingViewBinding>inflateInternal(inflater, R.layout.item_filter_rating_view, null, false, component);
  }

  public static ItemFilterRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_filter_rating_view.
    return (ItemFilterRatingViewBinding)bind(component, view, R.layout.item_filter_rating_view);
  }
}
