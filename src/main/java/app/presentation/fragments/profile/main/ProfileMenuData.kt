/*
 * Builds the two lists of entries shown on the profile screen: the main menu and a short row of
 * shortcuts. Each entry is a ProfileModel holding a label, icons and a ProfileNavigate target,
 * either a route wrapped in NavigateUri or a web page in NavigateWebView. Some entries are added
 * only when a SessionManager or DeviceUtil check passes at call time. Each call therefore returns
 * a new list that reflects the current session, with entries in the order they were added.
 */
package app.presentation.fragments.profile.main

import android.app.Application

import app.presentation.R
import app.presentation.base.navigation.route.RouteComment
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteOrder
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.navigation.routes.RouteStep
import app.presentation.base.util.DeviceUtil
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.main.ProfileNavigate.NavigateUri
import app.presentation.fragments.profile.main.ProfileNavigate.NavigateWebView
import app.repository.util.SessionManager

/**
 * Holds no state of its own; both functions only read the application's resources and the current
 * session values.
 */
object ProfileMenuData {
    /**
     * Always adds nine entries (account, address, cards, communication, followed merchants, dealed
     * brands, invite, stores, help) and up to five gated ones, so the result holds 9 to 14 items;
     * for example, with only the survey flag on, survey sits second and the list has 10 items.
     */
    fun loadMenuList(application: Application): MutableList<ProfileModel> {
        val list = mutableListOf<ProfileModel>()
        // Account information is always the first entry.
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_account),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.AccountInfoRoute)
            )
        )
        // Entries added behind a check carry the ic_new end drawable, except customer services;
        // none of the fixed entries set one.
        if (SessionManager.customerSurvey.safeGet()) {
            list.add(
                ProfileModel(
                    name = application.getString(R.string.profile_item_survey),
                    drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_new),
                    navigate = NavigateUri(RouteProfile.SurveyWebViewRoute)
                )
            )
        }
        // Unlike the other session flags here, this one is read directly as a Boolean without
        // safeGet.
        if (SessionManager.savedFiltersPageActive) {
            list.add(
                ProfileModel(
                    name = application.getString(R.string.profile_item_favorite_filters),
                    drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_new),
                    navigate = NavigateUri(RouteProfile.FavoriteFiltersRoute)
                )
            )
        }
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_address),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.AddressRoute)
            )
        )
        // Step count is the only entry with a Lottie animation, and its check goes through
        // DeviceUtil with the application rather than a session flag.
        if (DeviceUtil.getStrideActive(application)) {
            list.add(
                ProfileModel(
                    name = application.getString(R.string.profile_step_count),
                    drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_new),
                    lottieAnimation = R.raw.footstep_black,
                    navigate = NavigateUri(RouteStep.Graph)
                )
            )
        }
        if (SessionManager.digitalChequeActive.safeGet()) {
            list.add(
                ProfileModel(
                    name = application.getString(R.string.profile_item_cheque),
                    drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_new),
                    navigate = NavigateUri(RouteProfile.ChequeRoute)
                )
            )
        }
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_cards),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.SavedCardsRoute)
            )
        )
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_comm_preferences),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.CommunicationRoute)
            )
        )
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_follow_merchants),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.FollowMerchantsRoute)
            )
        )
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_dealed_brand),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.DealedBrandsRoute)
            )
        )
        list.add(
            ProfileModel(
                name = application.getString(R.string.profile_item_invite),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.InviteRoute)
            )
        )
        list.add(
            ProfileModel(
                name = application.getString(R.string.stores),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.StoreRoute)
            )
        )
        // Shown only when the URL is non-empty; the same URL becomes the web view link, and the
        // entry's label is reused as the page header.
        if ((SessionManager.deliveryReturnUrl.length>0)) {
            list.add(
                ProfileModel(
                    name = application.getString(R.string.customer_services),
                    drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                    navigate = NavigateWebView(
                        link = SessionManager.deliveryReturnUrl,
                        header = application.getString(R.string.customer_services)
                    )
                )
            )
        }
        // Help is added last, so it stays at the end whatever flags are on.
        list.add(
            ProfileModel(
                name = application.getString(R.string.support_contact),
                drawable = application.getMyDrawable(R.drawable.ic_spinner_arrow_right),
                navigate = NavigateUri(RouteProfile.HelpRoute)
            )
        )
        return list
    }

    /**
     * Returns three or four shortcuts: orders, favorites and coupons always, plus the comment
     * entry between orders and favorites when its session flag is on.
     */
    fun loadShortcutMenu(application:Application,couponCount:Int) : MutableList<ProfileModel>{
        val shortcutList = mutableListOf<ProfileModel>()
        // Labels here are literal strings, not string resources, and each contains exactly one
        // line break; the favorites and coupons labels end with theirs.
        shortcutList.add(
            ProfileModel(
                name = "Tüm\nSiparişlerim",
                drawable = application.getMyDrawable(R.drawable.ic_shoe),
                navigate = NavigateUri(RouteOrder.Graph),
            )
        )
        // When this flag is off, the shortcut list holds three items and favorites moves to second
        // place.
        if (SessionManager.myProductCommentIsActive.safeGet()) {
            shortcutList.add(
                ProfileModel(
                    name = "Ürün\nDeğerlendirme",
                    drawable = application.getMyDrawable(R.drawable.ic_comment),
                    navigate = NavigateUri(RouteComment.CommentMainFragment),
                )
            )
        }
        shortcutList.add(
            ProfileModel(
                name = "Favorilerim\n",
                drawable = application.getMyDrawable(R.drawable.ic_favorite),
                navigate = NavigateUri(RouteFavorite.Graph),
            )
        )
        // couponCount from the caller goes into badge; no other entry in either list sets a badge.
        shortcutList.add(
            ProfileModel(
                name = "Kuponlarım\n",
                drawable = application.getMyDrawable(R.drawable.ic_discount_coupon),
                navigate = NavigateUri(RouteProfile.CouponsRoute),
                badge = couponCount
                )
        )
        // The caller owns the returned mutable list; nothing here keeps a reference to it.
        return shortcutList
    }

}
