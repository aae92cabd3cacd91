/*
 * Adapts many single-argument callbacks to one function type. Each instance binds a receiver and a
 * kind, and invoke casts the argument and the receiver to the types that kind expects. Kinds 0 to
 * 2 build their result inline from Compose font and serialization types. Kinds 3 to 28 and the
 * fallback pass the argument, together with the receiver, to a static helper on the receiver's
 * class, covering navigation, popup, dialog, fragment and view-holder events. Any kind not
 * matched, including negatives and values above 28, reaches the last branch, and a mismatched
 * receiver or argument fails with ClassCastException.
 */
package app.platform.compat

import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

import app.presentation.base.navigation.NavigationCommand
import app.presentation.base.navigation.NavigationDelegate
import app.presentation.base.popupwindow.BasePopupItem
import app.presentation.base.popupwindow.BasePopupWindow
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.compose.screens.coupons.content.item.couponItems
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.BasketAddressBottomDialog
import app.presentation.fragments.basket.summary.adapter.coupon.ItemBasketSummaryParentCouponViewHolder
import app.presentation.fragments.brands.BrandsFragment
import app.presentation.fragments.categories.CategoriesMainFragment
import app.presentation.fragments.comment.CommentFragment
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemAiCommentReviewViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentSubViewHolder
import app.presentation.fragments.home.adapter.ExoPlayerItem
import app.presentation.fragments.home.adapter.viewholder.ItemHomeHeadSliderViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleListParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderParentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoParentViewHolder
import app.presentation.fragments.home.dialog.HomeFilterBottomDialog
import app.presentation.fragments.home.flora.FloraSplash
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsTimeViewHolder
import app.presentation.fragments.mostrank.MostRankListFragment
import app.presentation.fragments.others.help.HelpFragment
import app.repository.base.FloResources
import app.repository.base.vo.Address
import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Page

import kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * receiver is the object a branch acts on and is held for the instance's lifetime. kind must agree
 * with receiver's runtime type, since nothing checks the pairing before the cast.
 */
class BannerCallbackFactory(val receiver: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Returns whatever the chosen branch produces: a String for kinds 1 and 2, the cached lookup's
     * value for kind 0, and otherwise the delegated helper's return value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { val resolver = receiver as FontFamilyResolverImpl
                // Resolve the request without its font family, through the resolver's cache
                val p: TypefaceRequest = (p1 as TypefaceRequest).copy(fontFamily = null)
                // runCached receives the copy with a null fontFamily, and the same copy is given
                // to the TypefaceResolverCallback built with kind 0. Both therefore see the
                // request without its family.
                resolver.c.runCached(p, TypefaceResolverCallback(0, resolver, p)).value }
            // Builds a font-variation-settings style entry: the axis name in single quotes, a
            // space, then the value resolved against the receiver Density, for example 'wght'
            // 700.0.
            1 -> { val p: FontVariation.Setting = p1 as FontVariation.Setting
                "'" + p.axisName + "' " + p.toVariationValue(receiver as Density) }
            // p is an element index. For an element named id whose descriptor's serialName is
            // kotlin.Int, the result reads "id: kotlin.Int".
            2 -> { val p: Int = p1 as Int
                val descriptor = receiver as SerialDescriptorImpl
                descriptor.getElementName(p) + ": " + descriptor.getElementDescriptor(p).serialName }
            // Kinds 3 and 4 pass the NavOptionsBuilder to NavigationDelegate, together with a
            // NavController in kind 3 and a PopClearHistory command in kind 4.
            3 -> { val p: NavOptionsBuilder = p1 as NavOptionsBuilder
                NavigationDelegate.popOptions((receiver as NavController), p) }
            4 -> { val p: NavOptionsBuilder = p1 as NavOptionsBuilder
                NavigationDelegate.Popclearhistoryoptions((receiver as NavigationCommand.PopClearHistory), p) }
            // The popup item is handed to the window's static item-view helper, and that helper's
            // result is returned unchanged.
            5 -> { val p: BasePopupItem = p1 as BasePopupItem
                BasePopupWindow.createPopupItemView((receiver as BasePopupWindow), p) }
            // The back-pressed callback goes to the fragment's static viewCreated helper, with the
            // fragment as receiver.
            6 -> { val p: OnBackPressedCallback = p1 as OnBackPressedCallback
                BaseDataBindingFragment.viewCreated((receiver as BaseDataBindingFragment), p) }
            7 -> { val p: FloDialogModel = p1 as FloDialogModel
                FloDialog.onLeftButtonClicked((receiver as FloDialog), p) }
            // The receiver is cast to a star-projected List, so element types are not checked
            // here. couponItems gets the list along with the LazyListScope it adds items to.
            8 -> { val p: LazyListScope = p1 as LazyListScope
                couponItems((receiver as List<*>), p) }
            9 -> { val p: Address = p1 as Address
                BasketAddressBottomDialog.show((receiver as BasketAddressBottomDialog), p) }
            // Kinds 10, 12, 14 to 17, 26 and 28 all take a View. Which helper runs depends only on
            // kind, so the receiver's class must match that branch exactly.
            10 -> { val p: View = p1 as View
                ItemBasketSummaryParentCouponViewHolder.bind((receiver as ItemBasketSummaryParentCouponViewHolder), p) }
            // The search text is passed to the brands fragment as a String; a null or non-String
            // argument fails at the cast.
            11 -> { val p: String = p1 as String
                BrandsFragment.search((receiver as BrandsFragment), p) }
            12 -> { val p: View = p1 as View
                CategoriesMainFragment.onViewCreated((receiver as CategoriesMainFragment), p) }
            13 -> { val p: FloResources = p1 as FloResources
                CommentFragment.observeGetTrackRateData((receiver as CommentFragment), p) }
            14 -> { val p: View = p1 as View
                DataAdapterViewHolder.ItemCommentEvaluationViewHolder.setScoreOverallText((receiver as DataAdapterViewHolder.ItemCommentEvaluationViewHolder), p) }
            15 -> { val p: View = p1 as View
                DataAdapterViewHolder.ItemCommentProductViewHolder.bind((receiver as DataAdapterViewHolder.ItemCommentProductViewHolder), p) }
            16 -> { val p: View = p1 as View
                ItemAiCommentReviewViewHolder.bind((receiver as ItemAiCommentReviewViewHolder), p) }
            17 -> { val p: View = p1 as View
                ItemCommentSubViewHolder.bind((receiver as ItemCommentSubViewHolder), p) }
            // Kinds 18 to 23 share one shape: a clicked Banner is forwarded to the
            // onItemSliderClick helper of six different home view holders.
            18 -> { val p: Banner = p1 as Banner
                ItemHomeHeadSliderViewHolder.onItemSliderClick((receiver as ItemHomeHeadSliderViewHolder), p) }
            19 -> { val p: Banner = p1 as Banner
                ItemHomeMenuIconParentViewHolder.onItemSliderClick((receiver as ItemHomeMenuIconParentViewHolder), p) }
            20 -> { val p: Banner = p1 as Banner
                ItemHomeMultipleBrandParentViewHolder.onItemSliderClick((receiver as ItemHomeMultipleBrandParentViewHolder), p) }
            21 -> { val p: Banner = p1 as Banner
                ItemHomeMultipleListParentViewHolder.onItemSliderClick((receiver as ItemHomeMultipleListParentViewHolder), p) }
            22 -> { val p: Banner = p1 as Banner
                ItemHomeMultipleParentViewHolder.onItemSliderClick((receiver as ItemHomeMultipleParentViewHolder), p) }
            23 -> { val p: Banner = p1 as Banner
                ItemHomeTextSliderParentViewHolder.onItemSliderClick((receiver as ItemHomeTextSliderParentViewHolder), p) }
            // The video item goes to the video view holder's fullscreen click helper.
            24 -> { val p: ExoPlayerItem = p1 as ExoPlayerItem
                ItemHomeVideoParentViewHolder.fulscreenClick((receiver as ItemHomeVideoParentViewHolder), p) }
            25 -> { val p: Category = p1 as Category
                HomeFilterBottomDialog.show((receiver as HomeFilterBottomDialog), p) }
            26 -> { val p: View = p1 as View
                FloraSplash.bind((receiver as FloraSplash), p) }
            // The Long cast unboxes p1, so a null argument or a boxed Int throws here.
            27 -> { val p: Long = p1 as Long
                ItemDailyDealsTimeViewHolder.flashText((receiver as ItemDailyDealsTimeViewHolder), p) }
            28 -> { val p: View = p1 as View
                MostRankListFragment.onViewCreated((receiver as MostRankListFragment), p) }
            else -> { val p: Page = p1 as Page
                HelpFragment.editSeen((receiver as HelpFragment), p) }
        }
    }
}
