/*
 * Holds typed references to the views of the add/edit address sheet layout and one bindable
 * AddressRequest, and offers static factories that either inflate that layout or bind a view that
 * is already inflated. Every factory ends in one of the overloads marked @Deprecated, which pass
 * the layout id R.layout.fragment_sheet_add_edit_address to the ViewDataBinding base. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating. The view fields are
 * set once by the constructor, which a subclass calls, and are final afterwards. The address is
 * written by the abstract setAddress in a subclass and read back through getAddress.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.AddressRequest;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: setAddress and the work of pushing values into the views are left to a subclass, which
 * locates the views and passes them into the constructor below.
 */
public abstract class FragmentSheetAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressDescription;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextInputLayout cityPicker;

  @NonNull
  public final TextInputEditText companyName;

  @NonNull
  public final TextInputLayout companyNameLayout;

  @NonNull
  public final TextInputLayout countyPicker;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final LinearLayout instutitionLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameText;

  @NonNull
  public final TextInputLayout neighbourhoodPicker;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final FloEditText phoneText;

  @NonNull
  public final FloTextView saveAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout sheetHeader;

  @NonNull
  public final TextInputLayout surnameLayout;

  @NonNull
  public final TextInputEditText surnameText;

  @NonNull
  public final TextInputLayout taxAdministrationLayout;

  @NonNull
  public final TextInputEditText taxAdministrationText;

  @NonNull
  public final TextInputLayout taxIdNoLayout;

  @NonNull
  public final TextInputEditText taxIdNoText;

  @NonNull
  public final AppCompatEditText txtCity;

  @NonNull
  public final FloTextView txtCounter;

  @NonNull
  public final AppCompatEditText txtCounty;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtNeighborhoodWarn;

  @NonNull
  public final AppCompatEditText txtNeighbourhood;

  @NonNull
  public final CheckBox wantInstututionBill;

  /**
   * Holds the last AddressRequest given to setAddress and is null until one is set; it is
   * protected so the subclass setter can write it directly.
   */
  @Bindable
  protected AddressRequest mAddress;

  /**
   * Takes the base constructor's three arguments, then one view per public field in alphabetical
   * field order, and stores each view as given. Eleven parameters are TextInputLayout and seven
   * are TextInputEditText, so swapping two of the same type still compiles but wires the wrong
   * view into a field.
   */
  public FragmentSheetAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressDescription, TextInputLayout addressLayout, TextInputEditText addressName,
      TextInputLayout addressNameLayout, ImageView btnClose, TextInputLayout cityPicker,
      TextInputEditText companyName, TextInputLayout companyNameLayout, TextInputLayout countyPicker,
      LinearLayout formLayout, TextView infoLabel, LinearLayout instutitionLayout, TextInputLayout nameLayout,
      TextInputEditText nameText, TextInputLayout neighbourhoodPicker, TextInputLayout phoneLayout,
      FloEditText phoneText, FloTextView saveAddress, ScrollView scrollView, LinearLayout sheetHeader,
      TextInputLayout surnameLayout, TextInputEditText surnameText, TextInputLayout taxAdministrationLayout,
      TextInputEditText taxAdministrationText, TextInputLayout taxIdNoLayout, TextInputEditText taxIdNoText,
      AppCompatEditText txtCity, FloTextView txtCounter, AppCompatEditText txtCounty,
      AppCompatTextView txtHeader, AppCompatTextView txtNeighborhoodWarn, AppCompatEditText txtNeighbourhood,
      CheckBox wantInstututionBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.btnClose = btnClose;
    this.cityPicker = cityPicker;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.countyPicker = countyPicker;
    this.formLayout = formLayout;
    this.infoLabel = infoLabel;
    this.instutitionLayout = instutitionLayout;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.neighbourhoodPicker = neighbourhoodPicker;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.saveAddress = saveAddress;
    this.scrollView = scrollView;
    this.sheetHeader = sheetHeader;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
    this.taxAdministrationLayout = taxAdministrationLayout;
    this.taxAdministrationText = taxAdministrationText;
    this.taxIdNoLayout = taxIdNoLayout;
    this.taxIdNoText = taxIdNoText;
    this.txtCity = txtCity;
    this.txtCounter = txtCounter;
    this.txtCounty = txtCounty;
    this.txtHeader = txtHeader;
    this.txtNeighborhoodWarn = txtNeighborhoodWarn;
    this.txtNeighbourhood = txtNeighbourhood;
    this.wantInstututionBill = wantInstututionBill;
  }

  /**
   * The subclass stores the value, which may be null, and schedules the views to refresh from it.
   */
  public abstract void setAddress(@Nullable AddressRequest address);

  @Nullable
  public AddressRequest getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSheetAddEditAddressBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here or in the next overload; the explicit type argument gives the result its
    // type.
    return ViewDataBinding.<FragmentSheetAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout root is inflated without being attached to any
    // parent.
    return ViewDataBinding.<FragmentSheetAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_sheet_add_edit_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSheetAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this same layout; the layout id goes to the base
    // bind.
    return (FragmentSheetAddEditAddressBinding)bind(component, view, R.layout.fragment_sheet_add_edit_address);
  }
}
