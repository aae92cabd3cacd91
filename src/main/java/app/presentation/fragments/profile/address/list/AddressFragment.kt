/*
 * Loads the address list on each new view and renders the shared AddressViewModel's states:
 * loading, the list, errors and the request to verify the phone. The add/edit sheet is a child of
 * this fragment and uses the same view model. A save there therefore updates this list through the
 * same BindHome state. A required code sends this screen to the verification route with the view
 * model's address. Each row's menu leads to the sheet or to a delete confirmation, and cleanUp
 * calls the view model's dispose.
 */
package app.presentation.fragments.profile.address.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.base.popupwindow.BasePopupItem
import app.presentation.base.popupwindow.BasePopupWindow
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAddressListBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet
import app.presentation.fragments.profile.address.list.adapter.AddressNewListAdapter
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.repository.base.vo.Address
import app.repository.base.vo.BasicDeleteDialogData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's saved addresses: each row's menu edits or deletes it, the button below adds one;
 * an address that needs the phone verified first goes through the code screen.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class AddressFragment : Hilt_AddressFragment<FragmentAddressListBinding>() {

    private val viewModel: AddressViewModel by viewModels()

    /**
     * Lazy, so it is made on first use in onViewCreated; it belongs to the fragment, not the view,
     * and survives view recreation.
     */
    private val adapter by lazy {
        AddressNewListAdapter().apply {
            // Only address rows open the menu; a tap on the empty-state row is ignored.
            onClickButtons = { item, view ->
                if (item is AddressViewItem.ItemAddressListViewItem) onPopupTooltipClicked(view, item.item)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_address_list

    override fun cleanUp() {
        viewModel.dispose()
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.address_list_title))
                .setBottomNavVisible(false)
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.newAddress.safeClick { openAddressSheet(null) }
        viewModel.getMStateNew().observe(viewLifecycleOwner) { state ->
            if (state !is AddressUIState.Loading) hideLoading()
            when (state) {
                AddressUIState.Loading -> showLoading()
                is AddressUIState.BindHome -> adapter.setAddressList(state.addressList)
                is AddressUIState.Failure -> showNetworkError(state.errorMessage)
                is AddressUIState.OtpState -> navControllerViewModel.navigate(
                    RouteOtp.CustomerVerificationOtpRoute(
                        OTPVerificationType.ADDRESS, state.updateAndVerificationCustomerResponse, viewModel.address
                    )
                )
                else -> Unit
            }
        }
        // Runs on every view creation, so coming back to the screen reloads the list.
        viewModel.getAddressList()
    }

    /**
     * Shows a two-entry menu at the row's button; a pick closes the menu before acting.
     */
    private fun onPopupTooltipClicked(anchor: View, address: Address) {
        BasePopupWindow(requireContext()).apply {
            setItems(
                listOf(
                    BasePopupItem(AddressTooltipEnum.EDIT, getString(R.string.address_edit)),
                    BasePopupItem(AddressTooltipEnum.DELETE, getString(R.string.address_delete)),
                )
            ) { item ->
                dismiss()
                when (item.id) {
                    AddressTooltipEnum.EDIT -> openAddressSheet(address)
                    AddressTooltipEnum.DELETE -> confirmDelete(address)
                }
            }
            show(anchor)
        }
    }

    private fun confirmDelete(address: Address) {
        val data = BasicDeleteDialogData.Builder()
            .setDialogHeaderTitle(getString(R.string.address_delete))
            .setBodyText(getString(R.string.address_delete_question))
            .setConfirmButtonTitle(getString(R.string.address_delete_confirm))
            .setCancelButtonTitle(getString(R.string.address_delete_cancel))
            .build()
        BottomSheetDialogBuilder.newInstance(data).apply {
            // Only a YES answer from the sheet deletes; any other answer leaves the address.
            setOnItemClick { if (it == BottomSheetAction.YES) viewModel.deleteAddress(address.customerAddressId.safeGet()) }
        }.show(childFragmentManager, BottomSheetDialogBuilder.getTAG())
    }

    /** Adds an address (none given) or edits the given one; the list is the sheet's list too. */
    private fun openAddressSheet(address: Address?) {
        // Shown in the child manager because the sheet takes its view model from its parent
        // fragment.
        AddressAddEditFragmentSheet.newInstance(address).show(childFragmentManager, AddressAddEditFragmentSheet.TAG)
    }
}
