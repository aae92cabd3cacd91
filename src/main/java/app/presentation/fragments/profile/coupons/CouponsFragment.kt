/*
 * Shows the customer's coupons through a Compose screen and decides what a tap on one does. The
 * fragment-scoped CouponViewModel is handed to CouponsScreen together with onCouponClick, which
 * either navigates to a product list or puts the coupon's code on the clipboard. The header is set
 * through the shared navControllerViewModel.
 */
package app.presentation.fragments.profile.coupons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseComposeFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.compose.screens.coupons.screen.CouponViewModel
import app.presentation.compose.screens.coupons.screen.CouponsScreen
import app.repository.base.vo.Coupon
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's coupons, drawn by the Compose CouponsScreen: an active coupon with a product
 * query opens those products, any other coupon's code is copied.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class CouponsFragment : Hilt_CouponsFragment() {

    private val viewModel by viewModels<CouponViewModel>()

    @Composable
    override fun ComposeContent() {
        CouponsScreen(viewModel, ::onCouponClick)
    }

    private fun onCouponClick(coupon: Coupon) {
        val query = coupon.query
        // Navigating needs both conditions: an inactive coupon that has a query falls through to
        // copying its code, and a coupon with neither a usable query nor a code does nothing.
        if (coupon.isActive && !query.isNullOrEmpty()) {
            navControllerViewModel.navigate(RouteMain.ProductList(query))
        } else if (!coupon.code.isNullOrEmpty()) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The coupon's name becomes the clip's label and its code the copied text.
            clipboard.setPrimaryClip(ClipData.newPlainText(coupon.name, coupon.code))
            Toast.makeText(requireContext(), R.string.dealed_brands_code_copied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setBackButtonVisible(true)
                .setTitle(getString(R.string.coupons_title))
                .build()
        )
    }
}
