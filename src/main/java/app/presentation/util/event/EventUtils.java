/*
 * Turns user actions such as product views, cart changes, search, login, checkout, banners,
 * widgets, gift cards and the Bunsar combination flow into analytics events through static helper
 * methods. A typical method first checks its input and returns early when a required value is null
 * or empty. It then builds a TrackedEvent of one TrackedEvent.EventType, attaches values through
 * putParams, putPlusParams or putFullData, and hands the event to
 * EventTracker.getInstance().trackEvent. Some methods also call clear() and then addParam(...)
 * with an AdjustEventData object on the shared EventInit.INSTANCE, and a few use only that path.
 * Some helpers call others here: product visits and cart adds can trigger AG or recommendation
 * events, and the shorter recommendation overloads fill in a default title and category.
 */
package app.presentation.util.event;

import android.text.TextUtils;

import app.presentation.util.event.TrackedEvent.EventType;
import app.presentation.util.event.base.EventInit;
import app.presentation.util.event.trackers.FireBaseTracker.EventNamesFirebase;
import app.presentation.util.event.trackers.adjust.AdjustEventData;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Category;
import app.repository.base.vo.Customer;
import app.repository.base.vo.Filter;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.requests.QuestionRates;
import app.repository.remote.response.events.CheckoutProgresResponse;
import app.repository.remote.response.events.FindMySizeClickResponse;
import app.repository.remote.response.events.PaymentInfoResponse;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.remote.response.events.RelatedTrackerModel;
import app.repository.remote.response.events.ShippingInfoResponse;

import java.util.List;

/**
 * Holds no fields; every TrackedEvent is created fresh inside the call that sends it, so the only
 * shared objects are EventTracker.getInstance() and EventInit.INSTANCE.
 */
public final class EventUtils {


    /**
     * A null sku skips both the tracker event and the EventInit step, while a null productName is
     * passed through. The sku is passed through StringUtils.addZeroToHead for both outputs, so
     * neither receives the raw argument. The four methods below repeat this shape, each with its
     * own event type and AdjustEventData class.
     */
    public static void sendAGViewEvent(String productName, String sku) {
        if (sku == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_VIEW)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(sku));

        EventTracker.getInstance().trackEvent(trackedEvent);
        // Second output channel: clear() runs on the shared INSTANCE before an AGClick built from
        // the same name and converted sku is added, and this happens after the tracker call.
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGClick(productName, StringUtils.addZeroToHead(sku)));
    }

    /**
     * Same shape as sendAGViewEvent, paired with AdjustEventData.AGAddToCard; a null sku sends
     * nothing on either channel.
     */
    public static void sendAgAddToCart(String productName, String sku) {
        if (sku == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_ADD_TO_CART)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(sku));

        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGAddToCard(productName, StringUtils.addZeroToHead(sku)));
    }

    /**
     * Same shape as sendAGViewEvent, paired with AdjustEventData.AGVariantChange.
     */
    public static void sendAgVariantChange(String productName, String sku) {
        if (sku == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_VARIANT_CHANGE)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(sku));

        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGVariantChange(productName, StringUtils.addZeroToHead(sku)));

    }

    /**
     * Same shape as sendAGViewEvent, paired with AdjustEventData.AGPhoto.
     */
    public static void sendAgPhoto(String productName, String sku) {
        if (sku == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_PHOTO)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(sku));

        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGPhoto(productName, StringUtils.addZeroToHead(sku)));

    }

    /**
     * Same shape as sendAGViewEvent, paired with AdjustEventData.AGPhotoShare.
     */
    public static void sendAgPhotoShare(String productName, String sku) {
        if (sku == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_PHOTO_SHARE)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(sku));

        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGPhotoShare(productName, StringUtils.addZeroToHead(sku)));

    }

    /**
     * Unlike the string-based AG methods, the sku comes from product.getEventSku() without
     * addZeroToHead, and there is no EventInit step. sendProductVisited calls this when isAG()
     * returns 1.
     */
    public static void sendAgAbViewItem(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_AB_VIEW_ITEM)
                .putParams("sku", product.getEventSku());

        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * A null product returns early; only the tracker event is sent, keyed on getEventSku().
     */
    public static void sendAgAbAddToCart(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_AB_ADD_TO_CART)
                .putParams("sku", product.getEventSku());

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Carries no parameters, only the event type.
     */
    public static void sendAgAbStatus() {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AG_AB_STATUS);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Takes no input, so both the APP_INSTALL tracker event and the EventInit FirstOpen entry are
     * sent on every call, in that order.
     */
    public static void sendAppInstall() {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.APP_INSTALL);
        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.FirstOpen());
    }


    /**
     * Has no null guard and skips addZeroToHead, so the sku is put exactly as given, null
     * included.
     */
    public static void sendThreeDClickEvent(String productName, String sku) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.THREE_D_CLICK)
                .putParams("productName", productName)
                .putParams("sku", sku);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Takes sku first and productName second, which reverses the order used by most methods here.
     * The sku goes through addZeroToHead without a null check.
     */
    public static void sendRecoProductSelect(String sku,String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECO_PRODUCT_SELECT)
                .putParams("sku", StringUtils.addZeroToHead(sku))
                .putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }



    /**
     * Reads getSku() rather than getEventSku(), and the barcode value is stored under
     * barcode_value without a check.
     */
    public static void sendBarcodeSearch(Product product, String barcodeValue) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BARKOD_SEARCH)
                .putParams("sku", product.getSku())
                .putParams("productName", product.getName())
                .putParams("barcode_value", barcodeValue);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Only a null barcode is skipped; an empty string is still tracked.
     */
    public static void sendBarcodeSearchFailed(String barcodeValue) {
        if (barcodeValue == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BARKOD_SEARCH_FAILED)
                .putParams("barcode_value", barcodeValue);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * String.valueOf turns the product id into text, so 42 becomes "42"; name, brand and color are
     * put unchanged.
     */
    public static void sendShareOnSocialMedia(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SHARE_ON_SOCIAL_MEDIA)
                .putParams("productId", String.valueOf(product.getProductId()))
                .putParams("productName", product.getName())
                .putParams("brandName", product.getBrandName())
                .putParams("color", product.getColor());
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * product must be non-null, because it is read before any check. The event is sent only when
     * both sku and name are non-empty, and TextUtils.isEmpty treats null and "" alike. For
     * example, sku "123" with a null name sends nothing.
     */
    public static void sendScreenshotEvent(Product product) {
        if (!TextUtils.isEmpty(product.getSku()) && !TextUtils.isEmpty(product.getName())) {
            TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SCREENSHOT_EVENT)
                    .putParams("sku", product.getSku())
                    .putParams("productName", product.getName());
            EventTracker.getInstance().trackEvent(trackedEvent);
        }
    }

    /**
     * The productId argument is stored under the key "sku" after addZeroToHead; productName is not
     * checked.
     */
    public static void sendQuickReviewCLick(String productId, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.QUICK_REVIEW_CLICK)
                .putParams("sku", StringUtils.addZeroToHead(productId))
                .putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Only null is skipped; an empty string is still sent under SEND_ITEM_FLO_ASSIST_CHILD_VALUE
     * through putPlusParams.
     */
    public static void sendFloAssitsEvent(String value) {
        if (value == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.FLO_ASSIST_EVENTS).putPlusParams("SEND_ITEM_FLO_ASSIST_CHILD_VALUE", value);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same guard as sendFloAssitsEvent, but with the HOME_PAGE_SHOWCASE_EVENTS type and the
     * SEND_ITEM_MENU_HOME_CHILD_VALUE key.
     */
    public static void sendHomeFloPlusEvent(String value) {
        if (value == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.HOME_PAGE_SHOWCASE_EVENTS).putPlusParams("SEND_ITEM_MENU_HOME_CHILD_VALUE", value);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * p_id holds the event sku converted to text by String.valueOf, and p_name holds the product
     * name.
     */
    public static void sendPdpShare(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PDP_SHARE)
                .putParams("p_id",String.valueOf(product.getEventSku()))
                .putParams("p_name",product.getName());
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * A null category skips; otherwise the value goes under p_category.
     */
    public static void sendPlpShare(String category) {
        if (category == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PLP_SHARE)
                .putParams("p_category",category);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * All four values are put without checks, under the p_id, p_name, action and control_area
     * keys.
     */
    public static void sendAudioDescription(String pId, String pName, String action, String controlArea) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.AUDIO_DESCRIPTION)
                .putParams("p_id",pId)
                .putParams("p_name",pName)
                .putParams("action",action)
                .putParams("control_area",controlArea);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }


    /**
     * sizeClickResponse must be non-null, because its four getters are called directly. The
     * product id goes through addZeroToHead and is stored as "sku".
     */
    public static void sendFindMySizeClick(String productId, String productName, FindMySizeClickResponse sizeClickResponse) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BEDENIMI_BUL_SIZE_CLICK)
                .putParams("sku", StringUtils.addZeroToHead(productId))
                .putParams("productName", productName)
                .putParams("gender_size_chart", sizeClickResponse.getGenderSizeChart())
                .putParams("size_type", sizeClickResponse.getSizeType())
                .putParams("size_chart", sizeClickResponse.getSizeChart())
                .putParams("size_value", sizeClickResponse.getSizeValue());
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Plain click version of sendFindMySizeClick that carries only the converted sku and the
     * product name.
     */
    public static void sendFindSizeClick(String productId, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BEDENIMI_BUL_CLICK)
                .putParams("sku", StringUtils.addZeroToHead(productId))
                .putParams("productName", productName);

        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * Skips both null and empty messages, which is stricter than the null-only guards elsewhere;
     * the text goes under "message" through putPlusParams.
     */
    public static void sendErrorEvent(String sendError) {
        if (TextUtils.isEmpty(sendError)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SEND_ERROR)
                .putPlusParams("message", sendError);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * The Integer is handed to putPlusParams as an object, unlike sendSearchCompleted, which turns
     * its count into text.
     */
    public static void sendAppRating(Integer rating) {
        if (rating == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.APP_RATING)
                .putPlusParams("appRating", rating);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Null or empty type skips; the value goes under basketEvent.
     */
    public static void sendBasketEventType(String type) {
        if (TextUtils.isEmpty(type)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BASKET_EVENT)
                .putPlusParams("basketEvent", type);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Only null is skipped; an empty tab name is still sent as favorites_tab.
     */
    public static void sendFavoriteShare(String type) {
        if (type == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.FAVORITES_SHARE)
                .putParams("favorites_tab", type);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * No null guard; the sku goes through addZeroToHead before it is stored.
     */
    public static void sendWidgetAddToCart(String sku, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.WIDGET_ADD_TO_CART)
                .putParams("sku", StringUtils.addZeroToHead(sku))
                .putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Mirrors sendWidgetAddToCart with the WIDGET_ADD_TO_WISHLIST type.
     */
    public static void sendWidgetAddToWishlist(String sku, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.WIDGET_ADD_TO_WISHLIST)
                .putParams("sku", StringUtils.addZeroToHead(sku))
                .putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    public static void sendNpsClick() {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.NPS_CLICK);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * isRooted is unboxed by the negation, so it must be non-null. false sets rootName to
     * "Orijinal" and true sets it to "Root"; both branches use the ROOT_DEVICE type.
     */
    public static void sendRootDevice(Boolean isRooted) {
        TrackedEvent trackedEvent;
        if (!isRooted) {
            trackedEvent = new TrackedEvent(TrackedEvent.EventType.ROOT_DEVICE)
                    .putParams("rootName", "Orijinal");
        } else {
            trackedEvent = new TrackedEvent(TrackedEvent.EventType.ROOT_DEVICE)
                    .putParams("rootName", "Root");
        }
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    public static void sendSpecialDiscountsForCartView() {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SPECIAL_DISCOUNTS_FOR_CART_VIEW);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Returns only when eventName and widgetTitle are both empty, so either one being non-empty is
     * enough to send. For example, eventName "" with widgetTitle "Picks" is sent with firm_name
     * "". Both must be non-null, because isEmpty is called on them directly.
     */
    public static void sendProductWidgetClick(String eventName, String widgetTitle, String productId, String sku, String abStatus) {
        if (eventName.isEmpty() && widgetTitle.isEmpty()) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_WIDGET_CLICK)
                .putParams("firm_name", eventName)
                .putParams("widget_title", widgetTitle)
                .putParams("productId", productId)
                .putParams("sku", sku)
                .putParams("ab_status", abStatus);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * Same guard as sendProductWidgetClick, with the impression type and no sku field.
     */
    public static void sendProductWidgetImpression(String eventName, String widgetTitle, String productId, String abStatus) {
        if (eventName.isEmpty() && widgetTitle.isEmpty()) return;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_WIDGET_IMPRESSION)
                .putParams("firm_name", eventName)
                .putParams("widget_title", widgetTitle)
                .putParams("productId", productId)
                .putParams("ab_status", abStatus);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }


    /**
     * selectedOrderID must be non-null; an empty id skips, and otherwise the id is stored under
     * transactionId.
     */
    public static void sendCustomerSupportClick(String selectedOrderID) {
        if (selectedOrderID.isEmpty()) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.CUSTOMER_SUPPORT).putParams("transactionId", selectedOrderID);


        EventTracker.getInstance().trackEvent(trackedEvent);
    }


    /**
     * Only the keyword is checked. resultCount becomes text, so a search with no hits is sent as
     * "0".
     */
    public static void sendSearchCompleted(String searchWord, int resultCount) {
        if (TextUtils.isEmpty(searchWord)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SEARCH_COMPLETED)
                .putParams("keyword", searchWord)
                .putParams("resultCount", String.valueOf(resultCount));

        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * Only null is skipped; an empty term is still tracked under search_term.
     */
    public static void sendSearchResultNotFound(String searchTerm) {
        if (searchTerm == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SEARCH_RESULT_NOT_FOUND)
                .putParams("search_term", searchTerm);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * The category id is turned into text with String.valueOf; both values go through
     * putPlusParams.
     */
    public static void sendCategoryVisited(Category category) {
        if (category == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.CATEGORY_VISITED)
                .putPlusParams("category_id", String.valueOf(category.getCategoryId()))
                .putPlusParams("category_name", category.getName());
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * The whole Banner object goes under "banners", while its widget id is converted to text by
     * NumberUtils.toSafeString.
     */
    public static void sendBannerClickEvent(Banner banner) {
        if (banner == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BANNER_CLICK)
                .putPlusParams("banners", banner)
                .putParams("widget_id", NumberUtils.toSafeString(banner.getWidgetId()));
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same payload as sendBannerClickEvent, sent with the BANNER_IMPRESSION type.
     */
    public static void sendBannerImpression(Banner banner) {
        if (banner == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BANNER_IMPRESSION)
                .putPlusParams("banners", banner)
                .putParams("widget_id", NumberUtils.toSafeString(banner.getWidgetId()));
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Shares BANNER_IMPRESSION with sendBannerImpression, but puts the whole list under "banners"
     * and takes widgetId as a ready string. Only a null list returns, so an empty list is still
     * tracked.
     */
    public static void sendBannerListImpression(List<Banner> banners, String widgetId) {
        if (banners == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BANNER_IMPRESSION)
                .putPlusParams("banners", banners)
                .putParams("widget_id", widgetId);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }


    /**
     * customer and eventLabel are both required, and eventLabel becomes user_type.
     * putFullData(customer) is chained before the explicit name and email values. The EventInit
     * LoginSuccess entry follows the tracker call.
     */
    public static void sendLogin(Customer customer, String eventLabel) {
        if (customer == null || eventLabel == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.LOGIN)
                .putFullData(customer)
                .putPlusParams("user_name", customer.getUserFullName())
                .putPlusParams("email", customer.getEmail())
                .putPlusParams("user_type", eventLabel);

        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.LoginSuccess());
    }

    /**
     * Carries no parameters.
     */
    public static void sendLogout() {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.LOGOUT);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }


    /**
     * Sends an API_ERROR event with the text under api_error; null or empty text is skipped.
     */
    public static void setApiError(String apiError) {
        if (TextUtils.isEmpty(apiError)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.API_ERROR)
                .putPlusParams("api_error", apiError);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Uses the same API_ERROR type as setApiError; the two are told apart only by the key,
     * card_error versus api_error.
     */
    public static void setCardError(String cardError) {
        if (TextUtils.isEmpty(cardError)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.API_ERROR)
                .putPlusParams("card_error", cardError);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * No checks; the payment method and message are passed as given.
     */
    public static void senPaymentError(String paymentMethod,String errorMessage) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PAYMENT_ERROR)
                .putParams("payment_method",paymentMethod)
                .putParams("error_message",errorMessage);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Delegates with a null class, so the screen name fills both parameters.
     */
    public static void sendScreenViewEvent(String screenName) {
        sendScreenViewEvent(screenName, null);
    }

    /**
     * An empty or null screenName skips. sClass falls back to screenName when screenClass is
     * empty. screenName is stored under the screenClass key and sClass under the screenName key.
     * For ("Home", "HomeActivity") the event carries screenClass "Home" and screenName
     * "HomeActivity"; for ("Home", null) both are "Home".
     */
    public static void sendScreenViewEvent(String screenName, String screenClass) {
        if (TextUtils.isEmpty(screenName)) return;

        String sClass = TextUtils.isEmpty(screenClass) ? screenName : screenClass;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SCREEN_VIEW)
                .putPlusParams("screenClass", screenName)
                .putPlusParams("screenName", sClass);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * A null or empty name skips; the value goes under the _boutiqueName key.
     */
    public static void sendScreenCategoryViewEvent(String boutiqueName) {
        if (TextUtils.isEmpty(boutiqueName)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SCREEN_CATEGORY_VIEW)
                .putPlusParams("_boutiqueName", boutiqueName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * No guards: the question list goes in through putFullData, the product id goes through
     * addZeroToHead, and the name is passed as given.
     */
    public static void sendHomePagePurchasedProductRate(List<QuestionRates> quationlist, String productId, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.HOMEPAGE_PURCHASED_PRODUCT_RATE).putFullData(quationlist);
        trackedEvent.putParams("productId", StringUtils.addZeroToHead(productId));
        trackedEvent.putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * hasComment and hasPhoto must be non-null, because toString() is called on them; true is sent
     * as "true". The sku is put without addZeroToHead.
     */
    public static void sendComment(List<QuestionRates> questionList, Boolean hasComment, Boolean hasPhoto, String sku, String productName) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_COMMENT_EVALUATION).putFullData(questionList);
        trackedEvent.putParams("comment", hasComment.toString());
        trackedEvent.putParams("photo", hasPhoto.toString());
        trackedEvent.putParams("sku", sku);
        trackedEvent.putParams("productName", productName);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    public static void sendAddCouponEvent(String couponName) {
    }

    /**
     * A null or empty coupon code skips the REMOVE_COUPON event.
     */
    public static void sendRemoveCouponEvent(String couponCode) {
        if (TextUtils.isEmpty(couponCode)) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.REMOVE_COUPON)
                .putParams("couponCode", couponCode);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Uses only the EventInit channel, so nothing reaches EventTracker.
     */
    public static void sendOpenAppEvent() {
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.OpenApp());
    }

    /**
     * EventInit only; appName is passed to HealthAppConnect without a check.
     */
    public static void sendHealthAppConnect(String appName) {
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.HealthAppConnect(appName));
    }


    /**
     * Walks the filters in list order and maps four keys: manufacturer to brand, beden to
     * product_size, renk to color and gender to gender. Other keys are ignored, and each element
     * must be non-null. An empty list still sends FILTERED_LIST, with no filter values.
     */
    public static void sendFilteredList(List<Filter> filterModels) {
        if (filterModels == null) return;
        TrackedEvent t;
        t = new TrackedEvent(TrackedEvent.EventType.FILTERED_LIST);
        for (Filter f : filterModels) {
            // Putting the literal first in equals means a null filter key cannot throw.
            if ("manufacturer".equals(f.getFilterKey())) {
                t.putPlusParams("brand", f.getFilterItemType());
            } else if ("beden".equals(f.getFilterKey())) {
                t.putPlusParams("product_size", f.getFilterItemType());
                // Tracks a separate FILTER_SIZE event right away, so it reaches the tracker before
                // the FILTERED_LIST event that is sent after the loop.
                sendSelectedFilterSize(f);
            } else if ("renk".equals(f.getFilterKey())) {
                t.putPlusParams("color", f.getFilterItemType());
            } else if ("gender".equals(f.getFilterKey())) {
                t.putPlusParams("gender", f.getFilterItemType());
            }
        }
        EventTracker.getInstance().trackEvent(t);
    }

    /**
     * EventInit only; no tracker event is sent.
     */
    public static void sendPasswordChangeEvent() {

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.PasswordChange());
    }

    /**
     * customer is only null-checked, and none of its data goes into ProfileUpdate.
     */
    public static void sendProfileUpdateEvent(Customer customer) {
        if (customer == null) return;
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.ProfileUpdate());
    }


    public static void sendAddAddressEvent() {
    }

    /**
     * EventInit only; no tracker event is sent.
     */
    public static void sendDeleteAddressEvent() {
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.DeleteAddress());
    }

    /**
     * Tracks PRODUCT_REMOVE_CART with transactionId "1" and empty strings for the sku, quantity
     * and price lists. This matches the empty-items branch of sendRemoveCart, but without
     * putFullData.
     */
    public static void sendEmptyBasketCart() {

        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_REMOVE_CART)
                .putPlusParams("transactionId", "1")
                .putPlusParams("product_sku_list", "")
                .putPlusParams("quantity", "")
                .putPlusParams("product_price_list", "");

        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * Only customer is checked, so registrationMethod may be null; it goes to both the tracker and
     * CompleteRegistration. The customer id is turned into text with String.valueOf.
     */
    public static void sendRegisterEvent(Customer customer, String registrationMethod) {
        if (customer == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.REGISTER)
                .putParams("registrationMethod", registrationMethod)
                .putParams("userId", String.valueOf(customer.getCustomerId()))
                .putParams("userName", customer.getUserFullName())
                .putParams("email", customer.getEmail())
                .putFullData(customer);
        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.CompleteRegistration(registrationMethod));

    }

    /**
     * Sends two events with identical payloads, PRODUCT_CLICKED and then SELECT_ITEM, each a
     * separate TrackedEvent. listName and position are not checked.
     */
    public static void sendProductClicked(Product product, String listName, Integer position) {
        if (product == null) return;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PRODUCT_CLICKED)
                .putPlusParams("list_name", listName)
                .putPlusParams("position", position)
                .putFullData(product);


        EventTracker.getInstance().trackEvent(trackedEvent);

        TrackedEvent trackedEventSelectItem = new TrackedEvent(TrackedEvent.EventType.SELECT_ITEM)
                .putPlusParams("list_name", listName)
                .putPlusParams("position", position)
                .putFullData(product);

        EventTracker.getInstance().trackEvent(trackedEventSelectItem);
    }

    /**
     * Tracks ADD_TO_FAVORITE and then makes two EventInit calls, AddToWishlist and AddToFavorite,
     * with the same four arguments; each call starts with its own clear(). The price is
     * getPriceDouble() as text, so 59.9 becomes "59.9".
     */
    public static void sendAddToFavorite(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.ADD_TO_FAVORITE)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToWishlist(product.getProductCategoryGroupName()
                , String.valueOf(product.getPriceDouble()), product.getEventSku(), product.getBreadcrumb()));

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToFavorite(product.getProductCategoryGroupName()
                , String.valueOf(product.getPriceDouble()), product.getEventSku(), product.getBreadcrumb()));

    }

    /**
     * A null product returns early; the payload is the product through putFullData.
     */
    public static void sendRemoveToFavorite(Product product) {
        if (product == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.REMOVE_FAVORITE)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * Called from sendFilteredList for beden filters. getFilterListText() must be non-null, and an
     * empty text skips the event. Here the list text, not getFilterItemType(), is what goes under
     * product_size.
     */
    private static void sendSelectedFilterSize(Filter filterModel) {
        if (filterModel.getFilterListText().isEmpty()) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.FILTER_SIZE);
        trackedEvent.putPlusParams("product_size", filterModel.getFilterListText());
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Runs three steps in order: PRODUCT_VISITED is tracked, an AG product also triggers
     * sendAgAbViewItem, and a ContentView entry goes to EventInit. category_id carries
     * getBreadcrumb().
     */
    public static void sendProductVisited(Product prdt) {
        if (prdt == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_VISITED)
                .putPlusParams("product_id", prdt.getProductId())
                .putPlusParams("product_name", prdt.getName())
                .putPlusParams("product_sku", prdt.getSku())
                .putPlusParams("product_price", prdt.getPrice())
                .putPlusParams("category_id", prdt.getBreadcrumb())
                .putFullData(prdt);
        EventTracker.getInstance().trackEvent(trackedEvent);

        // Only an isAG() value of exactly 1 adds the AG_AB_VIEW_ITEM event; any other value skips
        // it.
        if (prdt.isAG() == 1) {
            sendAgAbViewItem(prdt);
        }

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.ContentView(prdt.getProductCategoryGroupName()
                , String.valueOf(prdt.getPriceDouble()), prdt.getEventSku(), prdt.getBreadcrumb()));
    }

    /**
     * Carries no parameters.
     */
    public static void sendHomePagePurchasedProductRateImp() {
        TrackedEvent trackedEvent = new TrackedEvent(EventType.HOMEPAGE_PURCHASED_PRODUCT_RATE_IMP);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * relatedTrackerModel must be non-null, because its getters run without a guard; price is
     * passed as a boxed Double and may be null. product_detail is fixed to "basket" and
     * transactionId to "1".
     */
    public static void sendShowBasketEvent(RelatedTrackerModel relatedTrackerModel, Double price) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SHOW_BASKET)
                .putPlusParams("product_detail", "basket")
                .putPlusParams("totalPriceValue", price)
                .putPlusParams("transactionId", "1")
                .putPlusParams("product_sku_list", relatedTrackerModel.getSkuList())
                .putPlusParams("quantity", relatedTrackerModel.getQuantityList())
                .putPlusParams("product_id_list", relatedTrackerModel.getProductIdArray())
                .putPlusParams("product_price_list", relatedTrackerModel.getPriceList())
                .putPlusParams("categoryName", relatedTrackerModel.getCategoryName())
                .putPlusParams("OM.pb", relatedTrackerModel.getParentSkuArray())
                .putFullData(relatedTrackerModel);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * A null model returns. With items present, the model's sku, quantity and price lists are
     * sent; with a null or empty list, empty strings are sent and related stays null when it is
     * handed to putFullData.
     */
    public static void sendRemoveCart(RelatedTrackerModel relatedTrackerModel) {
        if (relatedTrackerModel == null) return;

        Product related = null;
        // The first item is cast to Product, so it must be a Product or null. This test and the
        // one below check the same condition, so related is set exactly when the first branch
        // runs.
        if (relatedTrackerModel.getItems() != null && relatedTrackerModel.getItems().size() > 0)
            related = (Product) relatedTrackerModel.getItems().get(0);
        if (relatedTrackerModel.getItems() != null && !relatedTrackerModel.getItems().isEmpty()) {

            TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_REMOVE_CART)
                    .putPlusParams("transactionId", "1")
                    .putPlusParams("product_sku_list", relatedTrackerModel.getSkuList())
                    .putPlusParams("quantity", relatedTrackerModel.getQuantityList())
                    .putPlusParams("product_price_list", relatedTrackerModel.getPriceList())
                    .putFullData(related);
            EventTracker.getInstance().trackEvent(trackedEvent);

        } else {


            TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_REMOVE_CART)
                    .putPlusParams("transactionId", "1")
                    .putPlusParams("product_sku_list", "")
                    .putPlusParams("quantity", "")
                    .putPlusParams("product_price_list", "")
                    .putFullData(related);
            EventTracker.getInstance().trackEvent(trackedEvent);

        }


    }

    /**
     * size and barcode come from the caller unchecked, and the type is PRODUCT_ADD_CART_BQ. The
     * EventInit AddToCart uses getBasketPrice() directly, while sendProductAddCartProduct uses
     * getPriceDouble() as text.
     */
    public static void sendProductAddCart(Product prdt, String size, String barcode) {
        if (prdt == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_ADD_CART_BQ)
                .putPlusParams("product_id", prdt.getProductId())
                .putPlusParams("product_name", prdt.getName())
                .putPlusParams("product_sku", prdt.getSku())
                .putPlusParams("product_price", prdt.getPrice())
                .putPlusParams("product_size", size)
                .putPlusParams("product_barcode", barcode)
                .putPlusParams("category_id", prdt.getBreadcrumb())
                .putPlusParams("brand", prdt.getBrandName())
                .putPlusParams("product_image_url", prdt.getImages())
                .putPlusParams("categoryName", prdt.getCategoryName())
                .putFullData(prdt);
        EventTracker.getInstance().trackEvent(trackedEvent);

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToCart(prdt.getProductCategoryGroupName()
                , prdt.getBasketPrice(), prdt.getEventSku(), prdt.getBreadcrumb()));
    }

    /**
     * barcode defaults to "" and is replaced only when a selected size model exists; that model's
     * getBarcode() result is used as is.
     */
    public static void sendProductAddCartProduct(Product prdt) {
        if (prdt == null) return;
        String barcode = "";
        if (prdt.getSelectedSizeModel() != null) {
            barcode = prdt.getSelectedSizeModel().getBarcode();
        }

        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_ADD_CART)
                .putPlusParams("product_detail", "product")
                .putPlusParams("product_id", prdt.getProductId())
                .putPlusParams("product_name", prdt.getName())
                .putPlusParams("product_sku", prdt.getSku())
                .putPlusParams("product_price", prdt.getPrice())
                .putPlusParams("product_size", prdt.getSize())
                .putPlusParams("product_barcode", barcode)
                .putPlusParams("category_id", prdt.getBreadcrumb())
                .putPlusParams("brand", prdt.getBrandName())
                .putPlusParams("product_image_url", prdt.getImages())
                .putPlusParams("categoryName", prdt.getCategoryName())
                .putFullData(prdt);
        EventTracker.getInstance().trackEvent(trackedEvent);

        // For a recommendation product, a null event sku ends the method here, so neither the
        // widget event nor the EventInit AddToCart below runs. A non-empty sku sends
        // RECOMMENDATION_WIDGET_ATC with the default title. An empty sku makes that call return,
        // but the EventInit step still runs.
        if (prdt.isRecommendation()) {
            if (prdt.getEventSku() == null) return;
            sendRecommendationWidgetAtc(prdt.getEventSku());
        }

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToCart(prdt.getProductCategoryGroupName()
                , String.valueOf(prdt.getPriceDouble()), prdt.getEventSku(), prdt.getBreadcrumb()));
    }

    /**
     * The price comes from getBasketPrice(); sendProductRemoveAllCart sends the same fields under
     * PRODUCT_ALL_REMOVE_CART.
     */
    public static void sendProductRemoveCart(Product prdt) {
        if (prdt == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_REMOVE_CART)
                .putPlusParams("product_id", prdt.getProductId())
                .putPlusParams("product_name", prdt.getName())
                .putPlusParams("product_sku", prdt.getSku())
                .putPlusParams("product_price", prdt.getBasketPrice())
                .putPlusParams("brand", prdt.getBrandName())
                .putFullData(prdt);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same fields as sendProductRemoveCart, sent with the PRODUCT_ALL_REMOVE_CART type.
     */
    public static void sendProductRemoveAllCart(Product prdt) {
        if (prdt == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(EventType.PRODUCT_ALL_REMOVE_CART)
                .putPlusParams("product_id", prdt.getProductId())
                .putPlusParams("product_name", prdt.getName())
                .putPlusParams("product_sku", prdt.getSku())
                .putPlusParams("product_price", prdt.getBasketPrice())
                .putPlusParams("brand", prdt.getBrandName())
                .putFullData(prdt);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * The list goes under "products" without a null or empty check.
     */
    public static void sendProductImpression(List<Product> prdts) {
        TrackedEvent trackedEvent = new TrackedEvent(EventType.VIEW_ITEM_LIST)
                .putPlusParams("products", prdts);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * The whole response is the payload, added through putFullData.
     */
    public static void sendPaymentStart(CheckoutProgresResponse checkoutProgresResponse) {
        if (checkoutProgresResponse == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PAYMENT_START).putFullData(checkoutProgresResponse);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * isSavedPayment is unboxed, so it must be non-null: true selects
     * EventNamesFirebase.ADD_PAYMENT_INFO as payment_type and false selects NEW_PAYMENT_INFO.
     */
    public static void sendPaymentInfo(PaymentInfoResponse paymentInfoResponse, Boolean isSavedPayment) {
        if (paymentInfoResponse == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PAYMENT).putFullData(paymentInfoResponse)
                .putPlusParams("payment_type", isSavedPayment ? EventNamesFirebase.ADD_PAYMENT_INFO : EventNamesFirebase.NEW_PAYMENT_INFO);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same rule as sendPaymentInfo: isSavedShipping must be non-null, and it chooses between
     * ADD_SHIPPING_INFO and NEW_SHIPPING_INFO.
     */
    public static void sendShippingInfo(ShippingInfoResponse shippingInfoResponse, Boolean isSavedShipping) {
        if (shippingInfoResponse == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.SHIPPING).putFullData(shippingInfoResponse)
                .putPlusParams("shipping_type", isSavedShipping ? EventNamesFirebase.ADD_SHIPPING_INFO : EventNamesFirebase.NEW_SHIPPING_INFO);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * After PURCHASE is tracked, an AdjustEventData.Purchase is built from the response's category
     * names, price list, grand total as text, increment id and sku list.
     */
    public static void sendOrderComplete(PurchaseResponse purchaseResponse) {
        if (purchaseResponse == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.PURCHASE).putFullData(purchaseResponse);
        EventTracker.getInstance().trackEvent(trackedEvent);
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.Purchase(purchaseResponse.getCategoryNameString()
                , purchaseResponse.getPriceList(), String.valueOf(purchaseResponse.getGrandTotal()), purchaseResponse.getIncrementId()
                , purchaseResponse.getIncrementId(), purchaseResponse.getSkuList()));

    }

    /**
     * A null split order returns early; otherwise the whole order is the payload.
     */
    public static void sendOrderRefunded(SplitOrder splitOrder) {
        if (splitOrder == null) return;
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.ORDER_REFUND).putFullData(splitOrder);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * userId is optional: a null or empty id sends GIFT_CARD_CLICK without cd_userid.
     */
    public static void sendGiftCardClick(String userId) {
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.GIFT_CARD_CLICK);
        if (!TextUtils.isEmpty(userId))
            trackedEvent.putParams("cd_userid", userId);
        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Each field is added only when present. A gift card value of 0 is still sent, because only
     * null is left out; the value goes through putPlusParams while the strings use putParams.
     */
    public static void sendGiftCardPurchase(String giftCardType, Integer giftCardValue, String userId) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.GIFT_CARD_PURCHASE);

        if (!TextUtils.isEmpty(giftCardType))
            trackedEvent.putParams("gift_card_type", giftCardType);

        if (giftCardValue != null)
            trackedEvent.putPlusParams("gift_card_value", giftCardValue);

        if (!TextUtils.isEmpty(userId))
            trackedEvent.putParams("cd_userid", userId);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * This method and the Bunsar combination methods that follow it through the TSK group have no
     * guards, so null arguments are passed straight to putParams.
     */
    public static void sendBunsarCombinationPhotoType(String photoType, String gender) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_PHOTO)
                .putParams("bunsar_combination_photo_type", photoType)
                .putParams("bunsar_combination_photo_result_gender", gender);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationGender(String gender) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_GENDER)
                .putParams("bunsar_combination_gender_selection_type", gender);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * The parameter named gender is stored under bunsar_combination_privacy_type.
     */
    public static void sendBunsarCombinationPrivacyType(String gender) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_PRIVACY)
                .putParams("bunsar_combination_privacy_type", gender);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationUploadType(String type) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_LOAD)
                .putParams("bunsar_upload_combine_type", type);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * type is stored under bunsar_combination_photo_result_detect_object.
     */
    public static void sendBunsarCombinationPhotoResult(String type, String gender) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_PHOTO_RESULT)
                .putParams("bunsar_combination_photo_result_detect_object", type)
                .putParams("bunsar_combination_photo_result_gender", gender);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * size is sent as a string under bunsar_combination_item_list_size, next to the gender and
     * tag.
     */
    public static void sendBunsarCombinationItemList(String size, String gender, String tag) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_ITEM_LIST)
                .putParams("bunsar_combination_item_list_size", size)
                .putParams("bunsar_combination_photo_result_gender", gender)
                .putParams("bunsar_combination_recommendattion_category", tag);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationSelectItem(String sku, String gender, String tag) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_SELECT_ITEM)
                .putParams("bunsar_combination_select_item_sku", sku)
                .putParams("bunsar_combination_photo_result_gender", gender)
                .putParams("bunsar_combination_recommendattion_category", tag);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationNewImage(String gender, String tag) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_NEW_IMAGE)
                .putParams("bunsar_combination_photo_result_gender", gender)
                .putParams("bunsar_combination_recommendattion_category", tag);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    // =========================================== TSK EVENT START ===========================================

    public static void sendBunsarCombinationTskImpression(String productId, String combineList) {

        // combineList is a single string that is passed as given, not a collection.
        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_TSK_IMPRESSION)
                .putParams("productId", productId)
                .putParams("combine_list", combineList);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationTskClick(String productId) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_TSK_CLICK)
                .putParams("productId", productId);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    /**
     * The TSK result, add-to-cart and add-to-favourite events share the same three fields and
     * differ only in event type.
     */
    public static void sendBunsarCombinationTskResult(String productId, String combineId, String combineRecommendedId) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_TSK_RESULT)
                .putParams("productId", productId)
                .putParams("combine_id", combineId)
                .putParams("combine_recommended_id", combineRecommendedId);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationTskAddtocart(String productId, String combineId, String combineRecommendedId) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_TSK_ADDTOCART)
                .putParams("productId", productId)
                .putParams("combine_id", combineId)
                .putParams("combine_recommended_id", combineRecommendedId);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    public static void sendBunsarCombinationTskAddtofav(String productId, String combineId, String combineRecommendedId) {

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.BUNSAR_COMBINATION_TSK_ADDTOFAV)
                .putParams("productId", productId)
                .putParams("combine_id", combineId)
                .putParams("combine_recommended_id", combineRecommendedId);
        EventTracker.getInstance().trackEvent(trackedEvent);

    }

    // =========================================== TSK EVENT FINISH ===========================================


    public static void sendRecommendationWidgetAtc(String itemId) {
        // itemId must be non-null. An empty id returns before delegating, and the three-argument
        // overload checks again.
        if (itemId.isEmpty()) return;

        // The null title and category lead to widget_title EventNamesFirebase.LAST_VISITED and no
        // p_category.
        sendRecommendationWidgetAtc(itemId, null, null);
    }

    /**
     * Same guard and defaults as the one-argument sendRecommendationWidgetAtc, for the ATW type.
     */
    public static void sendRecommendationWidgetAtw(String itemId) {
        if (itemId.isEmpty()) return;

        sendRecommendationWidgetAtw(itemId, null, null);
    }

    /**
     * Same guard and defaults, for the CLICK type.
     */
    public static void sendRecommendationWidgetClick(String itemId) {
        if (itemId.isEmpty()) return;

        sendRecommendationWidgetClick(itemId, null, null);
    }

    /**
     * Delegates with nulls, so the event carries the LAST_VISITED title and no category.
     */
    public static void sendRecommendationWidgetAllClick() {
        sendRecommendationWidgetAllClick(null, null);
    }

    /**
     * Delegates with nulls, so the impression carries the LAST_VISITED title and no category.
     */
    public static void sendRecommendationWidgetImpression() {
        sendRecommendationWidgetImpression(null, null);
    }


    /**
     * An empty or null widgetTitle falls back to EventNamesFirebase.LAST_VISITED, and p_category
     * is added only when category is non-empty. For ("", "shoes") the event has widget_title
     * LAST_VISITED and p_category "shoes".
     */
    public static void sendRecommendationWidgetAllClick(String widgetTitle, String category) {

        String mWidgetTitle = TextUtils.isEmpty(widgetTitle) ? EventNamesFirebase.LAST_VISITED : widgetTitle;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ALL_CLICK)
                .putParams("widget_title", mWidgetTitle);

        if (!TextUtils.isEmpty(category)) trackedEvent.putParams("p_category", category);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same title and category rules as sendRecommendationWidgetAllClick, with the impression type.
     */
    public static void sendRecommendationWidgetImpression(String widgetTitle, String category) {

        String mWidgetTitle = TextUtils.isEmpty(widgetTitle) ? EventNamesFirebase.LAST_VISITED : widgetTitle;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_IMPRESSION)
                .putParams("widget_title", mWidgetTitle);

        if (!TextUtils.isEmpty(category)) trackedEvent.putParams("p_category", category);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Adds item_id on top of the same title and category rules. sendProductAddCartProduct reaches
     * this through the one-argument overload with the product's event sku.
     */
    public static void sendRecommendationWidgetAtc(String itemId, String widgetTitle, String category) {
        if (itemId.isEmpty()) return;

        String mWidgetTitle = TextUtils.isEmpty(widgetTitle) ? EventNamesFirebase.LAST_VISITED : widgetTitle;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ATC)
                .putParams("widget_title", mWidgetTitle)
                .putParams("item_id", itemId);

        if (!TextUtils.isEmpty(category)) trackedEvent.putParams("p_category", category);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same rules as sendRecommendationWidgetAtc, with the ATW type.
     */
    public static void sendRecommendationWidgetAtw(String itemId, String widgetTitle, String category) {
        if (itemId.isEmpty()) return;

        String mWidgetTitle = TextUtils.isEmpty(widgetTitle) ? EventNamesFirebase.LAST_VISITED : widgetTitle;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ATW)
                .putParams("widget_title", mWidgetTitle)
                .putParams("item_id", itemId);

        if (!TextUtils.isEmpty(category)) trackedEvent.putParams("p_category", category);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

    /**
     * Same rules as sendRecommendationWidgetAtc, with the CLICK type.
     */
    public static void sendRecommendationWidgetClick(String itemId, String widgetTitle, String category) {
        if (itemId.isEmpty()) return;

        String mWidgetTitle = TextUtils.isEmpty(widgetTitle) ? EventNamesFirebase.LAST_VISITED : widgetTitle;

        TrackedEvent trackedEvent = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_CLICK)
                .putParams("widget_title", mWidgetTitle)
                .putParams("item_id", itemId);

        if (!TextUtils.isEmpty(category)) trackedEvent.putParams("p_category", category);

        EventTracker.getInstance().trackEvent(trackedEvent);
    }

}
