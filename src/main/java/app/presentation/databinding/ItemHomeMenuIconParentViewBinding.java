/*
 * Declares the home menu icon parent binding: a RecyclerView field plus bindable title and widget
 * item variables whose setters the implementing class supplies. The getters return the last stored
 * values. inflate overloads end in inflateInternal with R.layout.item_home_menu_icon_parent_view,
 * and bind attaches to an existing view; both use DataBindingUtil's default component unless one
 * is passed.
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
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeMenuIconParentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * Receives the RecyclerView found in the inflated layout; the field is final and fixed for the
   * binding's lifetime.
   */
  public ItemHomeMenuIconParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind; the background follows on the next
   * bind pass.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  @NonNull
  public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuIconParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuIconParentViewBinding>inflateInternal(inflater, R.layout.item_home_menu_icon_parent_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and the caller
    // adds it to a parent.
    return ViewDataBinding.<ItemHomeMenuIconParentViewBinding>inflateInternal(inflater, R.layout.item_home_menu_icon_parent_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuIconParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding lookup match the view to this layout; the result is cast to
    // this type.
    return (ItemHomeMenuIconParentViewBinding)bind(component, view, R.layout.item_home_menu_icon_parent_view);
  }
}
