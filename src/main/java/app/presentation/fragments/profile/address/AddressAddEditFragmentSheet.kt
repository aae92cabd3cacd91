/*
 * Edits one AddressRequest. fill copies the given address into it, and each text field writes back
 * on every change. The city, county and neighbourhood pickers fill in ids and names from lists
 * that the shared AddressViewModel loads. Because that view model belongs to the parent fragment,
 * the sheet sees the same state stream as the list screen. That includes states it did not cause,
 * so the saving flag makes it react to a result only after its own save. save validates the form,
 * then adds when no address was given and updates otherwise.
 */
package app.presentation.fragments.profile.address

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.FragmentSheetAddEditAddressBinding
import app.presentation.extension.gone
import app.presentation.extension.isLengthValidate
import app.presentation.extension.isNameValidate
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.repository.base.vo.Address
import app.repository.remote.requests.AddressRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds an address (none given) or edits the given one, through the address list of the screen
 * that opened it; reports the saved address through onItemClick and closes.
 */
@AndroidEntryPoint(BaseBottomSheetHelper::class)
class AddressAddEditFragmentSheet : Hilt_AddressAddEditFragmentSheet<FragmentSheetAddEditAddressBinding, Address>() {

    /**
     * Owned by the parent fragment, so lists and results loaded here also reach the screen below;
     * requireParentFragment throws if the sheet is not shown from a fragment's child manager.
     */
    private val viewModel: AddressViewModel by viewModels({ requireParentFragment() })
    private var address: Address? = null
    private val request = AddressRequest()
    /**
     * True from a valid save until its success, code or failure state arrives; those states are
     * ignored while it is false.
     */
    private var saving = false

    override fun getContentView(): Int = R.layout.fragment_sheet_add_edit_address

    override fun subScribe() {
        // Filled before the binding gets the request, so the form opens with the stored values.
        address?.let { fill(it) }
        with(dataBinding) {
            this.address = request
            txtHeader.text = getString(if (this@AddressAddEditFragmentSheet.address == null) R.string.add_address_upper else R.string.address_edit)
            addressName.doAfterTextChanged { request.titleAddress = it.toString() }
            nameText.doAfterTextChanged { request.firstName = it.toString() }
            surnameText.doAfterTextChanged { request.lastName = it.toString() }
            phoneText.doAfterTextChanged { request.phone = it.toString() }
            addressDescription.doAfterTextChanged { request.address = it.toString() }
            companyName.doAfterTextChanged { request.companyName = it.toString() }
            taxAdministrationText.doAfterTextChanged { request.taxOffice = it.toString() }
            taxIdNoText.doAfterTextChanged { request.taxNumber = it.toString() }
            // The switch is set before its listener is added, so setting it does not fire the
            // listener; the direct call shows or hides the company fields to match.
            wantInstututionBill.isChecked = request.corporateAddress.safeGet()
            showCorporate(request.corporateAddress.safeGet())
            wantInstututionBill.setOnCheckedChangeListener { _, isChecked -> showCorporate(isChecked) }
            txtCity.safeClick { viewModel.getCities() }
            // The county list needs a chosen city and the neighbourhood list a chosen county;
            // without them the tap does nothing.
            txtCounty.safeClick { request.cityId?.let { viewModel.getCounties(it) } }
            txtNeighbourhood.safeClick { request.countyId?.let { viewModel.getNeighborhoods(it) } }
            btnClose.safeClick { dismissAllowingStateLoss() }
            saveAddress.safeClick { save() }
        }
        viewModel.getMStateNew().observe(viewLifecycleOwner) { state ->
            when (state) {
                is AddressUIState.GetCitiesState -> pick(state.cityListResponse?.cities.orEmpty().map { FloDialogModel(it.cityId.toString(), it.name) }) {
                    // Picking another city clears the county and neighbourhood of the old one,
                    // while picking the same city keeps them; e.g. cityId 6 and a pick keyed "34"
                    // clears both. A non-numeric key leaves cityId null.
                    if (request.cityId != it.key?.toIntOrNull()) request.clearCounty()
                    request.cityId = it.key?.toIntOrNull()
                    request.city = it.value
                }
                is AddressUIState.GetCountiesState -> pick(state.countyListResponse?.counties.orEmpty().map { FloDialogModel(it.districtId, it.name) }) {
                    // Likewise, a different county clears only the neighbourhood.
                    if (request.countyId != it.key) {
                        request.neighborhoodId = null
                        request.neighborhoodName = null
                    }
                    request.countyId = it.key
                    request.county = it.value
                }
                is AddressUIState.GetNeighborhoodsState -> pick(state.neighborhoodListResponse?.neighborhoods.orEmpty().map { FloDialogModel(it.id, it.name) }) {
                    request.neighborhoodId = it.key
                    request.neighborhoodName = it.value
                }
                is AddressUIState.BindHome -> if (saving) {
                    saving = false
                    // A success without an address returns from the observer here, with the flag
                    // already cleared and the sheet left open.
                    onItemClick?.invoke(state.address ?: return@observe)
                    dismissAllowingStateLoss()
                }
                is AddressUIState.OtpState, is AddressUIState.Failure -> if (saving) {
                    saving = false
                    // A code request closes the sheet so the list screen can open the code screen;
                    // a failure keeps it open with the entered values.
                    if (state is AddressUIState.OtpState) dismissAllowingStateLoss()
                }
                else -> Unit
            }
        }
    }

    /**
     * Copies every stored field into the request, the address id included.
     */
    private fun fill(address: Address) = with(request) {
        addressId = address.customerAddressId
        firstName = address.firstName
        lastName = address.lastName
        phone = address.phone
        city = address.cityName
        cityId = address.cityId
        countyId = address.countyId
        county = address.countyName
        neighborhoodName = address.neighborhoodName
        neighborhoodId = address.neighborhoodId
        this.address = address.address
        titleAddress = address.titleAddress
        companyName = address.companyName
        taxOffice = address.taxOffice
        taxNumber = address.taxNumber
        corporateAddress = address.corporateAddress
    }

    private fun AddressRequest.clearCounty() {
        county = null
        countyId = null
        neighborhoodName = null
        neighborhoodId = null
    }

    /**
     * A pick closes the dialog, changes the request through onPicked and rebinds the request so
     * the picker fields show the new names.
     */
    private fun pick(items: List<FloDialogModel>, onPicked: (FloDialogModel) -> Unit) {
        val dialog = FloDialog.newInstance(items)
        dialog.onItemClick = {
            dialog.dismissAllowingStateLoss()
            onPicked(it)
            dataBinding.address = request
        }
        dialog.show(childFragmentManager, FloDialog.TAG)
    }

    private fun showCorporate(isChecked: Boolean) {
        // Keeps the request's corporate flag in step with the switch.
        request.corporateAddress = isChecked
        if (isChecked) dataBinding.instutitionLayout.visible() else dataBinding.instutitionLayout.gone()
    }

    /** Every field shows its own error; the company fields count only for a corporate bill. */
    private fun save() = with(dataBinding) {
        // Built as a list rather than joined with &&, so every check runs even after one fails.
        val fields = listOf(
            addressNameLayout.isNameValidate(), nameLayout.isNameValidate(), surnameLayout.isNameValidate(),
            phoneLayout.isPhoneNumberValidate(), cityPicker.isNameValidate(), countyPicker.isNameValidate(),
            neighbourhoodPicker.isNameValidate(), addressLayout.isNameValidate(),
        )
        // True without a corporate bill; otherwise all three company checks run, the tax number
        // through isLengthValidate with 11, and all must pass.
        val corporate = !request.corporateAddress.safeGet() || listOf(
            companyNameLayout.isNameValidate(), taxAdministrationLayout.isNameValidate(), taxIdNoLayout.isLengthValidate(11),
        ).all { it }
        if (!fields.all { it } || !corporate) return@with
        if (!request.corporateAddress.safeGet()) request.clearCommercial()
        // Set before the call, so the result state that follows is taken as this sheet's.
        saving = true
        if (address == null) viewModel.addAddress(request) else viewModel.updateAddress(request)
    }

    companion object {
        val TAG: String? = AddressAddEditFragmentSheet::class.qualifiedName

        fun newInstance(address: Address?): AddressAddEditFragmentSheet =
            AddressAddEditFragmentSheet().apply { this.address = address }
    }
}
