/*
 * Declares the views of the item_address_list layout as public final fields: a barrier, an
 * edit/delete button and two text views. It also declares a bindable Address variable. A subclass
 * implements setAddress to store the value and refresh the text, and getAddress returns whatever
 * was last stored. The inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with this layout's id, using the default component when none is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnEditDelete;

  @NonNull
  public final FloTextView fullAddress;

  @NonNull
  public final FloTextView titleAddress;

  /**
   * Bound under BR.address; protected so the subclass setter can assign it. It stays null until
   * set.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Views are stored in parameter order, which the subclass must follow.
   */
  public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnEditDelete, FloTextView fullAddress,
      FloTextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnEditDelete = btnEditDelete;
    this.fullAddress = fullAddress;
    this.titleAddress = titleAddress;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and schedule the text update.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_address_list, whose id is passed along.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
