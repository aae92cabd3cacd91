/*
 * Turns the app's TrackedEvent objects into JalvoTo calls. track picks a case by event type, fills
 * one string map keyed by Attributes constants, and sends it under an EventNames name or a name
 * taken at run time. init must run first, because it stores the Application and DataStoreManager
 * that the static helpers and track read, and it syncs the current customer's email and id.
 * Activity-bound calls use the activity set through setActivity. The UTM helpers read campaign
 * values from a deep-link Uri or a push Message, fill absent ones with empty strings and forward
 * them through one sender.
 */
package app.presentation.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import app.presentation.datastore.DataStoreManager;
import app.presentation.extension.IntegerKt;
import app.presentation.extension.StringKt;
import app.presentation.util.event.StringUtils;
import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Customer;
import app.repository.base.vo.Product;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.util.MemberManager;
import app.repository.util.SessionManager;

import com.jalvoto.jalvoto_google.JalvoTo;
import com.jalvoto.jalvoto_google.inapp.SeltanorCallback;
import com.jalvoto.jalvoto_google.model.Message;
import com.jalvoto.jalvoto_google.push.PushMessageInterface;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Sends app events to JalvoTo. The static fields hold the application, the current activity
 * and the store, so the static helpers work only after init has run.
 */
public class RelatedTracker extends TrackerProvider {
	/**
	 * Screen names that SCREEN_VIEW matches against; initScreen fills the list during init, so a
	 * tracker used before init matches none.
	 */
	List<String> screenName = new ArrayList<>();
	/**
	 * Recomputed at the start of every track call and read only by the basket, cart and
	 * purchase-free cart cases.
	 */
	private String basketId;
	/**
	 * Passed as the activity argument of the JalvoTo calls; getPushMessages also uses it as the
	 * context, and so does APP_RATING.
	 */
	public static Activity act;
	/**
	 * Set only in init. The JalvoTo calls here pass it as the context, except getPushMessages and
	 * APP_RATING, which use act.
	 */
	private static Application talteLor;
	static DataStoreManager dataStoreManager;

	public RelatedTracker() {
		super(2);
	}

	/**
	 * Any exception during setup is logged and swallowed, so later calls may run with talteLor or
	 * dataStoreManager still unset.
	 */
	@Override
	public void init(Application app) {
		try {
			// This must be assigned before euroMessageSync, which does nothing while talteLor is
			// null.
			talteLor = app;

			// The store created here is replaced by a new one on every track call.
			dataStoreManager = new DataStoreManager(talteLor);

			String customerId = "YOUR_ORGANIZATION_ID";
			String sublicenceName = "YOUR_DATA_SOURCE";
			String srcLic = "YOUR_SITE_ID";

			// JalvoTo.init runs before euroMessageSync and initScreen, so if it throws, the screen
			// list stays empty and SCREEN_VIEW never sends.
			JalvoTo.init(app, customerId, srcLic, sublicenceName);

			euroMessageSync();

			initScreen();
		} catch (Exception e) {
			Timber.e(e);
		}
	}

	public static void setActivity(Activity activity) {
		act = activity;
	}

	/**
	 * Pushes the current customer's identity to JalvoTo and then syncs; with no application or no
	 * customer it does nothing. An empty email or master id is skipped rather than sent, but sync
	 * still runs when both are empty.
	 */
	public static void euroMessageSync() {
		try {
			Customer customer = MemberManager.INSTANCE.getCustomer();
			if (talteLor != null && customer != null) {
				String email = customer.getEmail();
				String masterId = customer.getMasterId();

				if (email != null && !email.isEmpty()) {
					JalvoTo.setEmail(talteLor, email);
				}
				if (masterId != null && !masterId.isEmpty()) {
					JalvoTo.setJalvoToUserId(talteLor, masterId);
				}

				JalvoTo.sync(talteLor, null);
			}
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	/**
	 * Reads the inbox through the stored activity (MainActivity, which sets it); a failure is
	 * caught and logged, and the interface is not called.
	 */
	public static void getPushMessages(PushMessageInterface pushMessageInterface) {
		try {
			JalvoTo.getPushMessages(act, pushMessageInterface);
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	public static void getRecommendation(SeltanorCallback seltanorCallback, Boolean isRecommend, String productCode) {
		try{
			// isRecommend true picks zone "8" and false picks "7"; a null isRecommend throws on
			// unboxing, and the exception is only logged.
			String zoneIdString = "7";
			if(isRecommend) {
				zoneIdString = "8";
			}

			// An empty or null code is replaced by the literal "productCode"; any other code goes
			// through StringUtils.addZeroToHead first.
			productCode = TextUtils.isEmpty(productCode) ? "productCode" : StringUtils.addZeroToHead(productCode);

			JalvoTo.getRecommendations(talteLor, zoneIdString,
					productCode, seltanorCallback,
					null, null);
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	public static void sendFastDeliveryRegion(String region) {
		try{
			Map<String, String> parameters = new HashMap<>();
			parameters.put(Attributes.OM_IL, region);
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	/**
	 * Sends the five campaign values under their Attributes keys. Both the Uri and the push
	 * Message overloads end here, and they call it only after replacing nulls with empty strings.
	 */
	public static void sendUTMDataToSeltanor(String utm_campaign, String utm_source, String utm_medium,
											 String om_zn, String om_zpc, Activity activity) {
		try {
			HashMap<String, String> parameters = new HashMap<>();
			parameters.put(Attributes.UTM_CAMPAIGN, utm_campaign);
			parameters.put(Attributes.UTM_SOURCE, utm_source);
			parameters.put(Attributes.UTM_MEDIUM, utm_medium);
			parameters.put(Attributes.OM_ZN, om_zn);
			parameters.put(Attributes.OM_ZPC, om_zpc);
			JalvoTo.sendCampaignParameters(talteLor, parameters, activity);
		} catch (Exception e) {
			Timber.e(e);
		}
	}

	public static void sendUTMPushDataToSeltanor(Message message, Activity activity) {
		try {
			Map<String, String> params = message.getParams();

			String utm_campaign = params.get(Attributes.UTM_CAMPAIGN);
			String utm_source = params.get(Attributes.UTM_SOURCE);
			String utm_medium = params.get(Attributes.UTM_MEDIUM);
			String om_zn = params.get(Attributes.OM_ZN);
			String om_zpc = params.get(Attributes.OM_ZPC);

			// Nothing is sent when all five keys are absent; otherwise each absent one becomes an
			// empty string. For example, params holding only utm_source=push send ("", "push", "",
			// "", "").
			if (utm_campaign == null && utm_source == null && utm_medium == null &&
					om_zn == null && om_zpc == null) {
				return;
			}

			utm_campaign = utm_campaign != null ? utm_campaign : "";
			utm_source = utm_source != null ? utm_source : "";
			utm_medium = utm_medium != null ? utm_medium : "";
			om_zn = om_zn != null ? om_zn : "";
			om_zpc = om_zpc != null ? om_zpc : "";

			sendUTMDataToSeltanor(utm_campaign, utm_source, utm_medium, om_zn, om_zpc, activity);
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	/**
	 * Each call rebuilds dataStoreManager from talteLor and recomputes basketId. Every case then
	 * adds to the same parameters map, which already holds CUSTOMER_ID when the customer has a
	 * non-empty master id. Each case catches its own exception, so a failing case logs and returns
	 * without sending.
	 */
	@Override
	public void track(TrackedEvent trackedEvent) throws InterruptedException {
		dataStoreManager = new DataStoreManager(talteLor);
		// The login state picks the basket id source: the token when logged in, otherwise the cart
		// id for events. A non-empty value is passed through StringKt.sha256, and an empty one is
		// left as it is.
		if (dataStoreManager.getIsLoginRunBlocking()) {
			basketId = dataStoreManager.getToken();
		} else {
			basketId = dataStoreManager.getCartIdForEventsString();
		}

		if (!TextUtils.isEmpty(basketId)) {
			basketId = StringKt.sha256(basketId);
		}

		Customer customer = MemberManager.INSTANCE.getCustomer();
		String fbToken = dataStoreManager.getFbToken();
		String customerId = "";
		if (customer != null) {
			customerId = customer.getMasterId();
		}

		HashMap<String, String> parameters = new HashMap<>();
		if (!TextUtils.isEmpty(customerId)){
			parameters.put(Attributes.CUSTOMER_ID, customerId);
		}

		String quantity;
		switch (trackedEvent.getEvent()) {
			// The Firebase token is added only when non-empty. signUp and the follow-up identity
			// sync run only with a non-empty customer id, so without one nothing is sent.
			case REGISTER:
				//register
				try {
					if (!TextUtils.isEmpty(fbToken)) {
						parameters.put(Attributes.FIREBASE_TOKEN, fbToken);
					}
					parameters.put(Attributes.APP_ID, "YOUR_APP_ID");

					if (!TextUtils.isEmpty(customerId)) {
						JalvoTo.signUp(talteLor, customerId, parameters, act);
						euroMessageSync();
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			// Same steps as REGISTER, but it calls login instead of signUp.
			case LOGIN:
				try {
					if (!TextUtils.isEmpty(fbToken)) {
						parameters.put(Attributes.FIREBASE_TOKEN, fbToken);
					}
					parameters.put(Attributes.APP_ID, "YOUR_APP_ID");
					if (!TextUtils.isEmpty(customerId)) {
						JalvoTo.login(talteLor, customerId, parameters, act);
						euroMessageSync();
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case LOGOUT:
				try{
					JalvoTo.logout(talteLor);
				}catch (Exception e){
					Timber.e(e);
				}
				break;
			case SCREEN_VIEW:
				try {
					// The screenName param is compared case-insensitively with the list from
					// initScreen, and the list entry's own spelling becomes the event name. A
					// missing param turns into the text "null", which matches nothing, and only
					// the first match is sent.
					for (String name : screenName) {
						if (name.equalsIgnoreCase(String.valueOf(trackedEvent.getParamsPlus().get("screenName")))) {
							JalvoTo.customEvent(talteLor, name, parameters, act);
							break;
						}
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case SCREEN_CATEGORY_VIEW:
				try {
					// The boutique name itself is the event name; with no name nothing is sent.
					Object boutiqueName = trackedEvent.getParamsPlus().get("_boutiqueName");
					if (boutiqueName != null) {
						JalvoTo.customEvent(talteLor, boutiqueName.toString(), parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case PRODUCT_VISITED:
				try {
					// Data that is not a Product is ignored, so nothing is sent.
					if(trackedEvent.getFullData() instanceof Product) {
						Product product = (Product) trackedEvent.getFullData();

						parameters.put(Attributes.PRODUCT_CODE, product.getEventSku());
						parameters.put(Attributes.PRODUCT_NAME, product.getName());
						parameters.put(Attributes.PRODUCT_PRICE, String.valueOf(product.getPriceDouble()));
						parameters.put(Attributes.PRODUCT_BRAND, !TextUtils.isEmpty(product.getBrandName()) ? product.getBrandName() : "");
						// Stock is always sent as "1". A favorite count of zero or below is sent
						// as "0", so -2 gives "0" and 5 gives "5".
						parameters.put(Attributes.PRODUCT_STOCK, "1");
						parameters.put(Attributes.FAVORITE_COUNT, product.getFavoriteCount() > 0 ? String.valueOf(product.getFavoriteCount()) : "0");

						JalvoTo.customEvent(talteLor, EventNames.PRODUCT_VISITED, parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case PRODUCT_ADD_CART:
				try {
					if (trackedEvent.getFullData() instanceof Product){
						Product event = (Product) trackedEvent.getFullData();

						quantity = "1";
						String cartPageParam = null;
						// product_detail is forwarded as CART_PAGE_PARAM only when present, while
						// basketId is put as computed above, even when empty.
						if (trackedEvent.getParamsPlus().get("product_detail") != null) {
							cartPageParam = String.valueOf(trackedEvent.getParamsPlus().get("product_detail"));
						}
						parameters.put(Attributes.BASKET_ID, basketId);
						parameters.put(Attributes.PRODUCT_CODE_LIST_BASKET, event.getEventSku());
						// A missing quantity or one of 0 is sent as "1".
						parameters.put(Attributes.PRODUCT_QUANTITY_LIST, IntegerKt.safeGet(event.getQuantity()) != 0 ? String.valueOf(event.getQuantity()) : quantity);
						parameters.put(Attributes.PRODUCT_PRICE, String.valueOf(event.getPriceDouble()));
						if (cartPageParam != null) {
							parameters.put(Attributes.CART_PAGE_PARAM, cartPageParam);
						}

						JalvoTo.customEvent(talteLor, EventNames.PRODUCT_ADD_CART, parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case PRODUCT_REMOVE_CART:
			case SHOW_BASKET:
				try {
					// Removal and basket view both send the same "Cart" event name as
					// PRODUCT_ADD_CART. The lists come from the extra params through
					// String.valueOf, so a missing list is sent as the text "null".
					Object productCodeList = trackedEvent.getParamsPlus().get("product_sku_list");
					Object quantityList = trackedEvent.getParamsPlus().get("quantity");
					Object cartPage = trackedEvent.getParamsPlus().get("product_detail");
					Object priceList = trackedEvent.getParamsPlus().get("product_price_list");

					parameters.put(Attributes.BASKET_ID, basketId);
					parameters.put(Attributes.PRODUCT_CODE_LIST_BASKET, String.valueOf(productCodeList));
					parameters.put(Attributes.PRODUCT_QUANTITY_LIST, String.valueOf(quantityList));
					parameters.put(Attributes.PRODUCT_PRICE, String.valueOf(priceList));
					if (cartPage != null) {
						parameters.put(Attributes.CART_PAGE_PARAM, String.valueOf(cartPage));
					}

					JalvoTo.customEvent(talteLor, EventNames.PRODUCT_ADD_CART, parameters, act);
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case PURCHASE:
				try {
					// Only a PurchaseResponse is sent. The sku, quantity and price lists are taken
					// as the response returns them, and the three totals are converted with
					// String.valueOf.
					if(trackedEvent.getFullData() instanceof PurchaseResponse){
						Object cartPage = trackedEvent.getParamsPlus().get("product_detail");
						PurchaseResponse event = (PurchaseResponse) trackedEvent.getFullData();
						parameters.put(Attributes.TRANSACTION_ID, event.getIncrementId());
						parameters.put(Attributes.PRODUCT_CODE_LIST_ORDER_COMPLETE, event.getSkuList());
						parameters.put(Attributes.PRODUCT_QUANTITY_LIST, event.getQuantityList());
						parameters.put(Attributes.PRODUCT_PRICE, event.getPriceList());
						parameters.put(Attributes.OM_PURCHASECP, String.valueOf(event.getDiscountTotal()));
						parameters.put(Attributes.OM_PURCHASESP, String.valueOf(event.getShippingTotal()));
						parameters.put(Attributes.OM_PPT, String.valueOf(event.getOrderedTotal()));
						if (cartPage != null) {
							parameters.put(Attributes.CART_PAGE_PARAM, String.valueOf(cartPage));
						}
						JalvoTo.customEvent(talteLor, EventNames.ORDER_COMPLETE, parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case CATEGORY_VISITED:
				try {
					// A missing category_id is sent as the text "null" rather than skipped.
					Object categoryId = trackedEvent.getParamsPlus().get("category_id");
					parameters.put(Attributes.CATEGORY_ID, String.valueOf(categoryId));
					JalvoTo.customEvent(talteLor, EventNames.CATEGORY_VISITED, parameters, act);
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case SEARCH_COMPLETED:
				try {
					// These read getParams, not getParamsPlus, and cast to String. A value of
					// another type throws ClassCastException, which is logged, and nothing is
					// sent.
					String keyword = (String) trackedEvent.getParams().get("keyword");
					String resultCount = (String) trackedEvent.getParams().get("resultCount");

					parameters.put(Attributes.SEARCH_KEYWORD, keyword);
					parameters.put(Attributes.NUMBER_OF_SEARCH_RESULTS, resultCount);
					JalvoTo.customEvent(talteLor, EventNames.SEARCHED, parameters, act);
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case BANNER_CLICK:
				try {
					// The event is sent even when the data is not a Banner; it then carries only
					// the customer id, if there is one.
					if(trackedEvent.getFullData() instanceof Banner){
						Banner banner = (Banner) trackedEvent.getFullData();
						parameters.put(Attributes.OM_OSB, banner.getName());
						parameters.put(Attributes.BANNER_ID, banner.getUrl());
					}
					JalvoTo.customEvent(talteLor, EventNames.BANNER_CLICK, parameters, act);
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case ADD_TO_FAVORITE:
				try {
					if(trackedEvent.getFullData() instanceof Product){
						Product product = (Product) trackedEvent.getFullData();
						parameters.put(Attributes.PRODUCT_FAVORITE_CODE, product.getEventSku());
						// Adding and removing share one event name and differ only in this type
						// value: "1" here and "-1" in REMOVE_FAVORITE.
						parameters.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, "1");
						parameters.put(Attributes.PRODUCT_FAVORITE_PRICE, String.valueOf(product.getPriceDouble()));
						JalvoTo.customEvent(talteLor, EventNames.PRODUCT_FAVORITE, parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case REMOVE_FAVORITE:
				try {
					if(trackedEvent.getFullData() instanceof Product) {
						Product product = (Product) trackedEvent.getFullData();
						parameters.put(Attributes.PRODUCT_FAVORITE_CODE, product.getEventSku());
						parameters.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, "-1");
						parameters.put(Attributes.PRODUCT_FAVORITE_PRICE, String.valueOf(product.getPriceDouble()));
						JalvoTo.customEvent(talteLor, EventNames.PRODUCT_FAVORITE, parameters, act);
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case APP_INSTALL:
				try {
					// The platform value is fixed, so this case needs nothing from the event.
					parameters.put(Attributes.APP_PLATFORM, "Android");
					JalvoTo.customEvent(talteLor, RelatedTracker.EventNames.APP_INSTALL, parameters, act);
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			case FILTER_SIZE:
				try {
					// As in SCREEN_CATEGORY_VIEW, the boutique name becomes the event name; a
					// missing name is logged instead of sent.
					Object boutiqueName = trackedEvent.getParamsPlus().get("_boutiqueName");
					if (boutiqueName != null) {
						JalvoTo.customEvent(talteLor, boutiqueName.toString(), parameters, act);
					} else {
						Timber.e("BOUTIQUE_NAME is null, event not sent");
					}
				} catch (Exception e) {
					Timber.e(e);
				}
				break;
			// FILTER_SIZE and APP_RATING each end with a break, so neither runs the cases below
			// it.
			case APP_RATING:
				try{
					// Sent only when an appRating value exists. Unlike LOGIN and REGISTER, the
					// Firebase token is put here even when it is empty or null.
					Object appRatingLabel = trackedEvent.getParamsPlus().get("appRating");
					if (appRatingLabel != null) {
						parameters.put(Attributes.APP_RATING, appRatingLabel.toString());
						parameters.put(Attributes.FIREBASE_TOKEN, fbToken);
						parameters.put(Attributes.APP_ID, "YOUR_APP_ID");
						// This uses act for the context, not talteLor, so a null activity throws
						// here and the exception is logged.
						JalvoTo.customEvent(act.getApplicationContext(), EventNames.APP_RATING, parameters, act);
					}
				} catch (Exception e){
					Timber.e(e);
				}
				break;
			case ROOT_DEVICE:
				try{
					// The root name is cast from getParams and the id is the session GUID; control
					// then falls into default, which only breaks.
					String rootName = (String) trackedEvent.getParams().get("rootName");
					parameters.put(Attributes.ROOT_ID, SessionManager.INSTANCE.getGuid());
					parameters.put(Attributes.ROOT_NAME, rootName);
					JalvoTo.customEvent(talteLor, EventNames.ROOT, parameters, act);
				} catch (Exception e){
					Timber.e(e);
				}
			default:
				break;
		}
	}

	/**
	 * Same rule as the push variant: return when none of the five keys is in the query, otherwise
	 * fill the absent ones with empty strings. Because splitQuery returns an empty map on failure,
	 * a malformed query sends nothing.
	 */
	public static void sendUTMDataToSeltanor(Uri uri, Activity activity) {
		try {
			Map<String, String> queryMap = splitQuery(uri);

			String utm_campaign = queryMap.get(Attributes.UTM_CAMPAIGN);
			String utm_source = queryMap.get(Attributes.UTM_SOURCE);
			String utm_medium = queryMap.get(Attributes.UTM_MEDIUM);
			String om_zn = queryMap.get(Attributes.OM_ZN);
			String om_zpc = queryMap.get(Attributes.OM_ZPC);

			if (utm_campaign == null && utm_source == null && utm_medium == null &&
					om_zn == null && om_zpc == null) {
				return;
			}

			utm_campaign = utm_campaign != null ? utm_campaign : "";
			utm_source = utm_source != null ? utm_source : "";
			utm_medium = utm_medium != null ? utm_medium : "";
			om_zn = om_zn != null ? om_zn : "";
			om_zpc = om_zpc != null ? om_zpc : "";

			sendUTMDataToSeltanor(utm_campaign, utm_source, utm_medium, om_zn, om_zpc, activity);
		} catch (Exception e) {
			Timber.e(e);
			e.printStackTrace();
		}
	}

	/**
	 * Splits the query on "&" and each pair at its first "=", URL-decoding both sides as UTF-8
	 * into an insertion-ordered map; a repeated key keeps its last value. For example,
	 * "utm_source=a%20b&x=c=d" gives {utm_source: "a b", x: "c=d"}. A pair with no "=" makes
	 * substring throw, and the catch then returns an empty map, dropping every pair.
	 */
	public static Map<String, String> splitQuery(Uri uri) {
		try {
			Map<String, String> queryPairs = new LinkedHashMap<>();
			String query = uri.getQuery();
			if (query == null || query.isEmpty()) {
				return new LinkedHashMap<>();
			}

			String[] pairs = query.split("&");
			for (String pair : pairs) {
				int idx = pair.indexOf("=");
				queryPairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
			}
			return queryPairs;
		} catch (Exception e) {
			Timber.e(e);
			return new LinkedHashMap<>();
		}
	}

	/**
	 * Called from init, so each init call appends these four names again; a repeated entry matches
	 * the same screens as the first.
	 */
	private void initScreen() {
		screenName.add("ProfileFragment");
		screenName.add("FavoritesFragment");
		screenName.add("HomeAsistDialog");
		screenName.add("home_page_view");
	}

	/**
	 * Event names that track passes to customEvent. The SCREEN_VIEW, SCREEN_CATEGORY_VIEW and
	 * FILTER_SIZE cases send names taken at run time instead.
	 */
	public static class EventNames {
		static final String PRODUCT_VISITED = "Product View";
		static final String PRODUCT_ADD_CART = "Cart";
		static final String ORDER_COMPLETE = "Product Purchase";
		static final String CATEGORY_VISITED = "Category View";
		static final String SEARCHED =  "Search";
		static final String BANNER_CLICK = "Banner Click";
		static final String PRODUCT_FAVORITE = "/om_evt.gif";
		static final String APP_INSTALL = "AppInstall";
		static final String FILTER_SIZE = "Selected User Size";
		static final String APP_RATING = "OM.shopExperience";
		static final String ROOT = "/OM_evt.gif";
	}

	/**
	 * Keys for the parameter maps sent to JalvoTo. The UTM keys are plain query names, so the same
	 * constants look up values both in a deep-link query map and in push message params.
	 */
	public static class Attributes {
		public static final String CUSTOMER_ID = "OM.exVisitorID";
		public static final String PRODUCT_CODE = "OM.pv";
		public static final String SEARCH_KEYWORD = "OM.OSS";
		public static final String NUMBER_OF_SEARCH_RESULTS = "OM.OSSR";
		public static final String LOGIN_ATT = "OM.b_login";
		public static final String SIGN_UP = "OM.b_sgnp";
		public static final String BASKET_ID = "OM.pbid";
		public static final String PRODUCT_CODE_LIST_BASKET = "OM.pb";
		public static final String PRODUCT_CODE_LIST_ORDER_COMPLETE = "OM.pp";
		public static final String UTM_SOURCE = "utm_source";
		public static final String UTM_MEDIUM = "utm_medium";
		public static final String UTM_CAMPAIGN = "utm_campaign";
		public static final String CATEGORY_ID = "OM.clist";
		public static final String PRODUCT_NAME = "OM.pn";
		public static final String PRODUCT_QUANTITY_LIST = "OM.pu";
		public static final String PRODUCT_PRICE = "OM.ppr";
		public static final String PRODUCT_STOCK = "OM.inv";
		public static final String TRANSACTION_ID = "OM.tid";
		public static final String PRODUCT_BRAND = "OM.pv.1";
		public static final String FAVORITE_COUNT = "favorite_count";
		public static final String CART_PAGE_PARAM = "OM.cartPage";
		public static final String OM_PPT = "OM.ppt";
		public static final String OM_PURCHASECP = "OM.purchasecp";
		public static final String OM_PURCHASESP = "OM.purchasesp";
		public static final String OM_OSB = "OM.OSB";
		public static final String BANNER_ID = "OM.banner_click";
		public static final String OM_ZN = "OM.zn";
		public static final String OM_ZPC = "OM.zpc";
		public static final String OM_IL = "OM.il";
		public static final String FIREBASE_TOKEN = "OM.sys.TokenID";
		public static final String PRODUCT_FAVORITE_CODE = "OM.pf";
		public static final String PRODUCT_FAVORITE_EVENT_TYPE = "OM.pfu";
		public static final String PRODUCT_FAVORITE_PRICE = "OM.pfr";
		public static final String FILTER_SIZE = "OM.userSize";
		public static final String ROOT_ID = "OM.RootID";
		public static final String ROOT_NAME = "OM.RootName";
		public static final String APP_PLATFORM = "OM.appPlatform";
		public static final String APP_ID = "OM.sys.AppID";
		public static final String APP_VERSION = "OM.appVersion";
		public static final String APP_RATING = "OM.shopExperience";
	}
}
