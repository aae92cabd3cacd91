/*
 * Declares the typed binding for a selected-filter badge: a TextView for the badge text, a close
 * icon and a bound String item. Every inflate and bind overload resolves to the
 * item_filter_selected_child_view layout, and those without a component use DataBindingUtil's
 * default component. setItem is abstract, so a subclass defines how the String reaches the views,
 * and getItem returns the stored value, or null before any set.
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

public abstract class ItemFilterSelectedChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icClose;

  @Bindable
  protected String mItem;

  /**
   * The views come from the subclass's mapBindings array, and _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ItemFilterSelectedChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeText, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.icClose = icClose;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is passed so that adapter lookup matches the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ItemFilterSelectedChildViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_child_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectedChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectedChildViewBinding>inflateInternal(inflater, R.layout.item_filter_selected_child_view, null, false, component);
  }

  public static ItemFilterSelectedChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSelectedChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_filter_selected_child_view.
    return (ItemFilterSelectedChildViewBinding)bind(component, view, R.layout.item_filter_selected_child_view);
  }
}
