/*
 * Declares the typed holder for the item_store_map_list layout. It keeps final references to a
 * guideline, an arrow image and three text views, plus a bindable Store that the subclass renders.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds or wraps
 * the view tree and returns the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Store;

public abstract class ItemStoreMapListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final TextView txtStoreDistance;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Holds the last store passed to setStore and is null until one is set; the implementing class
   * reads it when it refreshes the text views.
   */
  @Bindable
  protected Store mStore;

  public ItemStoreMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgArrow, TextView txtStoreAddress, TextView txtStoreDistance,
      TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreDistance = txtStoreDistance;
    this.txtStoreName = txtStoreName;
  }

  /**
   * Abstract; getStore reads mStore, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_map_list; with attachToRoot false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemStoreMapListBinding>inflateInternal(inflater, R.layout.item_store_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemStoreMapListBinding>inflateInternal(inflater, R.layout.item_store_map_list, null, false, component);
  }

  public static ItemStoreMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMapListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an item_store_map_list tree.
    return (ItemStoreMapListBinding)bind(component, view, R.layout.item_store_map_list);
  }
}
