/*
 * Adapts many unrelated callback sites to the one shape (Any?) -> Any?, so one class can stand in
 * for each of them. Each instance holds an integer kind and two captured values, and invoke casts
 * those values and its own argument to the types that kind's static handler expects. Nothing is
 * shared between instances, and fields never change after construction. The kind and both captured
 * values must match one branch exactly: nothing is checked when the instance is built, so a
 * mismatch only shows up as a failed cast when invoke runs.
 */
package app.presentation.fragments.products.productlist

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.presentation.base.view.BottomSheetAction
import app.presentation.databinding.DialogCancelOrderReasonsBinding
import app.presentation.databinding.DialogFavoriteFilterOperationBinding
import app.presentation.databinding.FragmentCustomerPhoneVerifyBinding
import app.presentation.fragments.notification.dialog.NotificationDialog
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterOperationDialog
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountMailVerificationViewViewHolder
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginPasswordFormViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ChequeAmountViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ChequeCardsViewHolder
import app.presentation.fragments.profile.dealedbrands.DealedBrandsFragment
import app.presentation.fragments.profile.favorites.FavoritesFragment
import app.presentation.fragments.profile.favorites.state.FavoriteUISate
import app.presentation.fragments.profile.followmerchants.adapter.FollowMerchantsProductsAdapter
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.ProfileAccountAdapter
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileWalletViewHolder
import app.presentation.fragments.profile.main.adapter.viewitem.ProfileViewItem
import app.presentation.fragments.profile.merchants.MerchantsFilterDialog
import app.presentation.fragments.profile.merchants.MerchantsFragment
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment
import app.presentation.fragments.profile.orders.orderdetail.OrderDetailFragment
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineListFragment
import app.presentation.fragments.profile.orders.orderlist.online.adapter.viewholder.ItemOrderOnlineViewHolder
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog
import app.presentation.fragments.profile.orders.splitcancel.OrderSplitCancelFragment
import app.presentation.fragments.profile.orders.splitcancel.dialog.OrderSplitCancelDialog
import app.presentation.fragments.profile.otp.phone.CustomerPhoneVerifyFragment
import app.presentation.fragments.profile.savedcards.SavedCardsFragment
import app.presentation.fragments.profile.stepcount.main.StepCountFragment
import app.presentation.fragments.search.SearchFragment
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsFragment
import app.presentation.fragments.widget.BaseWidgetFragment
import app.repository.base.Resource
import app.repository.base.vo.Address
import app.repository.base.vo.DigitalChequeCard
import app.repository.base.vo.Option
import app.repository.base.vo.Order
import app.repository.base.vo.Product
import app.repository.base.vo.SavedCard
import app.repository.base.vo.SplitOrder
import app.repository.remote.requests.LoginRequest
import app.repository.remote.response.Agreement
import app.repository.remote.response.CancelCheckResponse
import app.repository.remote.response.RefundAddresses
import kotlin.jvm.internal.Ref

// Routes a single-argument callback to the handler selected by kind, passing along the two captured values.
class ListenerDispatcher(val kind: Int, val receiver: Any?, val extra: Any?) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen handler returns, unchanged. Every handler takes the two captured
     * values first and the callback argument last.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds are matched from 0 to 28. Any other value, negative or above 28, goes to the
        // size-guide handler in the else branch rather than being rejected, so a wrong kind
        // usually fails there as a cast error.
        return when (kind) {
            // At run time these casts check only the raw classes MediatorLiveData and Resource,
            // because type arguments are erased. A wrong element type is not caught here and only
            // appears when the values are later read.
            0 -> ProductsListViewModel.handleProductListResult(receiver as ProductsListViewModel, extra as MediatorLiveData<Resource<MutableList<Product>>>, p1 as Resource<ProductList>)
            1 -> FavoriteFilterOperationDialog.dialog(receiver as DialogFavoriteFilterOperationBinding, extra as FavoriteFilterOperationDialog, p1 as View)
            2 -> ItemAccountMailVerificationViewViewHolder.viewHolder(receiver as ItemAccountMailVerificationViewViewHolder, extra as AccountInfoViewItem.ItemAccountMailVerificationView, p1 as View)
            // Here the argument is a String, not a View, so this kind must be wired to a
            // text-change style callback; kinds 7 and 13 take a String argument in the same way.
            3 -> ItemCustomerLoginPasswordFormViewHolder.request(receiver as LoginRequest, extra as ItemCustomerLoginPasswordFormViewHolder, p1 as String)
            4 -> ItemCustomerAgreementViewHolder.agreement(receiver as Agreement, extra as ItemCustomerAgreementViewHolder, p1 as View)
            5 -> ChequeAmountViewHolder.viewHolder(receiver as ChequeAmountViewHolder, extra as String, p1 as View)
            6 -> ChequeCardsViewHolder.viewHolder(receiver as ChequeCardsViewHolder, extra as DigitalChequeCard, p1 as View)
            7 -> DealedBrandsFragment.dialog(receiver as NotificationDialog, extra as DealedBrandsFragment, p1 as String)
            // In kinds 8, 9, 14, 15 and 20 the argument is a Product and the owning fragment is
            // always the extra. In kinds 13, 16 to 18, 22, 23 and 25 the fragment is the receiver
            // instead, so each construction site must pass the pair in exactly the order its
            // branch casts them.
            8 -> FavoritesFragment.results(receiver as FavoriteUISate.BindProductDialog, extra as FavoritesFragment, p1 as Product)
            9 -> FavoritesFragment.dialog(receiver as QuickBasketPicker, extra as FavoritesFragment, p1 as Product)
            10 -> FollowMerchantsProductsAdapter.FollowMerchantProductImageHolder.adapter(receiver as FollowMerchantsProductsAdapter, extra as Product, p1 as View)
            11 -> ProfileAccountAdapter.ItemHolder.callback(receiver as ProfileAccountAdapter, extra as ProfileModel, p1 as View)
            // For this receiver only the Function1 class is checked; its parameter and return
            // types are erased. A lambda with another signature is not caught here.
            12 -> ItemProfileWalletViewHolder.viewHolder(receiver as (ProfileViewItem.ItemProfileWalletView) -> Unit, extra as ProfileViewItem.ItemProfileWalletView, p1 as View)
            13 -> MerchantsFragment.handleMerchantFilter(receiver as MerchantsFragment, extra as MerchantsFilterDialog, p1 as String)
            14 -> LastVisitedFragment.handleProductClick(receiver as Product, extra as LastVisitedFragment, p1 as Product)
            15 -> LastVisitedFragment.dialog(receiver as QuickBasketPicker, extra as LastVisitedFragment, p1 as Product)
            // Boolean? is the only nullable cast on the argument anywhere in this when. Kind 16
            // therefore accepts null as its argument, while every other kind fails its cast if
            // invoked with null.
            16 -> OrderDetailFragment.handleSplitOrderCancel(receiver as OrderDetailFragment, extra as SplitOrder, p1 as Boolean?)
            // Kinds 17 and 25 receive a BottomSheetAction. The extra is a String in kind 17 and a
            // SavedCard in kind 25.
            17 -> OrderDetailFragment.handleOrderAction(receiver as OrderDetailFragment, extra as String, p1 as BottomSheetAction)
            18 -> OrderDetailFragment.handleAddressSaved(receiver as OrderDetailFragment, extra as AddressAddEditFragmentSheet, p1 as Address)
            19 -> CancelOrderReasonsDialog.onOrderCancelClick(receiver as DialogCancelOrderReasonsBinding, extra as CancelOrderReasonsDialog, p1 as View)
            20 -> OrderOnlineListFragment.handleOnlineOrderProduct(receiver as Product, extra as OrderOnlineListFragment, p1 as Product)
            21 -> ItemOrderOnlineViewHolder.callback(receiver as ItemOrderOnlineViewHolder, extra as Order, p1 as View)
            22 -> OrderReturnCargoSelectFragment.dialog(receiver as OrderReturnCargoSelectFragment, extra as OrderRefundAddressBottomDialog, p1 as RefundAddresses)
            23 -> OrderSplitCancelFragment.dialog(receiver as OrderSplitCancelFragment, extra as OrderSplitCancelDialog, p1 as CancelCheckResponse)
            // Kinds 1, 19 and 24 share one layout: a view binding as receiver, the dialog or
            // fragment that owns it as extra, and the clicked View as argument.
            24 -> CustomerPhoneVerifyFragment.onPhoneVerifyClick(receiver as FragmentCustomerPhoneVerifyBinding, extra as CustomerPhoneVerifyFragment, p1 as View)
            25 -> SavedCardsFragment.handleSavedCardAction(receiver as SavedCardsFragment, extra as SavedCard, p1 as BottomSheetAction)
            26 -> StepCountFragment.handleStepCountDialogClick(receiver as AlertDialog, extra as StepCountFragment, p1 as View)
            // IntRef is a mutable integer holder. Whatever the handler writes into it persists
            // across invocations and is seen by every other holder of that same IntRef. The
            // ArrayList and List casts check only the raw classes.
            27 -> SearchFragment.handleSearchResults(receiver as ArrayList<Any>, extra as Ref.IntRef, p1 as List<Product>)
            // The Option argument is passed with the captured Product and fragment. The else
            // branch below also catches every kind that no branch above matched.
            28 -> StoreModeSimilarProductsFragment.handleSimilarProductOption(receiver as Product, extra as StoreModeSimilarProductsFragment, p1 as Option)
            else -> BaseWidgetFragment.handleSizeGuideProduct(receiver as Product, extra as BaseWidgetFragment, p1 as Product)
        }
    }
}
