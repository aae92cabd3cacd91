/*
 * Builds the EmptyViewData shown when a screen has no content, one factory function per screen.
 * Each function fills an EmptyViewData.Builder from string, color and drawable resources resolved
 * through the given Context or Application, then calls build(). The object keeps no state, so the
 * functions can be called in any order and return a fresh value every time. The functions differ
 * only in which builder fields they set. Most set a title or description colored R.color.main,
 * turn Lottie on and turn the border off.
 */
package app.presentation.common.empty

import android.app.Application
import android.content.Context

import app.presentation.R
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.repository.base.vo.EmptyViewData

object EmptyView {

    /**
     * The caller's message goes in as an HTML description rather than plain text. No title is set,
     * so the description, colored main, is the only text.
     */
    fun getBasketSummaryLastAddedEmptyView(context: Context, message: String) =
        EmptyViewData.Builder()
            .setHtmlDescription(message)
            .setDescriptionColor(context.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()

    /**
     * Sets a title only, with no description or button.
     */
    fun getDealedBrandsEmptyView(application: Application) =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.proile_dealed_brands_empty_description))
            .setTitleColor(application.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()

    /**
     * Combines a main-colored title, a dark gray description and a button labelled with
     * R.string.start_shopping, so the empty state gives the user a way to act.
     */
    fun getOrderOnlineListEmptyView(application: Application) =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.order_list_empty_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .setDescription(application.getString(R.string.shopping_cart_empty_info))
            .setDescriptionColor(application.getMyColor(R.color.dark_gray))
            .setButtonText(application.getString(R.string.start_shopping))
            .build()

    /**
     * Store orders get a title-only variant, while online orders above also get a description and
     * a button.
     */
    fun getOrderStoreListEmptyView(application: Application) =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.order_list_store_empty_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()

    /**
     * Although the parameter is named application, it is typed Context, so any Context works. This
     * function shows a static favourite drawable and never calls setIsLottie. The builder's
     * default for that field applies.
     */
    fun getFavoriteEmptyView(application: Context) =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.favori_bold_messege))
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.favori_light_messege))
            .setIsShowBorder(false)
            .setImage(application.getMyDrawable(R.drawable.ic_favourite_filled))
            .setButtonText(application.getString(R.string.favorite_button_title))
            .setDescriptionColor(application.getMyColor(R.color.black))
            .build()

        /**
         * Explicitly sets isLottie to false and supplies a merchant drawable as the image. It does
         * not call setIsShowBorder, so the builder's default border setting applies.
         */
        fun getFollowMerchantEmptyView(application: Application) =
            EmptyViewData.Builder()
                .setTitle(application.getString(R.string.merchant_follow_empty_view_title))
                .setTitleColor(application.getMyColor(R.color.main))
                .setImage(application.getMyDrawable(R.drawable.ic_merchant_new))
                .setDescription(application.getString(R.string.merchant_follow_empty_view_descp))
                .setDescriptionColor(application.getMyColor(R.color.black))
                .setIsLottie(false)
                .build()

    /**
     * The description is gray_normal, so it reads as secondary to the main-colored title.
     */
    fun getStoreMapEmptyView(application: Application) =
        EmptyViewData.Builder()
            .setIsLottie(true)
            .setIsShowBorder(false)
            .setTitle(application.getString(R.string.store_map_list_empty_view_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.store_map_list_empty_view_descp))
            .setDescriptionColor(application.getMyColor(R.color.gray_normal))
            .build()

    /**
     * The caller supplies the description, so the text can change at runtime. No title is set. The
     * button reuses the basket summary button label.
     */
    fun getNotificationEmptyViewData(application: Application, description: String): EmptyViewData =
        EmptyViewData.Builder()
            .setDescription(description)
            .setIsShowBorder(false)
            .setDescriptionColor(application.getMyColor(R.color.color_passive_text))
            .setButtonText(application.getString(R.string.basket_summary_empty_button_text))
            .setIsLottie(true)
            .build()

    /**
     * Coupon empty state with a title, a passive-colored description and a start-shopping button.
     */
    fun getCouponEmptyView(application: Application) =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.no_discount_coupon_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.no_discount_coupon))
            .setDescriptionColor(application.getMyColor(R.color.color_passive_text))
            .setButtonText(application.getString(R.string.start_shopping))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()

    /**
     * Cheque list variant: a title plus a dark gray description, with no button.
     */
    fun getChequeListEmptyView(application: Application): EmptyViewData =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.cheque_empty_list))
            .setTitleColor(application.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .setDescription(application.getString(R.string.cheque_empty_list_descp))
            .setDescriptionColor(application.getMyColor(R.color.dark_gray))
            .build()

    /**
     * getString with a format argument substitutes mostRankCategory into the placeholder in
     * R.string.most_rank_empty_view_desc. This is the one function in this object that sets the
     * border to true.
     */
    fun getMostRankEmptyView(application: Application, mostRankCategory: String): EmptyViewData =
        EmptyViewData.Builder()
            .setIsLottie(true)
            .setIsShowBorder(true)
            .setDescription(
                application.getString(
                    R.string.most_rank_empty_view_desc,
                    mostRankCategory
                )
            )
            .setDescriptionColor(application.getMyColor(R.color.main))
            .build()

    /**
     * Favorite filters variant: a title in main and a description in gray_normal.
     */
    fun getFavoriteFiltersEmptyView(application: Application): EmptyViewData =
        EmptyViewData.Builder()
            .setTitle(application.getString(R.string.favorite_filters_empty_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.favorite_filters_empty_description))
            .setDescriptionColor(application.getMyColor(R.color.gray_normal))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()
}
