/*
 * Exposes the item_home_multiple_brand_view layout's recycler view and title text, together with
 * two bound values: a title string and a WidgetItem. Both setters are abstract and implemented by
 * the concrete subclass, which sets a separate dirty bit for each, so changing one value
 * re-applies only what depends on it. Instances come from the static inflate or bind methods,
 * which pass through ViewDataBinding to build that subclass; the getters just return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMultipleBrandViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Drives the title text and whether it is shown; set it through setTitle so the change is
   * redrawn.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only its widget params are read, to choose the root background colour.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * recyclerView is exposed for callers to fill; the bound values never touch it.
   */
  public ItemHomeMultipleBrandViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBrandViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_brand_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMultipleBrandViewBinding>inflateInternal(inflater, R.layout.item_home_multiple_brand_view, null, false, component);
  }

  public static ItemHomeMultipleBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMultipleBrandViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeMultipleBrandViewBinding)bind(component, view, R.layout.item_home_multiple_brand_view);
  }
}
