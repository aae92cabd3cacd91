/*
 * Declares the typed holder for the item_store_mode_home_assist layout. It keeps final references
 * to an assist image, a card, title and description FloTextViews, a plain view and a LinearLayout.
 * It also holds two bindable values, a WidgetItem and WidgetParams. An implementing class supplies
 * both setters, and the getters return the stored fields. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public abstract class ItemStoreModeHomeAssistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFloAssist;

  @NonNull
  public final CardView lyOption;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtTitle;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout welcomeContainer;

  /**
   * Null until a setWidgetItem implementation stores a value here.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Null until a setWidgetParams implementation stores a value here.
   */
  @Bindable
  protected WidgetParams mWidgetParams;

  public ItemStoreModeHomeAssistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFloAssist, CardView lyOption, FloTextView txtDescription,
      FloTextView txtTitle, View view, LinearLayout welcomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloAssist = imgFloAssist;
    this.lyOption = lyOption;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view = view;
    this.welcomeContainer = welcomeContainer;
  }

  /**
   * Abstract; getWidgetItem reads mWidgetItem, so an implementation has to store the value there
   * for the getter to see it.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Abstract; getWidgetParams reads mWidgetParams, so the same rule applies.
   */
  public abstract void setWidgetParams(@Nullable WidgetParams widgetParams);

  @Nullable
  public WidgetParams getWidgetParams() {
    return mWidgetParams;
  }

  @NonNull
  public static ItemStoreModeHomeAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_mode_home_assist; with attachToRoot false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemStoreModeHomeAssistBinding>inflateInternal(inflater, R.layout.item_store_mode_home_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreModeHomeAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and the tree is not attached.
    return ViewDataBinding.<ItemStoreModeHomeAssistBinding>inflateInternal(inflater, R.layout.item_store_mode_home_assist, null, false, component);
  }

  public static ItemStoreModeHomeAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeHomeAssistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an item_store_mode_home_assist tree.
    return (ItemStoreModeHomeAssistBinding)bind(component, view, R.layout.item_store_mode_home_assist);
  }
}
