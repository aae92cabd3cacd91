/*
 * Declares the views and the bindable title of the cargo product group layout, and offers the
 * static inflate and bind entry points for R.layout.item_basket_parent_cargo_product. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout ID to ViewDataBinding.inflateInternal or bind. The title
 * changes only through the abstract setTitle, so the subclass can mark it dirty and schedule a
 * rebind; getTitle just reads the stored field.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBasketParentCargoProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written through setTitle in the subclass, which announces each change under BR.title.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass resolves the three views from the layout and they are stored once here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemBasketParentCargoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, RecyclerView recyclerView,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBasketParentCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketParentCargoProductBinding>inflateInternal(inflater, R.layout.item_basket_parent_cargo_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemBasketParentCargoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketParentCargoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketParentCargoProductBinding>inflateInternal(inflater, R.layout.item_basket_parent_cargo_product, null, false, component);
  }

  public static ItemBasketParentCargoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketParentCargoProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding by
    // that layout ID.
    return (ItemBasketParentCargoProductBinding)bind(component, view, R.layout.item_basket_parent_cargo_product);
  }
}
