/*
 * Hosts the dealed brands Compose screen and wires its three callbacks: getting a code goes
 * through DealedBrandsViewModel, copying a code goes to the system clipboard, and a condition
 * opens a WarningDialog. The coupon list is requested in onViewCreated, so each new view of the
 * fragment asks for it again.
 */
package app.presentation.fragments.profile.dealedbrands

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseComposeFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.compose.screens.profile.dealedbrands.screen.DealedBrandsScreen
import app.presentation.compose.screens.profile.dealedbrands.screen.DealedBrandsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The brands with a deal for the customer: each one's coupon code, to get or to copy, and its
 * conditions. */
@AndroidEntryPoint(BaseComposeFragment::class)
class DealedBrandsFragment : Hilt_DealedBrandsFragment() {

    /** The same instance as the screen's hiltViewModel(): both are scoped to this fragment. */
    private val viewModel by viewModels<DealedBrandsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDealedCoupons()
    }

    @Composable
    override fun ComposeContent() {
        // A code tap stores the row's position in the view model before requesting the
        // notification for dealsId, so the position is already set while that request runs. A copy
        // tap ignores its second argument and copies only the code. A condition tap opens a dialog
        // titled with the campaign-condition string that shows the deal's mainDescription.
        DealedBrandsScreen(
            onCodeClick = { dealsId, position ->
                viewModel.couponPosition = position
                viewModel.getSetCouponNotification(dealsId)
            },
            onCopyClick = { code, _ -> copyCode(code) },
            onConditionClick = { data -> WarningDialog.show(requireActivity(), getString(R.string.campaign_condition), data.mainDescription) }
        )
    }

    private fun copyCode(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is labelled with the get-code string, and a short toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.get_code), code))
        Toast.makeText(requireContext(), R.string.dealed_brands_code_copied, Toast.LENGTH_SHORT).show()
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.profile_item_dealed_brand))
                .build()
        )
    }
}
