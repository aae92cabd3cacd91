/*
 * Turns an incoming deep-link Uri into a navigation route. Deeplink.fromUri picks the link kind,
 * and a switch maps each kind to a route object, filling it from query parameters or session
 * flags. A null result means the link opens no screen, so callers must handle null. Every read of
 * the uri is null-guarded.
 */
package app.presentation.base.navigation;

import android.net.Uri;

import app.presentation.base.navigation.deeplink.Deeplink;
import app.presentation.base.navigation.route.RouteAuth;
import app.presentation.base.navigation.route.RouteBasket;
import app.presentation.base.navigation.route.RouteCategory;
import app.presentation.base.navigation.route.RouteComment;
import app.presentation.base.navigation.route.RouteFavorite;
import app.presentation.base.navigation.route.RouteHome;
import app.presentation.base.navigation.route.RouteMain;
import app.presentation.base.navigation.route.RouteOrder;
import app.presentation.base.navigation.route.RouteProfile;
import app.presentation.base.navigation.routes.RouteStep;
import app.presentation.extension.BooleanKt;
import app.presentation.extension.StringKt;
import app.presentation.fragments.profile.orders.enums.OrderType;
import app.repository.remote.response.InitResponse;
import app.repository.util.SessionManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class DeeplinkManager {
    public static final int $stable = 0;
    /**
     * Single shared instance, since the private constructor blocks any other.
     */
    public static final DeeplinkManager INSTANCE = new DeeplinkManager();

    private DeeplinkManager() {
    }

    public final BaseRoute pageType(Uri uri) {
        Deeplink deeplink = Deeplink.Companion.fromUri(uri);
        // The raw query string, captured once for the cases that pass it through whole.
        String query = uri != null ? uri.getQuery() : null;
        switch (deeplink) {
            case PRODUCT_LIST:
            case PRIME_PRODUCT_LIST:
                return new RouteMain.ProductList(query, null);
            case LANDING:
                // For query "alias=sale", removePrefix leaves "sale"; if alias is not the first
                // parameter, the whole query passes through unchanged.
                return new RouteHome.LandingBannerFragment(StringKt.safeGet(StringsKt.removePrefix(StringKt.safeGet(query), "alias=")));
            case LOGIN:
                return new RouteAuth.AuthMainFragment(null, uri != null ? uri.getQueryParameter("storeCode") : null, null);
            case LOGOUT:
            case CLOSE:
            case LOOK_AT_COMBINE:
            case ASIST:
            case QR_CODE:
            case PRODUCT_REVIEW:
                // These kinds map to no route, so the method returns null for them.
                return null;
            case PRODUCT_DETAIL:
                return new RouteMain.ProductDetail(uri != null ? uri.getQueryParameter("sku") : null, null, null, uri != null ? uri.getQueryParameter("action") : null);
            case MAIN_PAGE:
            case HOME:
                return RouteHome.Graph.INSTANCE;
            case ORDER:
                return RouteOrder.Graph.INSTANCE;
            case WALLET:
                return RouteProfile.WalletWebViewRoute.INSTANCE;
            case FAVORITE:
                return new RouteFavorite.FavoriteFragmentRoute("");
            case SHOPPING_CART:
                // Which basket screen opens depends on the session's basket page type: native gets
                // the summary screen, web view the main basket fragment.
                switch (SessionManager.INSTANCE.getAppBasketPageType()) {
                    case NATIVE:
                        return RouteBasket.BasketSummaryFragment.INSTANCE;
                    case WEB_VIEW:
                        return new RouteBasket.BasketMainFragment(null, null);
                    // Reached only if the page type has a value not covered above.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case CUSTOMER_SAVED_CARDS:
                return RouteProfile.SavedCardsRoute.INSTANCE;
            case COUPON:
                return RouteProfile.CouponsRoute.INSTANCE;
            case CUSTOMER_ADDRESS:
                return RouteProfile.AddressRoute.INSTANCE;
            case BARCODE:
                return RouteHome.BarcodeFragment.INSTANCE;
            case WEBVIEW:
                return new RouteMain.WebFragment("", uri != null ? uri.getQuery() : null);
            case REGISTER:
                return new RouteAuth.AuthMainFragment(uri != null ? uri.getQueryParameter("inviteCode") : null, uri != null ? uri.getQueryParameter("storeCode") : null, null);
            case INVITE:
                return RouteProfile.InviteRoute.INSTANCE;
            case CATEGORIES:
                return RouteCategory.Graph.INSTANCE;
            case STORES:
                return RouteProfile.StoreRoute.INSTANCE;
            case SURVEY:
                // A customer survey flag that is not set sends the user to the home graph instead.
                return BooleanKt.safeGet(SessionManager.INSTANCE.getCustomerSurvey()) ? RouteProfile.SurveyWebViewRoute.INSTANCE : RouteHome.Graph.INSTANCE;
            case CONTRACTED_BRANDS:
                return RouteProfile.DealedBrandsRoute.INSTANCE;
            case PROFILE_PAGE:
                return RouteProfile.Graph.INSTANCE;
            case NOTIFICATION:
                // When the link has no "notif" parameter, the literal "notif" is used, so the
                // route never gets null.
                String queryParameter = uri != null ? uri.getQueryParameter("notif") : null;
                if (queryParameter == null) {
                    queryParameter = "notif";
                }
                return new RouteMain.Notification(queryParameter);
            case FOLLOW_MERCHANT:
                return RouteProfile.FollowMerchantsRoute.INSTANCE;
            case SEARCH:
                return RouteMain.Search.INSTANCE;
            case STEP_COUNTER:
                return new RouteStep.StepCountRoute(uri != null ? uri.getQueryParameter("source") : null);
            case SECRET_HERO:
                return RouteHome.BriroRelFragment.INSTANCE;
            case ORDER_DETAIL:
                // Order detail links always open as online orders.
                return new RouteOrder.OrderDetailFragment(StringKt.safeGet(uri != null ? uri.getQueryParameter("id") : null), OrderType.ONLINE);
            case NOTIFICATION_PERMISSION:
            case NEWS_LETTER_PERMISSION:
                return RouteProfile.CommunicationRoute.INSTANCE;
            case TRY_ON:
                return new RouteMain.TryOnFragment(null);
            case SHARE_FAVORITE:
                return new RouteFavorite.FavoriteFragmentRoute(uri != null ? uri.getQueryParameter("hash") : null);
            case ASSISTANT:
                // The whole query is decoded, so "q%20x" becomes "q x".
                return new RouteProfile.AssistantRoute(query != null ? Uri.decode(query) : null);
            case USER_INFO:
            case CUSTOMER_PASSWORD_CHANGE:
                return RouteProfile.AccountInfoRoute.INSTANCE;
            case CUSTOMER_PASSWORD_RESET:
                return new RouteMain.ResetPasswordRoute(uri != null ? uri.getQueryParameter("email") : null, uri != null ? uri.getQueryParameter("token") : null);
            case SHARE_BASKET:
                String queryParameter2 = uri != null ? uri.getQueryParameter("hash") : null;
                // A missing or blank hash leaves the switch and reaches the final return null.
                if (queryParameter2 == null || StringsKt.isBlank(queryParameter2)) {
                    break;
                } else {
                    return new RouteHome.ShareBasketRoute(queryParameter2);
                }
            case COMMENTS:
                return RouteComment.CommentMainFragment.INSTANCE;
            case CHEQUE:
                // Cheque and favourite-filter links yield a route only while the matching session
                // feature flag is on; otherwise null.
                return SessionManager.INSTANCE.getDigitalChequeActive() ? RouteProfile.ChequeRoute.INSTANCE : null;
            case FAVORITE_FILTERS:
                return SessionManager.INSTANCE.getSavedFiltersPageActive() ? RouteProfile.FavoriteFiltersRoute.INSTANCE : null;
            // Any deep-link kind without a case above throws rather than returning a route.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
