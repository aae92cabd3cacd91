/*
 * Routes one shared View.OnClickListener to one of many click handlers spread across fragments,
 * dialogs, view holders and library screens. An integer code fixed at construction picks the
 * handler. The listener holds the target object and that code. When a click arrives, onClick
 * switches on the code, casts the held object to the type that branch expects and forwards the
 * click. Most branches forward to a handler that takes the target and the clicked view. Whoever
 * builds the listener must keep each code paired with the matching instance type, since nothing
 * checks it before the casts.
 */
package app.presentation.fragments.storemode.search

import android.view.View

import androidx.navigation.fragment.findNavController

import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaAddressViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaEmptyViewHolder
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.viewholder.ItemBelsaZaShippingViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessActionViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessCustomerAccountValidateViewHolder
import app.presentation.fragments.basket.shopping.success.adapter.viewholder.ItemBasketSuccessPlusViewHolder
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.profile.coupons.adapter.viewholder.ItemCouponPassiveViewHolder
import app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsChildViewHolder
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeFragment
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.main.dialog.HomeAsistDialog
import app.repository.base.vo.ActionButtons

import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.jalvoto.jalvoto_google.inapp.countdowntimerbanner.CountdownTimerBannerFragment
import com.jalvoto.jalvoto_google.inapp.customactions.CustomActionFragment
import com.jalvoto.jalvoto_google.inapp.notificationbell.NotificationBellFragment
import com.brirorel.brirorel.ui.feature.games.GamesFragment
import com.brirorel.brirorel.ui.feature.leaderboard.LeaderboardFragment
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.support.widget.LensesCarouselView
import com.eltelor.zmckit.camera.ImagePreviewActivity

/**
 * Shared click listener that dispatches a click to one of several targets,
 * chosen by [eventType]; [instance] is the object the click acts on.
 */
class ClickDispatchListener(
    val instance: Any,
    val eventType: Int
) : View.OnClickListener {
    /**
     * The view may be null and is passed unchanged to handlers that take it. Branches 9, 11, 14,
     * 19, 20 and the fallback ignore it entirely.
     */
    override fun onClick(view: View?) {
        // Codes 0 to 20 have explicit branches. Every other value, including negatives, falls to
        // the fallback, which pops the navigation back stack of a LeaderboardFragment. Each code
        // must be paired with an instance of the type its branch casts to, or the cast throws
        // ClassCastException when the click happens.
        when (eventType) {
            0 -> StoreBarcodeProductSearchFragment.onSearchClick(
                instance as StoreBarcodeProductSearchFragment,
                view
            )

            1 -> StoreModeSearchSizeFragment.onSizeClick(
                instance as StoreModeSearchSizeFragment,
                view
            )

            2 -> WebViewDialog.onCloseClick(instance as WebViewDialog, view)
            3 -> HomeAsistDialog.onDismissClicked(instance as HomeAsistDialog, view)
            4 -> ItemBasketSuccessActionViewHolder.onActionClick(
                instance as ItemBasketSuccessActionViewHolder,
                view
            )

            5 -> ItemBasketSuccessCustomerAccountValidateViewHolder.onValidateClick(
                instance as ItemBasketSuccessCustomerAccountValidateViewHolder,
                view
            )

            6 -> ItemBasketSuccessPlusViewHolder.onPlusClick(
                instance as ItemBasketSuccessPlusViewHolder,
                view
            )

            7 -> CountdownTimerBannerFragment.c(
                instance as CountdownTimerBannerFragment,
                view
            )

            8 -> NotificationBellFragment.b(
                instance as NotificationBellFragment,
                view
            )

            // Code 9 does not forward the view; it passes the carousel's close-button event object
            // instead.
            9 -> (instance as LensesCarouselView).a(
                LensesComponent.Carousel.View.Event.CloseButtonClicked
            )

            10 -> CommentImageShowDialog.dismissOnClick(
                instance as CommentImageShowDialog,
                view
            )

            11 -> (instance as ImagePreviewActivity).finish()

            12 -> CustomActionFragment.b(instance as CustomActionFragment, view)

            13 -> ItemCouponPassiveViewHolder.onCouponClick(
                instance as ItemCouponPassiveViewHolder,
                view
            )

            14 -> (instance as WebDialog).cancel()
            15 -> ItemBelsaZaAddressViewHolder.onAddAddressClick(
                instance as ItemBelsaZaAddressViewHolder,
                view
            )

            16 -> ItemBelsaZaEmptyViewHolder.onEmptyClick(
                instance as ItemBelsaZaEmptyViewHolder,
                view
            )

            17 -> ItemBelsaZaShippingViewHolder.onAddShippingAddressClick(
                instance as ItemBelsaZaShippingViewHolder,
                view
            )

            // Unlike the other view holder branches, code 18 expects the instance to be an
            // ActionButtons value rather than the view holder itself. The handler receives that
            // value together with the view.
            18 -> ItemOrderDetailJourneyActionButtonsChildViewHolder.onActionButtonClick(
                instance as ActionButtons,
                view
            )

            // If the fragment has no activity, the safe call leaves activity null and the click
            // does nothing.
            19 -> (instance as GamesFragment).activity?.finish()

            20 -> (instance as DeviceAuthDialog).d()
            else -> (instance as LeaderboardFragment).findNavController().popBackStack()
        }
    }
}
