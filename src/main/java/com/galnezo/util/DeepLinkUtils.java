/*
 * Routes an incoming deep-link Uri to a screen inside HomeActivity, chosen by the Uri's host.
 * handleDeepLink reads the query parameters it may need, then starts an activity for a result,
 * adds a fragment under a TabInfo tab, or clicks a tab view. Screens tied to an account check
 * PrefUtil.isLoggedIn first and open login otherwise. For product listings, the raw query string
 * goes to the fragment, and exportFilters turns the filters parameter into Filter.Request objects
 * set on that fragment before it is added.
 */
package com.galnezo.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.galnezo.constants.TabInfo;
import com.galnezo.network.models.Filter;
import com.galnezo.ui.account.PasswordChangeFragment;
import com.galnezo.ui.account.SavedCardsFragment;
import com.galnezo.ui.address.AddressFragment;
import com.galnezo.ui.banners.BannersFragment;
import com.galnezo.ui.coupon.CouponListFragment;
import com.galnezo.ui.favorite.FavoriteProductListFragment;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.login.LoginAndSignUpActivity;
import com.galnezo.ui.newsbulletin.NewsBulletinFragment;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static helper class; the host constants below are the only values the switch in handleDeepLink
 * reacts to.
 */
public final class DeepLinkUtils {

    /**
     * Each constant is compared with the whole Uri host, so a Uri whose host is product.detail and
     * whose query holds sku=123 opens product detail for sku 123, while a host of product.details
     * matches nothing.
     */
    private static final String DEEPLINK_PRODUCT_DETAIL_HOST = "product.detail";
    private static final String DEEPLINK_SHOPPING_CART_HOST = "shopping.cart";
    private static final String DEEPLINK_PRODUCT_LISTING_HOST = "product.list";
    private static final String DEEPLINK_CUSTOMER_PW_CHANGE = "customer.password.change";
    private static final String DEEPLINK_CUSTOMER_SAVED_CARDS = "customer.saved.cards";
    private static final String DEEPLINK_LOGIN_HOST = "login";
    private static final String DEEPLINK_COUPON_HOST = "coupon";
    private static final String DEEPLINK_SEARCH_HOST = "search";
    private static final String DEEPLINK_LANDING = "landing";
    private static final String DEEPLINK_FAVORITE = "favorite";
    private static final String DEEPLINK_CUSTOMER_NEWSLETTER = "customer.newsletter.permission";
    private static final String DEEPLINK_CUSTOMER_ADRESS = "customer.address";


    /**
     * Does nothing when the URI has no host or the host matches no case. Targets that need an
     * account start login with request code HomeActivity.REQUEST_PROFILE and a return_key extra.
     * That extra is "return_coupon" for most targets and differs only for newsletter and favorite.
     */
    public static void handleDeepLink(HomeActivity homeActivity, Uri data) {


        // Android's Uri returns null here when the link has no authority part, which the null
        // check below turns into a no-op.
        String page = data.getHost();
        String categoryId = data.getQueryParameter("categoryId");
        String optionId = data.getQueryParameter("optionId");
        String sku = data.getQueryParameter("sku");
        String filterKey = data.getQueryParameter("filters");
        // Only the search case reads q; it may be null when the parameter is absent, and it is
        // passed on unchanged.
        String query = data.getQueryParameter("q");
        String merchantId = data.getQueryParameter("merchantId");
        String genderId = data.getQueryParameter("genderId");
        // Read by both the search and landing cases, since search continues into landing; a
        // missing alias passes null to BannersFragment.
        String alias = data.getQueryParameter("alias");


        // A String switch on a null value would throw NullPointerException, so this guard must
        // stay in front of it.
        if (page != null) {
            switch (page) {
                case DEEPLINK_PRODUCT_DETAIL_HOST:
                    // A missing or empty sku opens nothing, because a detail screen needs a
                    // product to show.
                    if (!TextUtils.isEmpty(sku)) {
                        Intent intent = ProductDetailActivity.newIntent(homeActivity, sku);
                        // The result of the detail screen comes back to HomeActivity under request
                        // code RESULT_HOME.
                        homeActivity.startActivityForResult(intent, HomeActivity.RESULT_HOME);
                    }
                    break;
                case DEEPLINK_SHOPPING_CART_HOST:
                    // Simulates a tap on the tab view at BASKET's index, so the order of the tab
                    // layout's children must match the TabInfo indices for the right tab to open.
                    homeActivity.getTabsLayout().getChildAt(TabInfo.BASKET.getIndex()).performClick();
                    break;
                case DEEPLINK_COUPON_HOST:
                    // Logged-in users get the coupon list added under the profile tab; others go
                    // to login first. The four cases that follow use the same pattern.
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, CouponListFragment.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_coupon");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_CUSTOMER_PW_CHANGE:
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, PasswordChangeFragment.Companion.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_coupon");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_CUSTOMER_SAVED_CARDS:
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, SavedCardsFragment.Companion.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_coupon");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_CUSTOMER_ADRESS:
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, AddressFragment.Companion.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_coupon");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_CUSTOMER_NEWSLETTER:
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, NewsBulletinFragment.Companion.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_news_bulletin");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_LOGIN_HOST:
                    // Opens the profile tab by a simulated tap whatever the login state, leaving
                    // that tab to decide what to show.
                    homeActivity.getTabsLayout().getChildAt(TabInfo.PROFILE.getIndex()).performClick();
                    break;
                case DEEPLINK_FAVORITE:
                    if (PrefUtil.isLoggedIn(homeActivity)) {
                        homeActivity.addFragment(TabInfo.PROFILE, FavoriteProductListFragment.newInstance());
                    } else {
                        Intent intent = LoginAndSignUpActivity.newIntent(homeActivity);
                        intent.putExtra("return_key", "return_favorite");
                        homeActivity.startActivityForResult(intent, HomeActivity.REQUEST_PROFILE);
                    }
                    break;
                case DEEPLINK_SEARCH_HOST:
                    // The search result returns to HomeActivity under REQUEST_SEARCH, while the
                    // banners fragment is still added at once by the next case.
                    Intent searchIntent = SearchActivity.newIntent(homeActivity, query);
                    homeActivity.startActivityForResult(searchIntent, HomeActivity.REQUEST_SEARCH);
                    // continues into the landing case
                case DEEPLINK_LANDING:
                    homeActivity.addFragment(TabInfo.HOME, BannersFragment.newInstance(alias));
                    break;
                case DEEPLINK_PRODUCT_LISTING_HOST:
                    // Stays null when the Uri has no query part, in which case no listing screen
                    // is added.
                    ProductListFragment listingFragment = null;
                    if (data.getQuery() != null) {
                        // The whole raw query, e.g. "filters=brand_x&q=shoe", goes to the
                        // fragment, so the filters parameter reaches it both inside this string
                        // and as parsed requests.
                        listingFragment = ProductListFragment.newInstanceQuery(data.getQuery());
                    }
                    if (listingFragment != null) {
                        // Filters are set before the fragment is added, so the listing has them
                        // when it is shown.
                        ArrayList<Filter.Request> f = exportFilters(filterKey);
                        listingFragment.setFilters(f);
                        homeActivity.addFragment(TabInfo.HOME, listingFragment);
                    }
                    break;
            }

        }

    }

    // Parses "KEY_item_item-KEY_item" into filter requests
    private static ArrayList<Filter.Request> exportFilters(String filters) {
        // A null filters parameter yields this empty list instead of null, so setFilters always
        // receives a list.
        ArrayList<Filter.Request> filterRequests = new ArrayList<>();
        if (filters != null) {

            // An exception ends parsing but keeps the requests added before it: for "brand_x-_",
            // "_".split("_") gives an empty array, subList(1, 0) throws, and the list holds only
            // the brand request.
            try {
                // For "brand_nike_adidas-size_42" this gives two segments, "brand_nike_adidas" and
                // "size_42".
                String filterWithKey[] = filters.split("-");
                for (String keyToFilter : filterWithKey) {
                    Filter.Request req = new Filter.Request();
                    String keyAndItem[] = keyToFilter.split("_");
                    // Drops the first token, which is the key: "brand_nike_adidas" gives key
                    // "brand" and items [nike, adidas]; a segment with no underscore, such as
                    // "size", gives key "size" and an empty item list.
                    ArrayList<String> itemKeys = new ArrayList<>(Arrays.asList(keyAndItem).subList(1, keyAndItem.length));
                    req.setFilterKey(keyAndItem[0]);
                    req.setItems(itemKeys);
                    filterRequests.add(req);
                }
            } catch (Exception ex) {

            }
        }

        // Requests keep the order of their segments in the parameter.
        return filterRequests;


    }
}
