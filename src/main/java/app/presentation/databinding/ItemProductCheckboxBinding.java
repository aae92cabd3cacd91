/*
 * Holds the agreement CheckBox of the product-checkbox item layout and one bindable Boolean,
 * isChecked, kept in a protected field. The subclass implements setIsChecked. getIsChecked returns
 * the last stored value, which is null until set because the field is a boxed Boolean. The static
 * factories inflate R.layout.item_product_checkbox or bind an existing view, and each short
 * overload hands a null component to a deprecated overload that calls ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chckAgreement;

  @Bindable
  protected Boolean mIsChecked;

  public ItemProductCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chckAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chckAgreement = chckAgreement;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemProductCheckboxBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding; the other inflate
    // overloads end here or in the two-argument one below.
    return ViewDataBinding.<ItemProductCheckboxBinding>inflateInternal(inflater, R.layout.item_product_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCheckboxBinding>inflateInternal(inflater, R.layout.item_product_checkbox, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemProductCheckboxBinding)bind(component, view, R.layout.item_product_checkbox);
  }
}
