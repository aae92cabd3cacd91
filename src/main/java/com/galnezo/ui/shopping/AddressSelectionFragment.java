/*
 * Lets the shopper pick a delivery address, an invoice address and optional corporate invoice
 * details, then submits the choice. Addresses arrive through the three package-level setters,
 * either from newInstance or from the parent AddressesFragment. setUpAddresses copies the default
 * or the newly created address into the two address views. Adding and editing go through
 * AddressEditActivity, whose result replaces the address list, is mirrored to the parent, and
 * re-runs setUpAddresses with the returned job. The CTA listener validates the corporate fields
 * and picks a shipping company; sendAddress then posts the request and tells the ShippingListener
 * the address is settled.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentAddressSelectionBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Address;
import com.galnezo.network.models.ShippingCompany;
import com.galnezo.network.request.CustomerAddressRequest;
import com.galnezo.network.response.AddressListResponse;
import com.galnezo.network.response.EmptyResponse;
import com.galnezo.network.response.ShippingCompanyResponse;
import com.galnezo.ui.address.AddressEditActivity;
import com.galnezo.ui.address.AddressEditActivity.Job;
import com.galnezo.ui.shopping.adapters.AddressPickerAdapter;
import com.galnezo.ui.shopping.listeners.ShippingListener;
import com.galnezo.util.BottomSheetPicker;
import com.galnezo.util.CollectionUtils;
import com.galnezo.util.MemberValidator;
import com.galnezo.util.ShippingValidation;
import com.galnezo.view.WarningDialog;

import java.util.List;

public class AddressSelectionFragment extends AbstractShoppingFragment {

    private FragmentAddressSelectionBinding binding;
    /**
     * Holds the customer's address list, which onActivityResult replaces whole after an add or
     * edit.
     */
    private AddressListResponse addressListResponse;
    /**
     * Read only by the CTA listener; while null or empty, a CTA click does nothing at all.
     */
    private ShippingCompanyResponse shippingCompanyResponse;
    /**
     * Told onShippingAddressDetermined(false) once the address request completes; when null, the
     * flow does not advance.
     */
    private ShippingListener shippingListener;

    public static AddressSelectionFragment newInstance(AddressListResponse addressListResponse, ShippingCompanyResponse shippingCompanyResponse, ShippingListener shippingListener) {
        AddressSelectionFragment addressSelectionFragment = new AddressSelectionFragment();
        addressSelectionFragment.setAddressListResponse(addressListResponse);
        addressSelectionFragment.setShippingCompanyResponse(shippingCompanyResponse);
        addressSelectionFragment.setShippingListener(shippingListener);
        return addressSelectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_address_selection, container, false);
        binding = DataBindingUtil.bind(root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked means the invoice goes to the delivery address, so the separate invoice picker
        // is hidden and sendAddress sends no invoice address.
        binding.cbInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> binding.invoiceAddressContainer.setVisibility(isChecked ? View.GONE : View.VISIBLE));

        // Polarity is the opposite of cbInvoice: the corporate fields show only while checked, and
        // validateOptionalForms checks them only then.
        binding.cbCorpInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> binding.corpInvoiceContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        // Shared by both "others" buttons. The clicked view decides which address view gets the
        // pick, and index i points into the same list the picker shows.
        View.OnClickListener onOtherClickListener = view -> {
            if (getActivity() == null)
                return;

            List<Address> addressList = addressListResponse.getCustomerAddresses();
            new BottomSheetPicker(getActivity()).show(new AddressPickerAdapter(addressList), getResources().getString(R.string.select_address), (adapterView, view1, i, l) -> {
                if (view.equals(binding.addressOthersInvoice))
                    binding.invoiceAddress.setAddress(addressList.get(i));
                else if (view.equals(binding.addressOthersDelivery))
                    binding.deliveryAddress.setAddress(addressList.get(i));
            });
        };

        binding.addressOthersDelivery.setOnClickListener(onOtherClickListener);
        binding.addressOthersInvoice.setOnClickListener(onOtherClickListener);

        binding.addressNewDelivery.setOnClickListener(view -> {
            // With no saved addresses the job is null, so the new address comes back through the
            // default-address path. Otherwise ADD_DELIVERY makes the last list entry the delivery
            // address.
            Job job = addressListResponse.getCustomerAddresses() == null || addressListResponse.getCustomerAddresses().size() == 0 ? null : Job.ADD_DELIVERY;
            openAddressPage(null, job);
        });
        // ADD_BILLING makes setUpAddresses take the last list entry as the invoice address.
        binding.addressNewInvoice.setOnClickListener(view -> openAddressPage(null, Job.ADD_BILLING));

        // EDIT makes setUpAddresses look up the shown addresses again by id in the refreshed list,
        // so the edited values appear.
        binding.deliveryAddress.addressEdit.setOnClickListener(view -> openAddressPage(binding.deliveryAddress.getAddress(), Job.EDIT));

        binding.invoiceAddress.addressEdit.setOnClickListener(view -> openAddressPage(binding.invoiceAddress.getAddress(), Job.EDIT));
    }

    /**
     * Setting the list also refreshes the address views straight away.
     */
    void setAddressListResponse(AddressListResponse addressListResponse) {
        this.addressListResponse = addressListResponse;
        setUpAddresses(null);
    }

    void setShippingCompanyResponse(ShippingCompanyResponse shippingCompanyResponse) {
        this.shippingCompanyResponse = shippingCompanyResponse;
    }

    void setShippingListener(ShippingListener shippingListener) {
        this.shippingListener = shippingListener;
    }

    /**
     * A null job or SIMPLE_ADD shows the customer's default shipping and billing addresses.
     * ADD_BILLING and ADD_DELIVERY take the last entry of the address list for their side. EDIT
     * re-selects the shown addresses by id. Each path then sets visibility from whether a delivery
     * address exists.
     */
    private void setUpAddresses(Job job) {
        if (addressListResponse == null)
            return;

        Address delivery = addressListResponse.getCustomerDefaultShippingAddress();
        Address invoice = addressListResponse.getCustomerDefaultBillingAddress();

        if (job == null || job == Job.SIMPLE_ADD) {
            binding.deliveryAddress.setAddress(delivery);
            binding.invoiceAddress.setAddress(invoice);
        } else {
            switch (job) {
                case ADD_BILLING:
                    // For a list [A, B, C], C becomes the invoice address. The delivery variable
                    // keeps the default, which is then used for the visibility and checkbox steps
                    // below.
                    invoice = addressListResponse.getCustomerAddresses().get(addressListResponse.getCustomerAddresses().size() - 1);
                    binding.invoiceAddress.setAddress(invoice);
                    break;
                case ADD_DELIVERY:
                    delivery = addressListResponse.getCustomerAddresses().get(addressListResponse.getCustomerAddresses().size() - 1);
                    binding.deliveryAddress.setAddress(delivery);
                    break;
                case EDIT:
                    // If no list entry has the shown id, delivery stays the default read above.
                    if (binding.deliveryAddress.getAddress() != null)
                        for (Address address : addressListResponse.getCustomerAddresses())
                            if (address.getCustomerAddressId() == binding.deliveryAddress.getAddress().getCustomerAddressId()) {
                                delivery = address;
                                break;
                            }

                    if (binding.invoiceAddress.getAddress() != null)
                        for (Address address : addressListResponse.getCustomerAddresses())
                            if (address.getCustomerAddressId() == binding.invoiceAddress.getAddress().getCustomerAddressId()) {
                                invoice = address;
                                break;
                            }
                    // Both views are rebound even if only one address changed, so unmatched sides
                    // fall back to the defaults.
                    binding.deliveryAddress.setAddress(delivery);
                    binding.invoiceAddress.setAddress(invoice);
                    break;
            }
        }

        // No delivery address: hide the delivery view, its "others" button and the whole invoice
        // area, and open the editor with no job so the user creates one. The outcome returns
        // through onActivityResult.
        if (delivery == null) {
            binding.deliveryAddress.getRoot().setVisibility(View.GONE);
            binding.addressOthersDelivery.setVisibility(View.GONE);
            binding.invoiceAddressArea.setVisibility(View.GONE);
            openAddressPage(null, null);
        } else {
            binding.deliveryAddress.getRoot().setVisibility(View.VISIBLE);
            binding.addressOthersDelivery.setVisibility(View.VISIBLE);
            binding.invoiceAddressArea.setVisibility(View.VISIBLE);
            // Ticks the same-address box when delivery and invoice share an id; the listener on
            // cbInvoice then hides the invoice picker.
            binding.cbInvoice.setChecked(delivery.getCustomerAddressId() == invoice.getCustomerAddressId());
        }
    }

    /**
     * When cbInvoiceChecked, invoiceAddress is null and invoice is not read. The tax number, tax
     * office and company texts are sent whether or not the corporate box is checked.
     */
    private void sendAddress(Address delivery, Address invoice, boolean cbInvoiceChecked, String companyId) {
        Loading.show(getActivity());

        CustomerAddressRequest.Address deliveryAddress = CustomerAddressRequest.getAddress(delivery.getCustomerAddressId());
        CustomerAddressRequest.Address invoiceAddress = cbInvoiceChecked ? null : CustomerAddressRequest.getAddress(invoice.getCustomerAddressId());
        CustomerAddressRequest customerAddressRequest = new CustomerAddressRequest(cbInvoiceChecked, deliveryAddress, invoiceAddress, companyId, binding.taxNoText.getStringText(), binding.taxOfficeText.getStringText(), binding.companyText.getStringText());

        TalteLor.getService().setCustomerAddress(customerAddressRequest, new CallBackWrapper<EmptyResponse>(getActivity()) {
            @Override
            public void onComplete(EmptyResponse addressSelectionResponse) {
                super.onComplete(addressSelectionResponse);
                if (shippingListener != null)
                    shippingListener.onShippingAddressDetermined(false);
            }
        });
    }

    /**
     * Returns false before the view exists and true when the corporate box is unchecked. Otherwise
     * it checks all three fields without stopping at the first failure, so every error shows at
     * once.
     */
    private boolean validateOptionalForms() {
        if (binding == null)
            return false;

        boolean isOkay = true;
        if (binding.cbCorpInvoice.isChecked()) {
            MemberValidator.Result result = ShippingValidation.isTaxNumberValid(binding.taxNoText);
            if (result == MemberValidator.Result.FAILED) {
                binding.taxNoLayout.setError(result.getMessage());
                isOkay = false;
            } else {
                binding.taxNoLayout.setErrorEnabled(false);
            }

            result = ShippingValidation.isTaxOfficeValid(binding.taxOfficeText);
            if (result == MemberValidator.Result.FAILED) {
                binding.taxOfficeLayout.setError(result.getMessage());
                isOkay = false;
            } else {
                binding.taxOfficeLayout.setErrorEnabled(false);
            }

            // Company name: empty shows the fill-in message, one or two characters show the length
            // error, and three or more pass.
            if (binding.companyText.getStringText().length() == 0) {
                binding.companyLayout.setError(getString(R.string.fill_in_the_blank_message));
                isOkay = false;
            } else if (binding.companyText.getStringText().length() < 3) {
                binding.companyLayout.setError(getString(R.string.shopping_address_company_length_error));
                isOkay = false;
            } else {
                binding.companyLayout.setErrorEnabled(false);
            }
        }
        return isOkay;
    }

    @Override
    public int getHeaderText() {
        return R.string.shopping_address_user_header;
    }

    @Override
    public View.OnClickListener getCtaClickListener() {
        return view -> {
            if (validateOptionalForms()) {
                // Without shipping companies the click ends silently, with no warning dialog.
                if (shippingCompanyResponse != null && !CollectionUtils.isListEmpty(shippingCompanyResponse.getShippingCompanies())) {
                    // Starts from the first company, and the loop keeps the last one flagged
                    // default. For [X, Y(default), Z(default)] that is Z; with no default it stays
                    // X.
                    ShippingCompany cargo = shippingCompanyResponse.getShippingCompanies().get(0);
                    for (ShippingCompany cargoTemp : shippingCompanyResponse.getShippingCompanies()) {
                        if (cargoTemp.isDefault())
                            cargo = cargoTemp;
                    }

                    // A missing delivery or invoice address shows a warning instead of sending.
                    if (binding.deliveryAddress.getAddress() == null || binding.invoiceAddress.getAddress() == null || cargo == null) {
                        WarningDialog.show(getActivity(), getActivity().getString(R.string.shopping_address_no_address));
                    } else
                        sendAddress(binding.deliveryAddress.getAddress(), binding.invoiceAddress.getAddress(), binding.cbInvoice.isChecked(), cargo.getCompanyId());
                }
            }
        };
    }

    private void openAddressPage(Address address, Job job) {
        // Request code 3001 is the one onActivityResult matches.
        startActivityForResult(AddressEditActivity.newIntent(getActivity(), address, job), 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the address editor that carries a new address list is
        // handled; any other result leaves the state unchanged.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK && data.hasExtra("key.addressListResponse")) {
            addressListResponse = data.getParcelableExtra("key.addressListResponse");
            // Keeps the parent's copy in sync, so its gatherData uses the new list instead of
            // fetching again when it next runs.
            Fragment fragment = getParentFragment();
            if (fragment instanceof AddressesFragment)
                ((AddressesFragment) fragment).setAddressListResponse(addressListResponse);
            // The returned job picks which address to select; without one, the defaults are shown.
            setUpAddresses(data.hasExtra("key.job") ? (Job) data.getSerializableExtra("key.job") : null);
        }
    }

}
