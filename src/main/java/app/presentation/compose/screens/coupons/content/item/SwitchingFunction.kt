/*
 * Bundles an action code with two untyped arguments, so that many unrelated calls can be handed
 * around as a single no-argument function and run later. invoke switches on kind, casts first and
 * second to the types that branch expects, and returns whatever the chosen call returns, or Unit
 * for the branches run only for their side effects. The extra constructor fixes kind at 27.
 * Nothing is checked at construction, so the pairing of kind with argument types must already be
 * right when the object is built, or invoke throws.
 */
package app.presentation.compose.screens.coupons.content.item

import android.content.Context
import android.util.Log

import androidx.camera.camera2.internal.StreamUseCaseUtil
import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator

import app.presentation.compose.screens.profile.dealedbrands.section.invokeWithNotificationData
import app.presentation.compose.screens.profile.invite.screen.handleInviteText
import app.presentation.fragments.birthday.BirthdaySplashFragment
import app.presentation.fragments.birthday.dialog.CustomMicrophonePermissionDialog
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder
import app.presentation.fragments.mostrank.MostRankClickHandler
import app.presentation.fragments.mostrank.MostRankListFragment
import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignSubviewViewHolder
import app.presentation.fragments.products.productlist.ProductsListFragment
import app.presentation.fragments.products.productlist.ProductsListHomeClickHandler
import app.presentation.fragments.profile.cheque.chequeweb.ChequeFragmentWebView
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterDialogHelper
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterViewModel
import app.presentation.fragments.profile.followmerchants.adapter.viewholder.ItemFollowMerchantsViewHolder
import app.presentation.fragments.profile.savedcards.HolderClickListener
import app.presentation.fragments.profile.wallet.WalletFragmentWebView
import app.presentation.fragments.search.SearchFragment
import app.presentation.fragments.search.SearchSetupViewHandler
import app.presentation.fragments.widget.BaseWidgetFragment
import app.presentation.splash.WelcomeActivity
import app.repository.base.vo.Coupon
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.remote.response.InitResponse
import app.repository.remote.response.NotificationData

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.json.internal.namingStrategy

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

import java.util.LinkedHashMap

// Runs one of several deferred actions, selected by [kind], on the two stored arguments.
class SwitchingFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any?  {

    /**
     * Fixes kind at 27 and stores the navigator state as first and the fragment as second, the
     * order in which branch 27 casts them back.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment,
    ) : this(27, state, fragment)

    /**
     * Each call works again from the stored arguments, so invoking twice repeats the side effects.
     * A mismatched cast throws ClassCastException here, but casts to function or generic types
     * check only the erased class, so a wrong parameter or element type fails later inside the
     * called code.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0 and 1 apply a stored callback to a stored value, deferring that call until
            // invoke.
            0 -> invokeWithCoupon(first as (Coupon) -> Unit, second as Coupon)
            1 -> invokeWithNotificationData(first as (NotificationData) -> Unit, second as NotificationData)
            2 -> BirthdaySplashFragment.requestMicrophonePermission(first as BirthdaySplashFragment, second as CustomMicrophonePermissionDialog)
            3 -> DataAdapterViewHolder.ItemCommentListViewHolder.createImagesAdapter(
                first as ArrayList<*>,
                second as DataAdapterViewHolder.ItemCommentListViewHolder
            )
            4 -> DataAdapterViewHolder.ItemCommentPhotoViewHolder.createPhotoAdapter(
                first as List<*>,
                second as DataAdapterViewHolder.ItemCommentPhotoViewHolder
            )
            // Kinds 5 to 15 each pass a screen or view holder to a static handler, together with
            // the item or text it acted on.
            5 -> MostRankClickHandler.handleClick(
                first as MostRankListFragment,
                second as Product
            )
            6 -> ProductDetailFragment.handleStringAction(
                first as ProductDetailFragment,
                second as String
            )
            7 -> ProductDetailFragment.handleProductAction(
                first as ProductDetailFragment,
                second as Product
            )
            8 -> ItemProductDetailCampaignSubviewViewHolder.handleItemClick(
                first as ItemProductDetailCampaignSubviewViewHolder,
                second as MobileRuleInfo
            )
            9 -> ProductsListHomeClickHandler.handleClick(
                first as ProductsListFragment,
                second as Product
            )
            10 -> ChequeFragmentWebView.loadPaymentUrl(
                first as ChequeFragmentWebView,
                second as String
            )
            11 -> SaveFilterDialogHelper.openSettingsAndObserveResult(
                first as Fragment,
                second as SaveFilterViewModel
            )
            12 -> WalletFragmentWebView.loadWalletUrl(
                first as WalletFragmentWebView,
                second as String
            )
            13 -> SearchSetupViewHandler.handleClick(
                first as SearchFragment,
                second as Product
            )
            14 -> BaseWidgetFragment.navigateToLoginForFavorite(
                first as BaseWidgetFragment,
                second as Product
            )
            15 -> WelcomeActivity.handleInit(
                first as WelcomeActivity,
                second as InitResponse
            )
            // Names the descriptor by second and sizes it to the serializer's constant count, then
            // adds each constant's name in the order of values as a required element. For example,
            // constants A and B give element 0 named A and element 1 named B.
            16 -> EnumDescriptor(
                second as String,
                (first as EnumSerializer<*>).values.size
            ).apply {
                for (name in (first as EnumSerializer<*>).values) {
                    addElement(name.name, false)
                }
            }
            // Creates an object-kind descriptor named by first and hands the builder to a
            // HolderClickListener made from the object serializer.
            17 -> buildSerialDescriptor(first as String, StructureKind.OBJECT) {
                HolderClickListener(second as ObjectSerializer<out Any?>, 6).invoke(this)
            }
            18 -> {
                // Maps every accepted element name (including @JsonNames aliases) to its index
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val map = LinkedHashMap<String, Int>()
                // Case folding applies only when the Json instance enables case-insensitive enum
                // decoding and the descriptor is itself an enum; a class descriptor keeps its
                // names as written even with that setting on.
                val ignoreCase = json.configuration.decodeEnumsCaseInsensitive &&
                    descriptor.kind == SerialKind.ENUM
                val strategy = namingStrategy(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    // Aliases from a JsonNames annotation are passed in first, each under the same
                    // index as its element and lowercased when folding.
                    val names = descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().s()
                    if (names != null) {
                        for (name in names.names) {
                            a(map, descriptor, if (ignoreCase) name.lowercase() else name, index)
                        }
                    }
                    // The plain element name is added lowercased in the case-insensitive branch, or
                    // as transformed by the naming strategy; otherwise only aliases go in.
                    val elementName = if (ignoreCase) descriptor.getElementName(index).lowercase()
                        else strategy?.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                    // Take an enum element Red with alias CRIMSON at index 0. Case-insensitive,
                    // both crimson and red go in with index 0. Otherwise, with no naming strategy,
                    // elementName is null and only CRIMSON goes in.
                    if (elementName != null) {
                        a(map, descriptor, elementName, index)
                    }
                }
                // An empty result returns the shared emptyMap rather than the allocated
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap() else map
            }
            19 ->  (first as CompositionErrorContextImpl).b.stackTraceForValue(second)
            20 ->  StreamUseCaseUtil.areStreamUseCasesAvailableForSurfaceConfigs(
                (first as SupportedSurfaceCombination).m,
                second as List<*>
            )
            21 ->  {
                val ref = first as Ref.ObjectRef<Any?>
                val node = second as FocusableNode
                // Reads the pinnable container from the composition locals seen by the node and
                // writes it into the shared ref, where the caller reads it after invoke returns;
                // the branch itself yields Unit.
                ref.element = node.currentValueOf(LocalPinnableContainer)
                Unit
            }
            22 -> Http2Connection.ReaderRunnable.b(
                first as Http2Connection,
                second as Http2Stream
            )
            23 -> Http2Connection.ReaderRunnable.a(
                first as Http2Connection,
                second as Ref.ObjectRef<*>
            )
            24 -> RealWebSocket.d(
                first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>
            )
            // When first is null, the elvis falls back to second as the text.
            25 -> (first as TextLinkScope?)?.applyAnnotators() ?: second as  AnnotatedString
            26 -> NavController.NavControllerNavigatorState.a(
                first as NavController.NavControllerNavigatorState,
                second as NavBackStackEntry
            )
            27 -> {
                val fragmentNavigator = first as NavigatorState
                val fragment = second as Fragment
                // Each entry whose transition is still in progress is marked complete, so none
                // stays pending. The verbose log line is written only when FragmentNavigator.d(2)
                // returns true.
                fragmentNavigator.transitionsInProgress.value.forEach { entry ->
                    if (FragmentNavigator.d(2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    fragmentNavigator.markTransitionComplete(
                        entry
                    )
                }
            }
            // Any kind outside 0 to 28, negative values included, falls through to the
            // follow-merchants adapter branch after this one.
            28 ->  handleInviteText(
                first as Context,
                second as String
            )
            else -> ItemFollowMerchantsViewHolder.createProductsAdapter(
                first as List<Product>,
                second as ItemFollowMerchantsViewHolder
            )
        }

}
