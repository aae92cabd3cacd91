/*
 * Shows a form for adding or editing a customer address, seeded from the "address" argument and
 * held in one AddressRequest that text watchers and the city, county and neighborhood pickers keep
 * up to date. The pickers cascade: picking a city loads counties, picking a county loads
 * neighborhoods, and changing a higher level clears the levels below it. An activity-scoped
 * CustomerViewModel carries the corporate-billing flag, the location lists and the outgoing
 * addressRequest. Saving validates the form and publishes the request as ADD or UPDATE. The reply
 * arrives through addressListResponse, which opens OTP verification or goes back, but only after a
 * save in this fragment has set resultState.
 */
package app.presentation.fragments.profile.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAddressAddEditBinding
import app.presentation.extension.gone
import app.presentation.extension.isLengthValidate
import app.presentation.extension.isNameValidate
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.makeErrorNull
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.visible
import app.presentation.fragments.basket.BasketUtilConverter
import app.presentation.fragments.basket.UpdateType
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Address
import app.repository.remote.requests.AddressRequest
import app.repository.remote.response.ShoppingCart
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

/**
 * Keeps form state in request and shared state in the activity-scoped view model.
 */
class AddressAddEditFragment : BaseDataBindingFragment<FragmentAddressAddEditBinding>() {

    /**
     * Address passed in the arguments, null when adding; its values only seed request and decide
     * whether the county and neighborhood pickers open on their own.
     */
    private var addressParam: Address? = null
    /**
     * Cart passed in the arguments; used only to send shipping-info analytics when a new address
     * is saved.
     */
    private var shoppingCartParam: ShoppingCart? = null
    /**
     * Read from the "job" argument; the only value checked is Job.EDIT, which chooses the header
     * title.
     */
    private var job: Job? = null
    private var headerTitle: String? = null

    /**
     * Set when a save passes validation and reset at the OTP hand-off. Because the view model is
     * activity-scoped, addressListResponse can hand a value that predates this save to a newly
     * attached observer, and this flag keeps that value from navigating.
     */
    private var resultState = false

    /**
     * One mutable request that the watchers and pickers edit and the layout binds to; the same
     * instance is published on save and passed to the OTP screen.
     */
    internal var request = AddressRequest()

    override fun getLayoutRes() = R.layout.fragment_address_add_edit

    /**
     * Scoped to the activity, so its LiveData values outlive this fragment and are shared with
     * other screens of the same activity.
     */
    private val viewModel by activityViewModels<CustomerViewModel>()

    /**
     * Resets the shared addressRequest, which would otherwise keep this fragment's last published
     * request after the fragment is gone.
     */
    override fun cleanUp() {
        viewModel.addressRequest.value = null
    }

    /**
     * Posts the header, using the title chosen in onCreate from the job argument.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                showHeader = true,
                headerTitle = headerTitle.safeGet(),
                showFilter = false,
                showBack = true,
                isTitleBold = false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument keys "address", "shoppingCart" and "job" are read with casts; when no
        // address is passed, every field copied below is null, which is the add case.
        addressParam = arguments?.get("address") as Address?
        shoppingCartParam = arguments?.get("shoppingCart") as ShoppingCart?

        request.addressId = addressParam?.customerAddressId
        // Copies each editable field so the form starts with the saved values; edits change only
        // request, so addressParam keeps describing the address as it was passed in.
        request.firstName = addressParam?.firstName
        request.lastName = addressParam?.lastName
        request.phone = addressParam?.phone
        request.city = addressParam?.cityName
        request.cityId = addressParam?.cityId
        request.countyId = addressParam?.countyId
        request.county = addressParam?.countyName
        request.neighborhoodName = addressParam?.neighborhoodName
        request.neighborhoodId = addressParam?.neighborhoodId
        request.address = addressParam?.address
        request.titleAddress = addressParam?.titleAddress
        request.companyName = addressParam?.companyName
        request.taxOffice = addressParam?.taxOffice
        request.taxNumber = addressParam?.taxNumber
        // Any value other than Job.EDIT, including a missing argument, gives the add-address
        // title.
        job = arguments?.get("job") as Job?
        headerTitle = if (job == Job.EDIT) getString(R.string.address_edit)
        else getString(R.string.add_address_upper)

        // Seeds the shared flag from the request; the observer registered in subScribeListener
        // then shows or hides the company fields to match.
        viewModel.corporateChecked.value = request.isCommercialBill
    }

    /**
     * Shows errors on the general fields, then returns the result of one of the two chained
     * validators, chosen by the corporate flag.
     */
    private fun validate(): Boolean {
        // Only shows field errors; the result is not used
        val validateInputFields =
            dataBinding.addressNameLayout.isNameValidate() || dataBinding.nameLayout.isNameValidate() || dataBinding.surnameLayout.isNameValidate() || dataBinding.phoneLayout.isPhoneNumberValidate() || dataBinding.cityPicker.isNameValidate() || dataBinding.countyPicker.isNameValidate() || dataBinding.neighbourhoodPicker.isNameValidate() || dataBinding.addressLayout.isLengthValidate(
                11
            )

        // Example: with the flag true, the result needs the eight general fields plus company
        // name, tax office and a tax number that isLengthValidate(11) accepts; with the flag
        // false, only the eight general fields count.
        return if (viewModel.corporateChecked.value.safeGet())
            validateInputsCorporateUnchecked()
        else
            validateInputsCorporateChecked()
    }

    /**
     * Runs the general-field check first, so the company checks are skipped whenever a general
     * field fails.
     */
    private fun validateInputsCorporateUnchecked() =
        if (validateInputsCorporateChecked()) {
            dataBinding.companyNameLayout.isNameValidate() &&
                dataBinding.taxAdministrationLayout.isNameValidate() &&
                dataBinding.taxIdNoLayout.isLengthValidate(11)
        } else
            false

    /**
     * The eight general fields are joined with &&, so evaluation stops at the first failing field
     * and the fields after it are not checked on that call.
     */
    private fun validateInputsCorporateChecked() =
        dataBinding.addressNameLayout.isNameValidate() && dataBinding.nameLayout.isNameValidate() && dataBinding.surnameLayout.isNameValidate() && dataBinding.phoneLayout.isPhoneNumberValidate() && dataBinding.addressLayout.isNameValidate() && dataBinding.cityPicker.isNameValidate() && dataBinding.countyPicker.isNameValidate() && dataBinding.neighbourhoodPicker.isNameValidate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the request so the form shows its current values; each watcher below copies typed
        // text back into request and re-runs that field's check to refresh its error.
        dataBinding.address = request
        dataBinding.addressName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.addressNameLayout.isNameValidate()
                request.titleAddress = p0.toString()
            }
        })
        dataBinding.nameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.nameLayout.isNameValidate()
                request.firstName = p0.toString()
            }
        })

        dataBinding.surnameText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.surnameLayout.isNameValidate()
                request.lastName = p0.toString()
            }
        })

        dataBinding.phoneText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.phoneLayout.isPhoneNumberValidate()
                request.phone = p0.toString()
            }
        })

        // Neighbourhood text is only checked here; its id and name are set by the picker in
        // getNeighborhoods.
        dataBinding.txtNeighbourhood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.neighbourhoodPicker.isNameValidate()
            }
        })
        dataBinding.addressDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                dataBinding.addressLayout.isNameValidate()
                request.address = p0.toString()
            }

        })

        // The checkbox writes to the shared flag, and the observer writes the flag back through
        // corporateChecked; setting the same checked state does not call this listener again, so
        // the two do not loop.
        dataBinding.wantInstututionBill.setOnCheckedChangeListener { _, isChecked ->
            viewModel.corporateChecked.value = isChecked
        }
        // Each picker loads its list when tapped; the county and neighborhood loads do nothing
        // until the level above has an id.
        dataBinding.txtCity.setOnClickListener {
            getCities()
        }
        dataBinding.txtCounty.setOnClickListener {
            getCounties()
        }
        dataBinding.txtNeighbourhood.setOnClickListener {
            getNeighborhoods()
        }

        // When editing an address that has a city but no usable county (id empty or "0", or no
        // name), the county picker opens at once; getCounties still needs request.cityId to be
        // set.
        if (checkCountyIdOrNameEmpty() && !addressParam?.cityName.isNullOrEmpty() && addressParam != null) {
            getCounties()
        }

        // In the same way, opens the neighborhood picker when the saved address has a county name
        // but its neighborhood id is "0" or its name is empty.
        if (checkNeighborhoodIdOrNameEmpty() && !addressParam?.countyName.isNullOrEmpty() && addressParam != null) {
            getNeighborhoods()
        }

        // On a valid save, resultState is set before the request is published, so the reply that
        // follows is acted on.
        dataBinding.saveAddress.setOnClickListener {
            if (validate()) {
                resultState = true
                // When the corporate flag is off, clearCommercial is called on the request before
                // it is published.
                if (viewModel.corporateChecked.value.safeGet().not())
                    request.clearCommercial()

                // A positive customerAddressId marks an existing address and selects UPDATE;
                // otherwise ADD is used, which also sends the add-address event and, when a cart
                // was passed, shipping info built from that cart.
                if (addressParam?.customerAddressId.safeGet() > 0) {
                    viewModel.addressRequest.value = request.also {
                        it.requestType = AddressRequest.RequestType.UPDATE
                    }
                } else {
                    viewModel.addressRequest.value = request.also {
                        it.requestType = AddressRequest.RequestType.ADD
                    }?.also {
                        EventUtils.sendAddAddressEvent()
                        shoppingCartParam?.let { shoppingCart ->
                            EventUtils.sendShippingInfo(
                                basket = BasketUtilConverter.shippingInfoToShoppingCart(
                                    shoppingCart,
                                    UpdateType.NEW.value
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view while the
     * activity-scoped data remains.
     */
    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.corporateChecked.observe(viewLifecycleOwner) { corporateChecked(it) }

        viewModel.addressListResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                // Loading and error states are shown for every value, whatever resultState is;
                // only the success branch checks it.
                UIStatus.LOADING -> Loading.show(activity)
                UIStatus.ERROR -> showNetworkError(it.networkError?.message.safeGet())
                UIStatus.SUCCESS -> {
                    Loading.dismiss()
                    // Example: after a save, data with showVerifiedCode true opens OTP once and
                    // clears resultState, and data with it false goes back; with resultState
                    // false, neither happens.
                    if (it.data?.showVerifiedCode.safeGet()) {
                        if (resultState.not())
                            return@observe
                        // Cleared before navigating, so the same value delivered again when this
                        // view returns does not open OTP a second time.
                        resultState = false
                        handleUIOTP(UpdateAndVerificationCustomerResponse(
                            showVerifiedCode = it.data?.showVerifiedCode.safeGet(),
                            refCode = it.data?.refCode.safeGet(),
                            time = it.data?.time.safeGet(),
                            emailOrPhone = it.data?.emailOrPhone.safeGet()
                        ))
                    } else {
                        if (resultState)
                            goBack()
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Navigates to OTP with the current request, the verification fields copied from the reply and
     * the type ADDRESS.
     */
    private fun handleUIOTP(updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse) {
        findNavController().safeNavigate(
            AddressAddEditFragmentDirections.actionRegisterFragmentToNavOtp(
                addressRequest = request,
                infoUpdateUserResponse = updateAndVerificationCustomerResponse,
                verificationType = OTPVerificationType.ADDRESS
            )
        )
    }

    /**
     * Applies the shared flag to the checkbox and the company section; runs on each value emitted
     * by corporateChecked.
     */
    private fun corporateChecked(isChecked: Boolean) {
        dataBinding.wantInstututionBill.isChecked = isChecked

        // Showing the section attaches watchers that copy company name, tax office and tax number
        // into request and re-check each field.
        if (isChecked) {
            dataBinding.instutitionLayout.visible()
            dataBinding.companyName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.companyNameLayout.isNameValidate()
                    request.companyName = p0.toString()
                }
            })
            dataBinding.taxAdministrationText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.taxAdministrationLayout.isNameValidate()
                    request.taxOffice = p0.toString()
                }

            })

            dataBinding.taxIdNoText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    dataBinding.taxIdNoLayout.isLengthValidate(11)
                    request.taxNumber = p0.toString()
                }

            })
        } else {
            // Hiding the section clears the three company errors, so they do not stay on screen
            // once those fields are no longer required.
            dataBinding.instutitionLayout.gone()
            dataBinding.companyNameLayout.makeErrorNull()
            dataBinding.taxAdministrationLayout.makeErrorNull()
            dataBinding.taxIdNoLayout.makeErrorNull()
        }
    }

    /**
     * Observes the city list and shows a picker dialog on success; picking a city updates request
     * and moves on to the county picker.
     */
    private fun getCities() {
        viewModel.cities.observe(viewLifecycleOwner) {
            when (it.status) {
                UIStatus.LOADING -> Loading.show(activity)
                UIStatus.ERROR -> showNetworkError(it.networkError?.message.safeGet())
                UIStatus.SUCCESS -> {
                    Loading.dismiss()
                    val list: MutableList<FloDialogModel> = ArrayList()
                    // Each city becomes a dialog item whose key is the city id as text and whose
                    // value is the city name.
                    it.data?.cities?.map {
                        list.add(FloDialogModel(it.cityId.toString(), it.name))
                    }
                    val dialog = FloDialog.newInstance(list)
                    dialog.show(activity!!.supportFragmentManager, FloDialog.TAG)
                    dialog.setOnItemClick {
                        dialog.dismissAllowingStateLoss()
                        // Example: if request.cityId is 6 and the picked key is "34", the county
                        // and neighborhood are cleared; a key that is not an integer gives a null
                        // cityId, so the getCounties call that follows loads nothing.
                        if (request.cityId != it.key?.toIntOrNull()) {
                            request.county = null
                            request.countyId = null
                            request.neighborhoodName = null
                            request.neighborhoodId = null
                        }
                        request.cityId = it.key?.toIntOrNull()
                        request.city = it.value
                        // Reassigning the binding variable makes the layout show the changed
                        // fields.
                        dataBinding.address = request
                        getCounties()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Loads counties for request.cityId, builds a picker keyed by district id, and on a pick
     * stores the county and moves on to neighborhoods; with no city id it does nothing.
     */
    internal fun getCounties() {
        if (request.cityId != null)
            viewModel.getCounties(request.cityId.safeGet()).observe(viewLifecycleOwner) {
                when (it.status) {
                    UIStatus.LOADING -> Loading.show(activity)
                    UIStatus.ERROR -> showNetworkError(it.networkError?.message.safeGet())
                    UIStatus.SUCCESS -> {
                        Loading.dismiss()
                        val list: MutableList<FloDialogModel> = ArrayList()
                        it.data?.counties?.map {
                            list.add(FloDialogModel(it.districtId, it.name))
                        }
                        val dialog = FloDialog.newInstance(list)
                        dialog.show(activity!!.supportFragmentManager, FloDialog.TAG)
                        dialog.setOnItemClick {
                            // Clears the neighborhood only when the county actually changes;
                            // picking the same county again keeps it.
                            if (request.countyId != it.key) {
                                request.neighborhoodName = null
                                request.neighborhoodId = null
                            }
                            dialog.dismissAllowingStateLoss()
                            request.countyId = it.key
                            request.county = it.value
                            dataBinding.address = request
                            getNeighborhoods()
                        }
                    }
                    else -> {

                    }
                }
            }
    }

    /**
     * Treats an id of "0" or a missing name as no neighborhood; a null addressParam also counts as
     * empty.
     */
    private fun checkNeighborhoodIdOrNameEmpty(): Boolean {
        return addressParam?.neighborhoodId == "0" || addressParam?.neighborhoodName.isNullOrEmpty()
    }

    /**
     * Same rule for the county, which also counts a null or empty id as missing.
     */
    private fun checkCountyIdOrNameEmpty(): Boolean {
        return addressParam?.countyId.isNullOrEmpty() || addressParam?.countyName.isNullOrEmpty() || addressParam?.countyId == "0"
    }

    /**
     * Loads neighborhoods for request.countyId when it is non-empty; a pick stores only the
     * neighborhood id and name, since no level below depends on it.
     */
    internal fun getNeighborhoods() {
        if (request.countyId.safeGet().isNotEmpty())
            viewModel.getNeighborhoods(request.countyId.safeGet())
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        UIStatus.LOADING -> Loading.show(activity)
                        UIStatus.ERROR -> showNetworkError(it.networkError?.message.safeGet())
                        UIStatus.SUCCESS -> {
                            Loading.dismiss()
                            val list: MutableList<FloDialogModel> = ArrayList()
                            it.data?.neighborhoods?.map {
                                list.add(FloDialogModel(it.id, it.name))
                            }
                            val dialog = FloDialog.newInstance(list)
                            dialog.show(
                                activity!!.supportFragmentManager,
                                FloDialog.TAG
                            )
                            dialog.setOnItemClick {
                                dialog.dismissAllowingStateLoss()
                                request.neighborhoodId = it.key
                                request.neighborhoodName = it.value
                                dataBinding.address = request
                            }

                        }
                        else -> {

                        }
                    }
                }
    }
}
