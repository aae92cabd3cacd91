/*
 * Implements the function type (Any?) -> Any?, so a single class can serve as the callback for
 * many adapters, view holders, dialogs and fragments. Each instance stores an Int selector and
 * three untyped captured values: owner, payload and extra. invoke switches on the selector, casts
 * the captured values and the runtime argument to the types the chosen static handler expects, and
 * returns that handler's result. The three constructors differ only in parameter order, and one of
 * them fixes the selector at 20. The fields are vals, so one instance can be invoked many times
 * with different arguments.
 */
package app.presentation.fragments.basket.summary

import android.view.View

import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.basket.summary.adapter.BasketProductAdapter
import app.presentation.fragments.basket.summary.adapter.BasketSummaryTitleAdapter
import app.presentation.fragments.basket.summary.adapter.BasketSummaryType
import app.presentation.fragments.basket.summary.dialog.BasketDeleteDialog
import app.presentation.fragments.comment.CommentFragment
import app.presentation.fragments.comment.`CommentFragment$productCommentClick$1`
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.presentation.fragments.home.adapter.viewholder.ProductCartConfig
import app.presentation.fragments.home.ui.dailyDealsBanner.ItemDailyDealsViewHolder
import app.presentation.fragments.mostrank.adapter.MostRankListTitlesAdapter
import app.presentation.fragments.notification.adapter.NotificationTitleAdapter
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.products.filter.easy.adapter.FilterEasyMainAdapter
import app.presentation.fragments.products.filter.main.adapter.NestedAdapter
import app.presentation.fragments.products.filter.main.adapter.SortAdapter
import app.presentation.fragments.products.list.view.ProductFilterClick
import app.presentation.fragments.products.list.view.ProductFilterView
import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailFeedbackProductViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.productlist.ProductsListFragment
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder
import app.presentation.fragments.profile.auth.login.phonelogin.viewitem.CreatePasswordViewItem
import app.presentation.fragments.profile.favorites.FavoritesFragment
import app.presentation.fragments.profile.favorites.adapter.FavoriteFilterAdapter
import app.presentation.fragments.profile.favorites.state.FavoriteUISate
import app.presentation.fragments.profile.orders.orderdetail.OrderDetailFragment
import app.presentation.fragments.profile.orders.orderdetail.cancel.dialog.CancelOrderReasonsDialog
import app.presentation.fragments.profile.orders.orderlist.online.OrderOnlineListFragment
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonCountPicker
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonPicker
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.widget.BaseWidgetFragment
import app.repository.base.vo.Banner
import app.repository.base.vo.CancelReasons
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason
import app.repository.base.vo.Size
import app.repository.base.vo.SortingOption
import app.repository.base.vo.SplitOrder
import app.repository.remote.base.RecyclerItem
import app.repository.remote.requests.Image
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.FavoriteFilter

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref.ObjectRef

// Shared one-argument callback; selector decides which handler receives the captured values.
class LambdaDispatcher : (Any?) -> Any? {
    /**
     * Picks the branch in invoke. Values 0 to 28 each name one handler; every other value,
     * negative ones included, falls to the password-form handler in the else branch.
     */
    @JvmField val selector: Int
    /**
     * extra, owner and payload have no fixed type. What each one holds depends on selector: for
     * example, selector 20 stores a FloDialog, an OrderDetailFragment and an AddressListResponse,
     * while selector 12 stores a ProductFilterClick and two lists.
     */
    @JvmField val extra: Any?
    @JvmField val owner: Any?
    @JvmField val payload: Any?

    constructor(extra: FloDialog?, owner: OrderDetailFragment?, payload: AddressListResponse?) {
        // This constructor is bound to selector 20. Its argument order matches the extra, owner,
        // payload order that branch 20 passes to onAddressDialogClick.
        selector = 20
        this.extra = extra
        this.owner = owner
        this.payload = payload
    }

    /**
     * The captured values are cast only when invoke runs, not when the object is built. A stored
     * value of the wrong class therefore throws ClassCastException on the first call. Null passes
     * every one of these nullable casts.
     */
    override fun invoke(param: Any?): Any? = when (selector) {
        // Handlers do not share one argument order: here owner goes first, but in branch 1 payload
        // goes first. Each line mirrors its own handler's signature, so a new branch must copy the
        // target's order exactly.
        0 -> BasketSummaryFragment.onBasketDialogClick(owner as BasketSummaryFragment?, payload as String?, extra as FloDialog?, param as FloDialogModel?)
        1 -> BasketSummaryFragment.onDeleteDialogAction(payload as BasketDeleteDialog?, owner as BasketSummaryFragment?, extra as Product?, param as PopupActionType?)
        2 -> BasketProductAdapter.ItemHolder.onSelectProduct(owner as BasketProductAdapter?, payload as BasketProductAdapter.ItemHolder?, extra as Product?, param as View?)
        3 -> BasketSummaryTitleAdapter.MyViewHolder.onTitleClick(owner as BasketSummaryTitleAdapter?, payload as BasketSummaryTitleAdapter.MyViewHolder?, extra as BasketSummaryType?, param as View?)
        4 -> `CommentFragment$productCommentClick$1`.onCommentDialogClick(owner as CommentFragment?, payload as `CommentFragment$productCommentClick$1`?, extra as FloDialog?, param as FloDialogModel?)
        // This is the only branch whose runtime argument is a view binding rather than a View or a
        // picked value, so a callback with selector 5 must be invoked with an
        // ItemProductListBinding.
        5 -> ItemHomeProductChildViewHolder.applyVisibility(owner as Product?, payload as ProductCartConfig?, extra as ItemHomeProductChildViewHolder?, param as ItemProductListBinding?)
        // Here payload, a String, is passed before owner, so whoever builds a selector 6 instance
        // must put the string in the payload slot.
        6 -> ItemDailyDealsViewHolder.handleDealClick(payload as String?, owner as ItemDailyDealsViewHolder?, extra as Banner?, param as View?)
        7 -> MostRankListTitlesAdapter.MyViewHolder.onRatingTitleClick(owner as MostRankListTitlesAdapter?, payload as MostRankListTitlesAdapter.MyViewHolder?, extra as MostRating?, param as View?)
        8 -> NotificationTitleAdapter.MyViewHolder.onTitleClicked(owner as NotificationTitleAdapter?, payload as NotificationTitleAdapter.MyViewHolder?, extra as NotificationType?, param as View?)
        9 -> FilterEasyMainAdapter.MyViewHolder.handleItemClick(owner as FilterEasyMainAdapter?, payload as FilterEasyMainAdapter.MyViewHolder?, extra as Filter?, param as View?)
        // This handler takes the FilterItem from payload before the holder in extra, the reverse
        // of the neighbouring adapter branches, which pass the holder second.
        10 -> NestedAdapter.ItemHolder.onFilterItemClick(owner as NestedAdapter?, payload as FilterItem?, extra as NestedAdapter.ItemHolder?, param as View?)
        11 -> SortAdapter.MyViewHolder.onSortingOptionClick(owner as SortAdapter?, payload as SortAdapter.MyViewHolder?, extra as SortingOption?, param as View?)
        // Both lists are cast only to List<*>, so their element types are not checked here.
        12 -> ProductFilterView.onFilterSortingClick(owner as ProductFilterClick?, payload as List<*>?, extra as List<*>?, param as View?)
        // One MobileRuleInfo is fixed at construction in payload, and the other arrives per call
        // as param. owner holds the dialog, and extra holds the fragment.
        13 -> ProductDetailFragment.onCampaignRuleSelected(owner as ProductCampaniaDialog?, payload as MobileRuleInfo?, extra as ProductDetailFragment?, param as MobileRuleInfo?)
        14 -> ItemProductDetailFeedbackProductViewHolder.bindFeedbackClick(owner as ItemProductDetailFeedbackProductViewHolder?, payload as String?, extra as List<*>?, param as View?)
        15 -> ItemProductDetailInfoViewHolder.clickRankLayout(owner as ItemProductDetailInfoViewHolder?, payload as String?, extra as MostRating?, param as View?)
        // Branches 16, 18, 22 and 26 all keep a QuickBasketPicker in owner and receive the picked
        // Product as param. They differ in which fragment sits in payload and in what extra
        // carries.
        16 -> ProductsListFragment.onQuickBasketProductPicked(owner as QuickBasketPicker?, payload as ProductsListFragment?, extra as Product?, param as Product?)
        // owner and payload are Ref.ObjectRef boxes, so the handler reads whatever the boxes hold
        // when the click happens, not what they held at construction.
        17 -> ProductsListFragment.onRefsViewClick(owner as ObjectRef<*>?, payload as ObjectRef<*>?, extra as ProductsListFragment?, param as View?)
        18 -> FavoritesFragment.onFavoriteProductPicked(owner as QuickBasketPicker?, payload as FavoritesFragment?, extra as FavoriteUISate.BindProductDialog?, param as Product?)
        19 -> FavoriteFilterAdapter.MyViewHolder.onFavoriteFilterClick(owner as FavoriteFilterAdapter.MyViewHolder?, payload as FavoriteFilterAdapter?, extra as FavoriteFilter?, param as View?)
        // The dedicated selector-20 constructor fills these three fields, and they are read back
        // in extra, owner, payload order.
        20 -> OrderDetailFragment.onAddressDialogClick(extra as FloDialog?, owner as OrderDetailFragment?, payload as AddressListResponse?, param as FloDialogModel?)
        21 -> OrderDetailFragment.onCancelReasonSelected(owner as OrderDetailFragment?, payload as CancelOrderReasonsDialog?, extra as SplitOrder?, param as CancelReasons?)
        22 -> OrderOnlineListFragment.onOrderProductPicked(owner as QuickBasketPicker?, payload as OrderOnlineListFragment?, extra as Product?, param as Product?)
        // owner and param are both Image: one is captured when the callback is built, and the
        // other is supplied on each call.
        23 -> OrderReasonFragment.onImageSelected(owner as Image?, payload as OrderReasonFragment?, extra as ImageDialog?, param as Image?)
        // Branches 24 and 25 both capture the same ItemReasonViewItem and fragment pair and differ
        // only in the picker kept in extra and the type of the selected value.
        24 -> OrderReasonFragment.onReasonCountSelected(owner as OrderReasonRefundViewItem.ItemReasonViewItem?, payload as OrderReasonFragment?, extra as OrderReasonCountPicker?, param as String?)
        25 -> OrderReasonFragment.onReturnReasonSelected(owner as OrderReasonRefundViewItem.ItemReasonViewItem?, payload as OrderReasonFragment?, extra as OrderReasonPicker?, param as ReturnReason?)
        26 -> BaseWidgetFragment.dismissPickerAndOpenDetail(owner as QuickBasketPicker?, payload as BaseWidgetFragment?, extra as Product?, param as Product?)
        27 -> ItemProductSizeViewHolder.handleSizeSelected(owner as ItemProductSizeViewHolder?, payload as ItemProductSizeViewHolder.ItemProductSizeModel?, extra as IStoreClick?, param as Size?)
        // The Function3 in extra is checked only as a three-argument function. Its parameter and
        // return types are not verified by this cast.
        28 -> ItemProductSizeViewHolder.handleBunsarSizeSelected(
            owner as ItemProductSizeViewHolder?,
            payload as ExactYourCombineDialogViewItem.ItemSizeContainerViewItem?,
            extra as Function3<*, *, *, *>?,
            param as Size?
        )
        else -> ItemCreatePasswordFormViewHolder.onPasswordChanged(owner as PhoneLoginRequest?, payload as Function1<*, *>?, extra as CreatePasswordViewItem.ItemCreatePasswordForm?, param as String?)
    }

    /**
     * General constructor with the order owner, payload, selector, extra. The next constructor
     * also takes Any? in its first two slots, so swapping the two calls still compiles but stores
     * the values in the wrong fields.
     */
    constructor(owner: Any?, payload: Any?, selector: Int, extra: Any?) {
        this.selector = selector
        this.owner = owner
        this.payload = payload
        this.extra = extra
    }

    /**
     * Same fields in a different parameter order, with extra narrowed to RecyclerItem. selector
     * must name a branch whose cast for extra accepts that object; otherwise invoke throws
     * ClassCastException.
     */
    constructor(payload: Any?, owner: Any?, extra: RecyclerItem?, selector: Int) {
        this.selector = selector
        this.payload = payload
        this.owner = owner
        this.extra = extra
    }
}
