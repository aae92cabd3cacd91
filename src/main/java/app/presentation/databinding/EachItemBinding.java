/*
 * Abstract view holder for one entry in a filter list. It exposes a checkbox title, an arrow image
 * and a nested RecyclerView for child entries, plus two bindable values: a search flag and the
 * FilterItem being shown. Getters return the stored values, and the setters are left to the
 * concrete binding. The static inflate and bind overloads fall back to the default component and
 * resolve against R.layout.each_item.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.FilterItem;

public abstract class EachItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CheckBox txtTitle;

  /**
   * A nullable Boolean. The implementation unboxes null as false, which counts as not searching.
   */
  @Bindable
  protected Boolean mIsSearch;

  /**
   * The item whose filter value, tempSelected state and child list drive this row.
   */
  @Bindable
  protected FilterItem mFilterItem;

  /**
   * childRv is only held here for callers to set up; the binding writes only imgArrow and
   * txtTitle.
   */
  public EachItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRv, ImageView imgArrow, CheckBox txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.imgArrow = imgArrow;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.each_item and returns its binding typed as this class.
    return ViewDataBinding.<EachItemBinding>inflateInternal(inflater, R.layout.each_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EachItemBinding>inflateInternal(inflater, R.layout.each_item, null, false, component);
  }

  @Deprecated
  public static EachItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to EachItemBinding.
    return (EachItemBinding)bind(component, view, R.layout.each_item);
  }
}
