/*
 * Abstract binding type for item_basket_delivery_parent_view. It exposes a barrier, a RecyclerView
 * and productView, which is the binding of an included layout rather than a plain view. It also
 * holds one bindable input, the nullable Boolean mIsActive: the subclass implements setIsActive,
 * and getIsActive returns whatever was last stored. The static factories inflate this layout or
 * bind to a view already inflated from it, and the short forms pass the default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemBelsaZaParentViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ItemBelbeTiaTitleBinding productView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Boolean mIsActive;

  /**
   * Only stores the views and child binding the subclass passes in. The subclass decides which
   * bindings slot feeds each argument.
   */
  public ItemBelsaZaParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ItemBelbeTiaTitleBinding productView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.productView = productView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The value is not
   * applied until executeBindings runs.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemBelsaZaParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBelsaZaParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_basket_delivery_parent_view. With attachToRoot false, the view is not
    // added to root.
    return ViewDataBinding.<ItemBelsaZaParentViewBinding>inflateInternal(inflater, R.layout.item_basket_delivery_parent_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBelsaZaParentViewBinding>inflateInternal(inflater, R.layout.item_basket_delivery_parent_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBelsaZaParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding of a view inflated from this same layout.
    return (ItemBelsaZaParentViewBinding)bind(component, view, R.layout.item_basket_delivery_parent_view);
  }
}
