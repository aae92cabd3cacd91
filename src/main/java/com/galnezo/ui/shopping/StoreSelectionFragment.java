/*
 * Lets a shopper choose a click-and-collect store, name who will pick it up and choose a billing
 * address, then sends these to the service. On activity creation it fetches the pick-up enabled
 * stores and wraps them in a ClickAndCollectHelper. Choosing a city fills the county picker, and
 * choosing a county fills the store list. The address list comes in through newInstance and is
 * replaced whenever AddressEditActivity returns a new one. The call-to-action builds the shipping
 * part with getStoreAddress, checks that a billing address is shown, posts a
 * ClickCollectStoreRequest and, once it completes, tells the ShippingListener the shipping address
 * is set.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentStoreSelectionBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Address;
import com.galnezo.network.models.Customer;
import com.galnezo.network.request.ClickCollectStoreRequest;
import com.galnezo.network.response.AddressListResponse;
import com.galnezo.network.response.EmptyResponse;
import com.galnezo.network.response.PickUpEnabledStoresResponse;
import com.galnezo.ui.address.AddressEditActivity;
import com.galnezo.ui.shopping.adapters.AddressPickerAdapter;
import com.galnezo.ui.shopping.adapters.StoreSelectionAdapter;
import com.galnezo.ui.shopping.clickcollect.CityModel;
import com.galnezo.ui.shopping.clickcollect.ClickAndCollectHelper;
import com.galnezo.ui.shopping.clickcollect.CountyModel;
import com.galnezo.ui.shopping.listeners.ShippingListener;
import com.galnezo.util.MemberValidator;
import com.galnezo.util.NumberTextWatcher;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.StringUtils;
import app.presentation.base.view.FloTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectionFragment extends AbstractShoppingFragment {
    private FragmentStoreSelectionBinding binding;

    /**
     * Stays null until the pick-up stores request completes; buildPickers and createInfoDialog
     * both read it.
     */
    private ClickAndCollectHelper helper;
    /**
     * Set from newInstance and from the AddressEditActivity result; its customer addresses feed
     * the billing address card and the "others" picker.
     */
    private AddressListResponse addressListResponse;
    /**
     * Created with the fragment, so it outlives each view; getStoreAddress reads the selected
     * store from it.
     */
    private StoreSelectionAdapter storeAdapter = new StoreSelectionAdapter();
    /**
     * Built on the first info tap and reused after that.
     */
    private Dialog infoDialog;
    ShippingListener shippingListener;

    public static StoreSelectionFragment newInstance(ShippingListener listener, AddressListResponse response) {
        StoreSelectionFragment fragment = new StoreSelectionFragment();
        fragment.setShippingListener(listener);
        fragment.setAddressListResponse(response);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_store_selection, container, false);
        binding = FragmentStoreSelectionBinding.bind(root);
        // The adapter survives view recreation, so stable IDs may already be on;
        // RecyclerView.Adapter.setHasStableIds throws once observers are registered, so it is only
        // set when it is still off.
        if (!storeAdapter.hasStableIds()) {
            storeAdapter.setHasStableIds(true);
        }
        binding.storeRecycler.setAdapter(storeAdapter);

        binding.infoButton.setOnClickListener(v -> {

            if (infoDialog == null) {
                createInfoDialog();
            }

            // Stops repeated taps from calling show on a dialog that is already showing.
            if (!infoDialog.isShowing()) {
                infoDialog.show();
            }

        });

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.storeRecycler.setLayoutManager(layoutManager);

        if (getActivity() != null) {
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
            dividerDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_application));
            binding.storeRecycler.addItemDecoration(dividerDecoration);
        }

        binding.storeRecycler.setNestedScrollingEnabled(false);
        binding.storeRecycler.setHasFixedSize(true);

        // setRawInputType brings up the phone keyboard without changing how the watched text is
        // shown.
        binding.receiverPhoneText.addTextChangedListener(new NumberTextWatcher(binding.receiverPhoneText, true));
        binding.receiverPhoneText.setRawInputType(InputType.TYPE_CLASS_PHONE);

        // Each constructor registers itself on its layout's EditText, which keeps it alive, so the
        // instances are not stored.
        new FocusChangeListener(binding.textReceiverName);
        new FocusChangeListener(binding.textReceiverSurName);
        new FocusChangeListener(binding.textReceiverPhone);

        // When "myself" is checked, the receiver fields are hidden and getStoreAddress uses the
        // stored customer session instead.
        binding.cbMyself.setOnCheckedChangeListener((compoundButton, isChecked) -> binding.receiverLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE));

        // Adding and editing both open AddressEditActivity with request code 3001; the refreshed
        // list comes back in onActivityResult.
        binding.addressNew.setOnClickListener(v -> openAddressPage(null, AddressEditActivity.Job.ADD_BILLING));
        binding.billingAddress.addressEdit.setOnClickListener(v -> openAddressPage(binding.billingAddress.getAddress(), AddressEditActivity.Job.EDIT));
        binding.addressOthers.setOnClickListener(v -> {
            // The list is read at click time, so it reflects the latest response, and the dialog's
            // position indexes straight into the same list.
            final List<Address> items = addressListResponse.getCustomerAddresses();
            new AlertDialog.Builder(v.getContext()).setTitle("").setAdapter(new AddressPickerAdapter(items), (dialogInterface, position) -> {
                binding.billingAddress.setAddress(items.get(position));
            }).create().show();
        });

        // The loader is shown only while the fragment is visible; the same isHidden check guards
        // the dismiss in onComplete.
        if (!isHidden()) {
            Loading.show(getActivity());
        }

        TalteLor.getService().getPickUpEnabledStores(new CallBackWrapper<PickUpEnabledStoresResponse>(getActivity()) {
            @Override
            public void onComplete(PickUpEnabledStoresResponse pickUpEnabledStoresResponse) {
                if (!isHidden()) {
                    Loading.dismiss();
                }
                // The pickers can only be built after this point, because their contents come from
                // the helper.
                helper = new ClickAndCollectHelper(pickUpEnabledStoresResponse);
                buildPickers();
            }
        });
    }

    private void buildPickers() {
        if (getActivity() != null) {
            // City names are the keys of the helper's city map, so their order follows that map.
            binding.cityPicker.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.item_spinner, new ArrayList<>(helper.getCities().keySet())));
            binding.cityPicker.setOnItemSelectedListener((newValue) -> {
                // The picker reports the chosen name. Any value with no entry in the map hides the
                // county picker instead of filling it.
                CityModel city = helper.getCities().get(newValue);
                if (city != null) {
                    binding.countyPicker.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.item_spinner, R.id.text, new ArrayList<>(city.getCounties().keySet())));
                    binding.countyPicker.setVisibility(View.VISIBLE);
                    binding.countyPicker.setHint(getResources().getString(R.string.select_picker_county));
                } else {
                    binding.countyPicker.setVisibility(View.GONE);
                }
            });
            binding.countyPicker.setOnItemSelectedListener((newValue) -> {
                // County names are looked up inside the currently selected city's map, so the city
                // is read again from its picker.
                CityModel city = helper.getCities().get(binding.cityPicker.getSelectedItemValue());
                if (city != null) {
                    CountyModel countyModel = city.getCounties().get(newValue);
                    if (countyModel != null) {
                        // The store list is replaced only when both the city and the county
                        // lookups succeed; otherwise it keeps its current items.
                        storeAdapter.setItems(countyModel.getStores());
                    }
                }
            });
        }
    }

    /**
     * Picks which address to show. A null job shows the default billing address, ADD_BILLING shows
     * the last address in the list, and EDIT shows the refreshed copy of the address on screen,
     * matched by customer address ID.
     */
    private void setUpAddresses(AddressEditActivity.Job job) {
        if (addressListResponse == null) {
            return;
        }

        // Starting value, and also the fallback when EDIT finds no matching ID.
        Address address = addressListResponse.getCustomerDefaultBillingAddress();
        if (job != null) {
            switch (job) {
                case ADD_BILLING:
                    // The newly added address is the last one in the list
                    address = addressListResponse.getCustomerAddresses().get(addressListResponse.getCustomerAddresses().size() - 1);
                    binding.billingAddress.setAddress(address);
                    break;
                case EDIT:
                    // Take the updated copy of the currently shown address, falling back to the default
                    if (binding.billingAddress.getAddress() != null) {
                        for (Address a : addressListResponse.getCustomerAddresses()) {
                            if (a.getCustomerAddressId() == binding.billingAddress.getAddress().getCustomerAddressId()) {
                                address = a;
                                break;
                            }
                        }
                    }
                    binding.billingAddress.setAddress(address);
                    break;
            }
        } else {
            binding.billingAddress.setAddress(address);
        }

        // The card and the "others" button are shown only when an address was found.
        if (address == null) {
            binding.billingAddress.getRoot().setVisibility(View.GONE);
            binding.addressOthers.setVisibility(View.GONE);
        } else {
            binding.billingAddress.getRoot().setVisibility(View.VISIBLE);
            binding.addressOthers.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null after showing an error dialog if no store is selected or if any receiver value
     * is empty. Otherwise it returns the receiver's names and phone together with the selected
     * store's ID.
     */
    private ClickCollectStoreRequest.ShippingAddress getStoreAddress() {
        ClickCollectStoreRequest.ShippingAddress shippingAddress = null;

        final String storeId = storeAdapter.getSelectedStore() != null ? storeAdapter.getSelectedStore().getStoreId() : null;

        // Without an activity no dialog can be shown, so it returns null silently.
        if (getActivity() == null) {
            return null;
        }

        if (storeId == null) {
            new AlertDialog.Builder(getActivity()).setMessage(R.string.shopping_store_store_error).setPositiveButton(R.string.ok, null).show();
        } else {
            String first = null;
            String last = null;
            String phone = null;
            if (binding.cbMyself.isChecked()) {
                // A missing session leaves all three values null, which ends in the address error
                // dialog below.
                final Customer customer = PrefUtil.getCustomerSession(getActivity());
                if (customer != null) {
                    first = customer.getFirstName();
                    last = customer.getLastName();
                    phone = customer.getPhoneNumber();
                }
            } else {
                // If any field fails validation, all three values stay null. The inline field
                // errors then appear together with the address error dialog.
                if (validateForm()) {
                    first = binding.receiverNameText.getStringText();
                    last = binding.receiverSurnameText.getStringText();
                    // The trimmed phone text goes through StringUtils.getNumeric before it is
                    // sent.
                    phone = StringUtils.getNumeric(binding.receiverPhoneText.getTextTrimmed());
                }
            }

            // One check covers both the "myself" path and the typed-in path.
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(last) || TextUtils.isEmpty(phone)) {
                new AlertDialog.Builder(getActivity()).setMessage(R.string.shopping_store_address_error).setPositiveButton(R.string.ok, null).show();
            } else {
                shippingAddress = new ClickCollectStoreRequest.ShippingAddress(first, last, phone, storeAdapter.getSelectedStore().getStoreId());
            }
        }
        return shippingAddress;
    }

    void setShippingListener(ShippingListener shippingListener) {
        this.shippingListener = shippingListener;
    }

    void setAddressListResponse(AddressListResponse addressListResponse) {
        this.addressListResponse = addressListResponse;
        // Applies the new list at once with a null job, so the default billing address is shown.
        setUpAddresses(null);
    }

    private boolean validateForm() {
        // Short-circuits, so it stops at the first failing field and later fields are neither
        // checked nor marked in that call.
        return validateFormText(binding.textReceiverName, binding.receiverNameText, true)
                && validateFormText(binding.textReceiverSurName, binding.receiverSurnameText, true)
                && validateFormText(binding.textReceiverPhone, binding.receiverPhoneText, true);
    }

    /**
     * Chooses a validator by matching the view's identity. Any other view counts as SUCCESS and
     * clears the error. A form submit passes true as trigger, and a focus loss passes false.
     */
    private boolean validateFormText(TextInputLayout container, View view, boolean trigger) {
        MemberValidator.Result result = MemberValidator.Result.SUCCESS;

        if (view == binding.receiverNameText) {
            result = MemberValidator.validateNameOrSurname(binding.receiverNameText, false, trigger);
        } else if (view == binding.receiverSurnameText) {
            result = MemberValidator.validateNameOrSurname(binding.receiverSurnameText, true, trigger);
        } else if (view == binding.receiverPhoneText) {
            result = MemberValidator.validatePhone(binding.receiverPhoneText, trigger);
        }

        // Only FAILED shows a message; any other result turns the layout's error off.
        if (result == MemberValidator.Result.FAILED) {
            container.setError(result.getMessage());
            return false;
        } else {
            container.setErrorEnabled(false);
            return true;
        }
    }

    private void createInfoDialog() {
        if (getActivity() != null) {
            infoDialog = new Dialog(getActivity());
            infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = infoDialog.getWindow();
            infoDialog.setContentView(R.layout.popup_click_collect);
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            final FloTextView textBody = infoDialog.findViewById(R.id.text);
            // The instruction text comes from the stores response, and the dialog is built once,
            // so it keeps the text from its first creation.
            textBody.setText(helper.getResponse().getInstructionText());

            infoDialog.findViewById(R.id.popup_close).setOnClickListener(v -> infoDialog.dismiss());
        }
    }

    @Override
    public int getHeaderText() {
        return R.string.shopping_address_store_header;
    }

    @Override
    public View.OnClickListener getCtaClickListener() {
        // Runs in order: build the shipping part, check the billing address, then send the
        // request. Each failure stops the flow with a dialog.
        return view -> {
            if (getActivity() != null) {
                final ClickCollectStoreRequest.ShippingAddress shippingAddress = getStoreAddress();
                if (shippingAddress != null) {
                    // Checked after getStoreAddress, so store and receiver errors appear before
                    // the billing error.
                    if (binding.billingAddress.getAddress() == null) {
                        new AlertDialog.Builder(getActivity()).setMessage(R.string.shopping_store_billing_error).setPositiveButton(R.string.ok, null).show();
                    } else {
                        final ClickCollectStoreRequest.BillingAddress billingAddress = ClickCollectStoreRequest.getAddress(binding.billingAddress.getAddress().getCustomerAddressId());

                        Loading.show(getActivity());

                        TalteLor.getService().setCustomerAddress(new ClickCollectStoreRequest(false, shippingAddress, billingAddress), new CallBackWrapper<EmptyResponse>(getActivity()) {
                            @Override
                            public void onComplete(EmptyResponse emptyResponse) {
                                // The listener is told only after the request completes, never
                                // when it is only sent.
                                super.onComplete(emptyResponse);
                                if (shippingListener != null) {
                                    shippingListener.onShippingAddressDetermined(true);
                                }
                            }
                        });

                    }
                }
            }
        };
    }

    /**
     * Validates a receiver field with trigger set to false each time the field loses focus.
     */
    private class FocusChangeListener implements View.OnFocusChangeListener {
        TextInputLayout parent;

        FocusChangeListener(TextInputLayout parent) {
            this.parent = parent;
            if (parent.getEditText() != null) {
                parent.getEditText().setOnFocusChangeListener(this);
            }
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                validateFormText(parent, view, false);
            }
        }
    }

    private void openAddressPage(Address address, AddressEditActivity.Job job) {
        // 3001 is the request code that onActivityResult checks for.
        startActivityForResult(AddressEditActivity.newIntent(getActivity(), address, job), 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when it is RESULT_OK and carries a new address list; otherwise
        // the current list stays.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK && data.hasExtra("key.addressListResponse")) {
            addressListResponse = data.getParcelableExtra("key.addressListResponse");
            // The job extra is optional. Without it the default billing address is shown again.
            setUpAddresses(data.hasExtra("key.job") ? (AddressEditActivity.Job) data.getSerializableExtra("key.job") : null);
        }
    }

}
