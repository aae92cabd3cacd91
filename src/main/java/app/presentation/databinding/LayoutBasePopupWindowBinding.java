/*
 * Abstract binding for the popup-window layout, which exposes only its RecyclerView of popup
 * items. It has no bindable variable. Its static factories inflate
 * R.layout.layout_base_popup_window, or attach to an existing view of that layout. The overloads
 * that take no component forward DataBindingUtil's default component to the deprecated overloads.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class LayoutBasePopupWindowBinding extends ViewDataBinding {
  /**
   * The list view from the layout; its adapter and items are set by callers, not by this binding.
   */
  @NonNull
  public final RecyclerView rvPopupItems;

  /**
   * Stores the list view handed over by the subclass, which finds it while mapping the layout.
   */
  public LayoutBasePopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPopupItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopupItems = rvPopupItems;
  }

  @NonNull
  public static LayoutBasePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBasePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout through ViewDataBinding and returns the binding cast to this type.
    return ViewDataBinding.<LayoutBasePopupWindowBinding>inflateInternal(inflater, R.layout.layout_base_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBasePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<LayoutBasePopupWindowBinding>inflateInternal(inflater, R.layout.layout_base_popup_window, null, false, component);
  }

  public static LayoutBasePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.layout_base_popup_window.
    return (LayoutBasePopupWindowBinding)bind(component, view, R.layout.layout_base_popup_window);
  }
}
