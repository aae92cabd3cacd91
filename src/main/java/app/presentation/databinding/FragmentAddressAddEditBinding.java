/*
 * Exposes the views of the fragment_address_add_edit layout as final fields, together with one
 * bindable AddressRequest that supplies their contents. Callers get an instance through inflate or
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding so the library builds the concrete
 * subclass. After that, a subclass implements setAddress: it stores the request and schedules a
 * rebind, and on that rebind it copies the request's values into the text fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloPhoneNumberField;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.AddressRequest;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and non-null and is assigned once in the constructor, so code holding
 * the binding can use them without null checks. Which view fills each field is decided by the
 * subclass that calls the constructor.
 */
public abstract class FragmentAddressAddEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressDescription;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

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
  public final FloPhoneNumberField phoneText;

  @NonNull
  public final FloTextView saveAddress;

  @NonNull
  public final ScrollView scrollView;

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
  public final AppCompatEditText txtCounty;

  @NonNull
  public final AppCompatTextView txtNeighborhoodWarn;

  @NonNull
  public final AppCompatEditText txtNeighbourhood;

  @NonNull
  public final CheckBox wantInstututionBill;

  @Bindable
  protected AddressRequest mAddress;

  /**
   * Assigns each view parameter to the field of the same name. The subclass must pass them in
   * exactly this order, because many share a type, such as the TextInputLayout arguments, and a
   * swap would compile yet bind the wrong view. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentAddressAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressDescription, TextInputLayout addressLayout,
      TextInputEditText addressName, TextInputLayout addressNameLayout,
      TextInputLayout cityPicker, TextInputEditText companyName,
      TextInputLayout companyNameLayout, TextInputLayout countyPicker, LinearLayout formLayout,
      LinearLayout instutitionLayout, TextInputLayout nameLayout, TextInputEditText nameText,
      TextInputLayout neighbourhoodPicker, TextInputLayout phoneLayout,
      FloPhoneNumberField phoneText, FloTextView saveAddress, ScrollView scrollView,
      TextInputLayout surnameLayout, TextInputEditText surnameText,
      TextInputLayout taxAdministrationLayout, TextInputEditText taxAdministrationText,
      TextInputLayout taxIdNoLayout, TextInputEditText taxIdNoText, AppCompatEditText txtCity,
      AppCompatEditText txtCounty, AppCompatTextView txtNeighborhoodWarn,
      AppCompatEditText txtNeighbourhood, CheckBox wantInstututionBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescription = addressDescription;
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.cityPicker = cityPicker;
    this.companyName = companyName;
    this.companyNameLayout = companyNameLayout;
    this.countyPicker = countyPicker;
    this.formLayout = formLayout;
    this.instutitionLayout = instutitionLayout;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.neighbourhoodPicker = neighbourhoodPicker;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.saveAddress = saveAddress;
    this.scrollView = scrollView;
    this.surnameLayout = surnameLayout;
    this.surnameText = surnameText;
    this.taxAdministrationLayout = taxAdministrationLayout;
    this.taxAdministrationText = taxAdministrationText;
    this.taxIdNoLayout = taxIdNoLayout;
    this.taxIdNoText = taxIdNoText;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtNeighborhoodWarn = txtNeighborhoodWarn;
    this.txtNeighbourhood = txtNeighbourhood;
    this.wantInstututionBill = wantInstututionBill;
  }

  /**
   * Views do not change during this call itself: the implementation marks the binding dirty and
   * requests a rebind, and the fields are rewritten on the next binding pass. Null is accepted,
   * and on that pass the text fields are then set from null values.
   */
  public abstract void setAddress(@Nullable AddressRequest address);

  /**
   * Returns the field as last stored, which is null before any setAddress call.
   */
  @Nullable
  public AddressRequest getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_address_add_edit under the given root and returns the
    // binding built for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAddressAddEditBinding>inflateInternal(inflater, R.layout.fragment_address_add_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddEditBinding>inflateInternal(inflater, R.layout.fragment_address_add_edit, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_address_add_edit instead of inflating a new
   * one; view is that tree's root.
   */
  public static FragmentAddressAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddressAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentAddressAddEditBinding)bind(component, view, R.layout.fragment_address_add_edit);
  }
}
