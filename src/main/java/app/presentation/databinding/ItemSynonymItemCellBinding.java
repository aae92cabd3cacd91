/*
 * Abstract binding for the item_synonym_item_cell layout that exposes a category title and a title
 * FloTextView. It keeps two bindable values, a PrimeSynonym and a WidgetItem, whose setters a
 * subclass implements to refresh the views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from this layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.PrimeSynonym;
import app.repository.base.vo.WidgetItem;

public abstract class ItemSynonymItemCellBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView categoryTitle;

  @NonNull
  public final FloTextView title;

  /**
   * Last value given to setSynonym, possibly null; getSynonym returns it as stored.
   */
  @Bindable
  protected PrimeSynonym mSynonym;

  /**
   * Last value given to setWidgetItem, possibly null; getWidgetItem returns it as stored.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Takes the two text views already located by the subclass, in categoryTitle then title order.
   */
  public ItemSynonymItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView categoryTitle, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.title = title;
  }

  public abstract void setSynonym(@Nullable PrimeSynonym synonym);

  @Nullable
  public PrimeSynonym getSynonym() {
    return mSynonym;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSynonymItemCellBinding>inflateInternal(inflater, R.layout.item_synonym_item_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSynonymItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSynonymItemCellBinding>inflateInternal(inflater, R.layout.item_synonym_item_cell, null, false, component);
  }

  public static ItemSynonymItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSynonymItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view must come from item_synonym_item_cell.
    return (ItemSynonymItemCellBinding)bind(component, view, R.layout.item_synonym_item_cell);
  }
}
