/*
 * Binds the three sizes from ShoeSizesViewModel into the layout and compares the three text fields
 * against them to enable Save. After a confirmation bottom sheet it passes the typed texts to
 * save. The loading, saved and error LiveData drive the progress, the navigation up and the error
 * display. The inputs are always handled in one order (customer, first child, second child), and
 * typedSizes and the view model's methods both rely on it.
 */
package app.presentation.fragments.profile.shoeSizes

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentShoeSizesBinding
import app.repository.base.vo.BasicDeleteDialogData
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's shoe size and two children's: typed in, saved after the customer confirms, then
 * back to the profile, which reads them again.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ShoeSizesFragment : Hilt_ShoeSizesFragment<FragmentShoeSizesBinding>() {

    private val viewModel: ShoeSizesViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_shoe_sizes

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.shoe_sizes_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each size is bound as a layout variable, and the layout decides how a null or empty
            // size shows.
            customerSize.observe(viewLifecycleOwner) { dataBinding.customerSizeParam = it }
            childOneSize.observe(viewLifecycleOwner) { dataBinding.childOneSizeParam = it }
            childTwoSize.observe(viewLifecycleOwner) { dataBinding.childTwoSizeParam = it }
            loading.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
            // saved is a single event, so it navigates up once and does not fire again on
            // re-observation.
            saved.observe(viewLifecycleOwner) { navControllerViewModel.navigateUp() }
            error.observe(viewLifecycleOwner) { showNetworkError(it) }
        }
        // An edit in any of the three fields recomputes the Save state.
        sizeInputs().forEach { input -> input.editText?.doAfterTextChanged { updateSaveButton() } }
        dataBinding.saveButton.safeClick { onViewClicked(it) }
        // Loads after the observers are attached, so the first values reach the view.
        viewModel.getShoeSizes()
    }

    private fun sizeInputs() =
        with(dataBinding) { listOf(customerSize, customerSizeChild, customerSizeChild2) }

    /**
     * A field with no edit text counts as "", the same as an empty field.
     */
    private fun typedSizes() = sizeInputs().map { it.editText?.text?.toString().orEmpty() }

    private fun updateSaveButton() {
        val (customer, childOne, childTwo) = typedSizes()
        // isActive is true when at least one typed text differs from the size shown.
        dataBinding.isActive = viewModel.isChanged(customer, childOne, childTwo)
    }

    private fun onViewClicked(view: View) {
        // Returns before the dialog when Save is disabled or isActive has not been set yet (null).
        if (view != dataBinding.saveButton || dataBinding.isActive != true) return
        val dialog = BottomSheetDialogBuilder.newInstance(
            BasicDeleteDialogData.Builder()
                .setDialogHeaderTitle(getString(R.string.shoe_sizes_title))
                .setBodyText(getString(R.string.shoe_sizes_save_question))
                .setConfirmButtonTitle(getString(R.string.shoe_sizes_save))
                .setCancelButtonTitle(getString(R.string.shoe_sizes_cancel))
                .build()
        )
        dialog.onItemClick = { onBottomSheetAction(it) }
        dialog.show(childFragmentManager, BottomSheetDialogBuilder.getTAG())
    }

    private fun onBottomSheetAction(action: BottomSheetAction) {
        // Cancel or dismissing the sheet saves nothing.
        if (action != BottomSheetAction.YES) return
        // The fields are read at confirmation, not at the earlier tap.
        val (customer, childOne, childTwo) = typedSizes()
        viewModel.save(customer, childOne, childTwo)
    }
}
