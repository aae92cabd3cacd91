/*
 * Routes a view click to one of many static handlers on adapters, view holders, fragments and
 * dialogs, so one listener class can serve many different click callbacks. Whoever builds the
 * listener picks an index and stores the two objects that handler needs in target and payload. On
 * each click, onClick casts both to the types that index expects and forwards them with the
 * clicked view. The index, the argument types and the argument order must agree, because the casts
 * are checked only when a click arrives. The three fields are fixed at construction, so the same
 * objects are passed on every click.
 */
package app.presentation.clicks

import android.view.View
import app.presentation.base.view.FloDialogAdapter
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.DialogFilterPriceViewBinding
import app.presentation.fragments.basket.shopping.payment.adapter.delivery.dialog.adapter.BasketAddressBottomAdapter
import app.presentation.fragments.brands.adapter.BrandItemAdapter
import app.presentation.fragments.brands.adapter.BrandPopularAdapter
import app.presentation.fragments.categories.flo.adapter.CategoriesMainAdapter
import app.presentation.fragments.categories.flo.adapter.CategoriesSubAdapter
import app.presentation.fragments.combine.EasyMatchRelevantFragment
import app.presentation.fragments.comment.adapter.ItemCommentFilterViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentFilterRatingViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentImageViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder
import app.presentation.fragments.dialog.adapter.AppEvaluationAdapter
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAddressViewHolder
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryShoppingAdapter
import app.presentation.fragments.home.ui.floSlider.SliderAdapter
import app.presentation.fragments.products.filter.main.FilterPriceDialog
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.fragments.products.productdetail.adapters.comment.ProductDetailCommentAdapter
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ItemExactYourCombineDialogImagePagerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionViewHolder
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.productlist.adapters.ProductOrderAdapter
import app.presentation.fragments.products.store.adapter.FindStoreStockAdapter
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewholder.ItemChequeRulesViewHolder
import app.presentation.fragments.profile.cheque.chequepurchase.adapter.viewitem.ChequePurchaseViewItem
import app.presentation.fragments.profile.comment.adapter.CommentReviewsViewHolder
import app.presentation.fragments.profile.main.ProfileModel
import app.presentation.fragments.profile.main.adapter.ProfileShortcutAdapter
import app.presentation.fragments.profile.main.adapter.viewholder.ItemProfileAssistantViewHolder
import app.repository.base.vo.Address
import app.repository.base.vo.Banner
import app.repository.base.vo.Brand
import app.repository.base.vo.Category
import app.repository.base.vo.FastDeliveryLocation
import app.repository.base.vo.IconsLists
import app.repository.base.vo.OrderOption
import app.repository.base.vo.Product
import app.repository.base.vo.SortingOption
import app.repository.base.vo.Source
import app.repository.base.vo.Store
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.Agreement
import app.repository.remote.response.CommentFilterItem
import app.repository.remote.response.CommentRecyclerViewItem
import kotlin.jvm.internal.Ref

/** Click listener that forwards the click to the handler chosen by [index], passing [target] and [payload]. */
class ClickDispatcher(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val payload: Any?) :
    View.OnClickListener {
    /**
     * Returns nothing itself; all the work happens in the handler that the index selects, and the
     * clicked view is passed through unchanged as the last argument.
     */
    override fun onClick(v: View) {
        // Indices 0 to 28 each have their own branch, and any other value, negative ones included,
        // reaches the else branch, which treats target as a function taking a ProfileModel. A
        // wrong type makes its cast throw ClassCastException during the click, not when the
        // listener is built, and a null target or payload also fails, since every cast is to a
        // non-null type.
        when (index) {
            // Here the data item comes first and the view holder second, the reverse of the
            // owner-then-item order that most branches use; indices 7, 11, 16, 18, 19 and 25 are
            // reversed in the same way.
            0 -> ItemExactYourCombineDialogImagePagerViewHolder.onImageClick(
                target as ExactYourCombineDialogViewItem.ItemImagePagerViewItem,
                payload as ItemExactYourCombineDialogImagePagerViewHolder,
                v
            )
            // The adapter is the target and the model of the clicked row is the payload, so the
            // handler can reach both the list and the chosen entry.
            1 -> FloDialogAdapter.ItemHolder.invokeItemClick(
                target as FloDialogAdapter,
                payload as FloDialogModel,
                v
            )
            2 -> BasketAddressBottomAdapter.MyViewHolder.onAddressClick(
                target as BasketAddressBottomAdapter,
                payload as Address,
                v
            )
            // Indices 3 and 4 both carry a Brand but to different adapters, so the index, not the
            // payload type, decides which adapter gets the click.
            3 -> BrandItemAdapter.ViewHolder.handleBrandClick(
                target as BrandItemAdapter,
                payload as Brand,
                v
            )
            4 -> BrandPopularAdapter.CategoriesViewHolder.handleBrandClick(
                target as BrandPopularAdapter,
                payload as Brand,
                v
            )
            // Indices 5 and 6 likewise both carry a Category, one to the main adapter and one to
            // the sub adapter.
            5 -> CategoriesMainAdapter.CategoriesViewHolder.onCategoryClick(
                target as CategoriesMainAdapter,
                payload as Category,
                v
            )
            6 -> CategoriesSubAdapter.CategoriesSubviewHolder.onSubCategoryClick(
                target as CategoriesSubAdapter,
                payload as Category,
                v
            )
            // The string is the target and the fragment is the payload, so the handler receives
            // the string as its first argument.
            7 -> EasyMatchRelevantFragment.onItemClick(
                target as String,
                payload as EasyMatchRelevantFragment,
                v
            )
            // Indices 8 and 9 both pass a CommentFilterItem, each with its own view holder type in
            // target.
            8 -> ItemCommentFilterViewHolder.onFilterClick(
                target as ItemCommentFilterViewHolder,
                payload as CommentFilterItem,
                v
            )
            9 -> ItemCommentFilterRatingViewHolder.bindRatingClick(
                target as ItemCommentFilterRatingViewHolder,
                payload as CommentFilterItem,
                v
            )
            10 -> ItemCommentImageViewHolder.bindImageClick(
                target as ItemCommentImageViewHolder,
                payload as CommentImages,
                v
            )
            // The badge model is the target and its view holder is the payload.
            11 -> ItemCommentProductBadgeViewHolder.handleBuyClick(
                target as ItemCommentProductBadgeViewHolder.ItemCommentProductBadgeModel,
                payload as ItemCommentProductBadgeViewHolder,
                v
            )
            12 -> AppEvaluationAdapter.MyViewHolder.onOptionClick(
                target as AppEvaluationAdapter,
                payload as OrderOption,
                v
            )
            // Unlike most entries, the owner here is a view holder rather than an adapter, paired
            // with the tapped location.
            13 -> FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder.onLocationClick(
                target as FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder,
                payload as FastDeliveryLocation,
                v
            )
            14 -> FastDeliveryShoppingAdapter.MyViewHolder.bindClick(
                target as FastDeliveryShoppingAdapter,
                payload as Source,
                v
            )
            15 -> SliderAdapter.onBannerItemClick(
                target as SliderAdapter,
                payload as Banner,
                v
            )
            // The view binding is the target and the dialog is the payload, so the handler gets
            // the dialog's views and the dialog together.
            16 -> FilterPriceDialog.onClearClick(
                target as DialogFilterPriceViewBinding,
                payload as FilterPriceDialog,
                v
            )
            // The payload is a Ref.BooleanRef, Kotlin's mutable box for a captured Boolean;
            // because this listener keeps the same box, a value the handler writes into its
            // element is the value it reads on the next click.
            17 -> StockNoticeDialogFragment.onToggleClick(
                target as StockNoticeDialogFragment,
                payload as Ref.BooleanRef,
                v
            )
            // Uses the same kind of Boolean box as index 17, but in the target position, with the
            // view holder as the payload.
            18 -> ProductDetailCommentAdapter.MyViewHolder.onToggleClick(
                target as Ref.BooleanRef,
                payload as ProductDetailCommentAdapter.MyViewHolder,
                v
            )
            // The product comes first and the view holder second.
            19 -> ItemProductDetailBundleViewHolder.onBundleButtonClick(
                target as Product,
                payload as ItemProductDetailBundleViewHolder,
                v
            )
            // The holder is the target and the info view item is the payload, which is the
            // opposite of index 0's order for its pager item.
            20 -> ItemProductDetailInfoViewHolder.invokeClickButtons(
                target as ItemProductDetailInfoViewHolder,
                payload as ExactYourCombineDialogViewItem.ItemInfoViewItem,
                v
            )
            21 -> ItemProductDetailQuickOptionViewHolder.onQuickOptionClicked(
                target as ItemProductDetailQuickOptionViewHolder,
                payload as IconsLists,
                v
            )
            // The adapter is passed together with the sorting option that was tapped.
            22 -> ProductOrderAdapter.ItemHolder.dispatchClick(
                target as ProductOrderAdapter,
                payload as SortingOption,
                v
            )
            23 -> FindStoreStockAdapter.MyViewHolder.onGoToStoreClick(
                target as FindStoreStockAdapter,
                payload as Store,
                v
            )
            24 -> ItemAccountInfoViewHolder.onRegisterContractClick(
                target as ItemAccountInfoViewHolder,
                payload as AccountInfoViewItem.ItemAccountInfoView,
                v
            )
            // The agreement is the target and the view holder is the payload.
            25 -> ItemCustomerKVKKViewHolderNew.onAgreementClick(
                target as Agreement,
                payload as ItemCustomerKVKKViewHolderNew,
                v
            )
            26 -> ItemChequeRulesViewHolder.onRulesClick(
                target as ItemChequeRulesViewHolder,
                payload as ChequePurchaseViewItem.ItemChequeRulesViewItem,
                v
            )
            27 -> CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder.onEditClick(
                target as CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder,
                payload as CommentRecyclerViewItem.ActiveReviewsData,
                v
            )
            // This is the last numbered case; both it and the else branch take a ProfileModel
            // payload, but here the model goes through the shortcut adapter, while the else branch
            // passes the function held in target to the assistant view holder's handler.
            28 -> ProfileShortcutAdapter.ItemHolder.onProfileItemClick(
                target as ProfileShortcutAdapter,
                payload as ProfileModel,
                v
            )
            else -> ItemProfileAssistantViewHolder.onClick(
                target as (ProfileModel) -> Unit,
                payload as ProfileModel,
                v
            )
        }
    }
}
