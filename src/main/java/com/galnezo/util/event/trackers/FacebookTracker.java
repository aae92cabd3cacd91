/*
 * Forwards tracked events to Facebook App Events through a logger created in init, which must run
 * before track. track first copies recognised params into a Bundle under Facebook parameter names
 * through getBundle. It then picks the Facebook event name, value and extra fields by event type,
 * and types without a case send nothing. Amounts come from getValue, which strips currency text
 * and normalises separators. No exception is caught in this class, so a param that fails to parse
 * throws an exception that reaches the caller.
 */
package com.galnezo.util.event.trackers;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.galnezo.core.TalteLor;
import com.galnezo.network.models.Product;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.util.event.TrackedEvent;
import com.galnezo.util.event.TrackerProvider;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import org.json.JSONArray;

public class FacebookTracker extends TrackerProvider {


    /**
     * Null until init; calling track on a tracker that was never initialised throws
     * NullPointerException.
     */
    private AppEventsLogger logger;

    public FacebookTracker() {
        super(TARGET_FACEBOOK);
    }

    @Override
    public void init(TalteLor app) {
        AppEventsLogger.activateApp(app);
        logger = AppEventsLogger.newLogger(app);

    }

    @Override
    public void track(TrackedEvent event) {
        Bundle bundle = getBundle(event);

        switch (event.getEvent()) {
            case REGISTER:
                bundle.putString("fb_currency", CURRENCY);
                logger.logEvent("fb_mobile_complete_registration", bundle);
                break;

            case SHOW_BASKET:
                bundle.putString("fb_currency", CURRENCY);
                // A missing grandTotal yields "" and the event is sent without a value.
                String grandTotal = getValue(event, "grandTotal");
                if (!TextUtils.isEmpty(grandTotal)) {
                    logger.logEvent("fb_mobile_initiated_checkout", Double.parseDouble(grandTotal), bundle);
                } else {
                    logger.logEvent("fb_mobile_initiated_checkout", bundle);
                }
                break;

            case COMPLETE_ORDER:
                bundle.putString("fb_currency", CURRENCY);
                // getInt gives 0 when neither status nor success put the key in, so 0 is written
                // back in that case.
                int status = bundle.getInt("fb_success");
                bundle.putInt("fb_success", status);
                logger.logEvent("fb_mobile_add_payment_info", bundle);
                break;

            case ORDER_COMPLETE:
                Object fullData = event.getFullData();
                // Only a CompleteOrderResponse payload is reported; any other fullData, or null,
                // sends nothing.
                if (fullData instanceof CompleteOrderResponse) {
                    CompleteOrderResponse response = (CompleteOrderResponse) fullData;
                    bundle.putString("fb_content_type", "product");
                    JSONArray contentIds = new JSONArray();
                    // Content ids are the parent SKUs written as a JSON array string, e.g.
                    // ["A1","B2"].
                    for (Product p : response.getOrderDetail().getProducts()) {
                        contentIds.put(p.getParentSku());
                    }
                    bundle.putString("fb_content_id", contentIds.toString());
                    logger.logPurchase(BigDecimal.valueOf(response.getOrderDetail().getGrandTotal()), Currency.getInstance("TRY"), bundle);
                }
                break;

            case OPEN_APP:
                // Sends the bare event name; the bundle built above is not attached.
                logger.logEvent("fb_mobile_activate_app");
                break;

            case ADD_TO_FAVORITE:
                bundle.putString("fb_currency", CURRENCY);
                // Nothing is logged when sellerPrice is absent or cleans to an empty string.
                if (!TextUtils.isEmpty(getValue(event, "sellerPrice"))) {
                    logger.logEvent("fb_mobile_add_to_wishlist", Double.parseDouble(getValue(event, "sellerPrice")), bundle);
                }
                break;

            case SEARCH:
                logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle);
                break;
        }


    }

    /**
     * Copies only non-blank values of seven recognised keys, where status and success share one
     * Facebook field; other keys are ignored. The success flag is 1 only for the exact text
     * "true". itemCount must parse as an int, e.g. "3" becomes 3, or NumberFormatException is
     * thrown.
     */
    private Bundle getBundle(TrackedEvent event) {
        Bundle parameters = new Bundle();
        for (Map.Entry<String, String> param : event.getParams().entrySet()) {
            if (isValueNotBlank(param.getValue())) {
                switch (param.getKey()) {
                    case "searchText":
                        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, param.getValue());
                        break;

                    case "registrationMethod":
                        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, param.getValue());
                        break;

                    case "status":
                    case "success":
                        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, param.getValue().equals("true") ? 1 : 0);
                        break;

                    case "categoryId":
                        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, param.getValue());
                        break;

                    case "itemCount":
                        parameters.putInt("fb_num_items", Integer.parseInt(param.getValue()));
                        break;

                    case "sku":
                        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, param.getValue());
                        break;
                }
            }
        }
        return parameters;
    }


    /**
     * Matches keys case-insensitively; if several match, the last one wins. The result is
     * numeric-cleaned, e.g. "1.234,5" becomes "1234.5", or "" when absent.
     */
    private String getValue(TrackedEvent event, String key) {
        String value = "";
        for (Map.Entry<String, String> param : event.getParams().entrySet()) {
            if (param.getKey().equalsIgnoreCase(key)) {
                // Drops every character except digits, dots and commas, turns commas into dots,
                // then deletes every dot that has another dot after it: "TL 1,299.90" gives
                // "1,299.90", then "1.299.90", then "1299.90".
                value = param.getValue().replaceAll("[^0-9.,]+", "").replaceAll(",", ".").replaceAll("\\.(?=.*\\.)", "");
            }
        }

        return value;
    }
}
