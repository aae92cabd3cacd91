/*
 * Declares the typed view fields of the size-picker bottom sheet, along with static ways to get a
 * binding for it. A binding can come from an existing view or from inflating
 * fragment_size_picker_btm_sheet. headerContainer is a nested binding for an included layout, not
 * a plain view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentSizePickerBtmSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ItemQuickBasketButtonBinding headerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views already resolved by a subclass. _localFieldCount is how many observed fields that
   * subclass tracks.
   */
  public FragmentSizePickerBtmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ItemQuickBasketButtonBinding headerContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a view inflated from this layout, using the default component.
   */
  public static FragmentSizePickerBtmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only measured against it.
   */
  public static FragmentSizePickerBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizePickerBtmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_size_picker_btm_sheet.
    return (FragmentSizePickerBtmSheetBinding)bind(component, view, R.layout.fragment_size_picker_btm_sheet);
  }

  @Deprecated
  public static FragmentSizePickerBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSizePickerBtmSheetBinding)inflateInternal(inflater, R.layout.fragment_size_picker_btm_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentSizePickerBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizePickerBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSizePickerBtmSheetBinding)inflateInternal(inflater, R.layout.fragment_size_picker_btm_sheet, null, false, component);
  }
}
