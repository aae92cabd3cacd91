/*
 * Keeps app state in Android SharedPreferences. This covers auth tokens, the cart id and count,
 * the logged-in customer as Gson JSON, search history as a JSON array, feature flags and counters.
 * Most values share the preferences file named by CUSTOMER_SESSION. The custom-coupon flag lives
 * instead in a file named after the stored customer id, so it only works after setCustomerSession
 * has saved a customer. Writes use apply(), which updates the in-memory copy at once and saves to
 * disk in the background. The private helpers call the Context without a null check, while several
 * public accessors guard against a null context and return defaults.
 */
package com.galnezo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galnezo.network.models.Customer;
import com.galnezo.ui.home.HomeActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class PrefUtil {

  /**
   * Each constant below is the stored key itself. Changing any of these strings leaves values
   * saved under the old key unreadable.
   */
  private static final String SHOPPING_CART_ID = "FGDFGBSFB";
  private static final String AUTH_TOKEN = "authenticationToken";
  private static final String FIREBASE_AUTH_TOKEN = "fireBaseauthenticationToken";
  private static final String CUSTOMER_SESSION = "SharedCustomerSession";
  private static final String CUSTOMER_ID = "SharedCustomerId";
  private static final String MASTER_ID = "SharedMasterId";
  private static final String PICK_UP_IN_STORE_ENABLED = "pickUpInStoreEnabled";
  private static final String CUSTOMER = "SharedCustomerData";
  private static final String CART_COUNT = "SharedShoppingCartCount";
  private static final String CUSTOM_COUPON = "CustomCouponUsage";
  private static final String SEARCHED_JSON_TEXT = "SearchedJsonText";

  private static final String SPLASH_IMAGE = "SplashImage";

  private static final String HOME_GENDER = "home_gender";
  private static final String MALE_ALIAS = "male_gender";
  private static final String FEMALE_ALIAS = "female_gender";

  private static final String IS_CHATBOT_ACTIVE = "isChatbotActive";
  private static final String IS_FLO_ASISTAN_ACTIVE = "isFloAsistanActive";
  private static final String CHATBOT_HASH = "chatBotHash";
  private static final String CHATBOT_PID = "chatbotpID";
  private static final String SHOW_APP_RATING = "showAppRating";
  private static final String APP_OPEN_COUNTER = "appOpenCounter";

  private static final String IS_FIRST_OPEN = "is_first_open";
  SharedPreferences sharedpreferences;


  public static String getHomeGender(Context context) {
    return getString(context, HOME_GENDER, null);
  }

  public static void setHomeGender(Context context, String gender) {
    putString(context, HOME_GENDER, gender);
  }

  public static String getMaleAlias(Context context) {
    return getString(context, MALE_ALIAS, null);
  }

  public static void setMaleAlias(Context context, String gender) {
    putString(context, MALE_ALIAS, gender);
  }

  public static String getFemaleAlias(Context context) {
    return getString(context, FEMALE_ALIAS, null);
  }

  public static void setFemaleAlias(Context context, String gender) {
    putString(context, FEMALE_ALIAS, gender);
  }

  public static String getAuthToken(Context context) {
    return getString(context, AUTH_TOKEN, null);
  }

  public static void setAuthToken(Context context, String authToken) {
    putString(context, AUTH_TOKEN, authToken);
  }

  /**
   * The default is "" rather than null, and clearShoppingCartId stores "" instead of removing the
   * key. Callers should therefore test for an empty id, not for null.
   */
  public static String getShoppingCartId(Context context) {
    return getString(context, SHOPPING_CART_ID, "");
  }

  public static void clearShoppingCartId(Context context) {
    setShoppingCartId(context, "");
  }

  public static void setShoppingCartId(Context context, String cartId) {
    putString(context, SHOPPING_CART_ID, cartId);
  }

  /**
   * Each of these helpers opens the CUSTOMER_SESSION file and dereferences context directly, so a
   * null context throws NullPointerException here.
   */
  private static void putInt(Context context, String key, int value) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    sharedPreferences.edit().putInt(key, value).apply();
  }

  private static int getInt(Context context, String key, int def) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    return sharedPreferences.getInt(key, def);
  }

  private static void putString(Context context, String key, String value) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    sharedPreferences.edit().putString(key, value).apply();
  }

  private static String getString(Context context, String key, String defValue) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    return sharedPreferences.getString(key, defValue);
  }

  private static boolean getBoolean(Context context, String key, boolean defValue) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    return sharedPreferences.getBoolean(key, defValue);
  }

  private static void putBoolean(Context context, String key, Boolean value) {
    SharedPreferences sharedPreferences =
        context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
    sharedPreferences.edit().putBoolean(key, value).apply();
  }

  public static String getFireBaseAuthToken(Context context) {
    return getString(context, FIREBASE_AUTH_TOKEN, null);
  }

  public static void setFireBaseAuthToken(Context context, String authToken) {
    putString(context, FIREBASE_AUTH_TOKEN, authToken);
  }

  public static void setIsFirstOpen(Context context, boolean isFirstOpen) {
    putBoolean(context, IS_FIRST_OPEN, isFirstOpen);
  }

  /**
   * The default is true while the key has never been written, so a fresh install reads true until
   * setIsFirstOpen(context, false) is called.
   */
  public static boolean getIsFirstOpen(Context context) {
    return getBoolean(context, IS_FIRST_OPEN, true);
  }

  public static String getMasterId(Context context) {
    return getString(context, MASTER_ID, "");
  }

  public static void setMasterId(Context context, String masterId) {
    putString(context, MASTER_ID, masterId);
  }

  /**
   * This method is package-private, so only code in com.galnezo.util can change the flag. Everyone
   * can read it, and it reads false until set.
   */
  static void putPickUpInStoreEnabled(Context context, boolean isEnabled) {
    putBoolean(context, PICK_UP_IN_STORE_ENABLED, isEnabled);
  }

  public static boolean isPickUpInStoreEnabled(Context context) {
    return getBoolean(context, PICK_UP_IN_STORE_ENABLED, false);
  }

  /**
   * A null context makes this a no-op. Each key is written through its own editor and its own
   * apply() call.
   */
  public static void setCustomerSession(Context context, Customer customer) {
    if (context != null) {
      SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);

      // On logout all three keys are removed. After that isLoggedIn returns false, getCustomerId
      // returns null and getMasterId returns "".
      if (customer == null) {
        sharedPreferences.edit().remove(CUSTOMER).apply();
        sharedPreferences.edit().remove(CUSTOMER_ID).apply();
        sharedPreferences.edit().remove(MASTER_ID).apply();
      } else {
        // The whole customer is stored as JSON. The customer id and master id are also stored
        // under their own keys, so getCustomerId and getMasterId can read them without parsing the
        // JSON.
        final String customerString = new Gson().toJson(customer);
        sharedPreferences.edit().putString(CUSTOMER, customerString).apply();
        sharedPreferences.edit().putString(CUSTOMER_ID, customer.getCustomerId()).apply();
        sharedPreferences.edit().putString(MASTER_ID, customer.getMasterId()).apply();
      }
    }
  }

  /**
   * Each call parses a new Customer from JSON. Changes to the returned object are not stored until
   * it is passed back to setCustomerSession, which is what ProductUtils does after a favorite or
   * price-alert change. The method returns null for a null context or when no session is stored.
   */
  public static Customer getCustomerSession(Context context) {
    if (context != null) {
      SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      final Gson gson = new Gson();
      final String customerString = sharedPreferences.getString(CUSTOMER, null);
      if (customerString != null) return gson.fromJson(customerString, Customer.class);
    }

    return null;
  }

  public static String getCustomerId(Context context) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);

      return sharedPreferences.getString(CUSTOMER_ID, null);
    }

    return null;
  }

  public static boolean isLoggedIn(Context context) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      // Login is judged only by whether the CUSTOMER key exists, not by the token or the customer
      // id.
      return sharedPreferences.contains(CUSTOMER);
    }

    return false;
  }

  /**
   * The count is always stored. The badge is refreshed only when the given context is a
   * HomeActivity, so calls from other screens leave the visible badge as it was.
   */
  public static void setCartCount(Context context, int count) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      sharedPreferences.edit().putInt(CART_COUNT, count).apply();

      if (context instanceof HomeActivity) {
        ((HomeActivity) context).updateBadge(count);
      }
    }
  }

  public static int getCartCount(Context context) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      return sharedPreferences.getInt(CART_COUNT, 0);
    }

    return 0;
  }

  /**
   * Writing false marks the coupon as used. The flag is kept in a preferences file named by the
   * customer id, so each customer has their own flag and it survives setCustomerSession(null).
   * Without a stored customer id nothing is written.
   */
  public static void useCustomCoupon(Context context) {
    String customerId = getCustomerId(context);
    if (context != null && !TextUtils.isEmpty(customerId)) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(customerId, Context.MODE_PRIVATE);
      sharedPreferences.edit().putBoolean(CUSTOM_COUPON, false).apply();
    }
  }

  /**
   * true means the coupon has not been used yet. true is also returned when there is no context or
   * no stored customer id.
   */
  public static boolean getCustomCoupon(Context context) {
    String customerId = getCustomerId(context);
    if (context != null && !TextUtils.isEmpty(customerId)) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(customerId, Context.MODE_PRIVATE);
      return sharedPreferences.getBoolean(CUSTOM_COUPON, true);
    }

    return true;
  }

  /**
   * The new text is put first and the stored entries are appended after it, so the list is
   * newest-first. For example, stored ["a","b"] plus "c" becomes ["c","a","b"]. The list has no
   * size limit and keeps duplicates. If the stored JSON fails to parse, the JSONException is
   * swallowed and nothing is written.
   */
  public static void addSearchedText(Context context, String searchedText) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      try {
        final JSONArray jsonArray = new JSONArray();
        jsonArray.put(searchedText);

        final JSONArray searchArray = new JSONArray(
            sharedPreferences.getString(SEARCHED_JSON_TEXT, "[]")
        );

        for (int i = 0; i < searchArray.length(); i++) {
          jsonArray.put(searchArray.getString(i));
        }

        sharedPreferences
            .edit()
            .remove(SEARCHED_JSON_TEXT)
            .putString(SEARCHED_JSON_TEXT, jsonArray.toString())
            .apply();
      } catch (JSONException e) {
      }
    }
  }

  public static void clearSearchHistory(Context context) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      sharedPreferences.edit().remove(SEARCHED_JSON_TEXT).apply();
    }
  }

  /**
   * The entries pass through a HashSet, so duplicates are dropped. The returned order follows the
   * set's iteration order, not the newest-first order that addSearchedText stores. If parsing
   * fails partway, the entries read so far are still returned.
   */
  public static List<String> getSearchedTexts(Context context) {
    final Set<String> strings = new HashSet<>();

    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      try {
        final JSONArray searchArray = new JSONArray(
            sharedPreferences.getString(SEARCHED_JSON_TEXT, "[]")
        );

        for (int i = 0; i < searchArray.length(); i++) {
          strings.add(searchArray.getString(i));
        }
      } catch (JSONException e) {
      }
    }

    return new ArrayList<>(strings);
  }

  public static void setSplashImage(Context context, String url) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      sharedPreferences.edit().putString(SPLASH_IMAGE, url).apply();
    }
  }

  /**
   * Returns "" both when no image has been stored and when context is null.
   */
  public static String getSplashImage(Context context) {
    if (context != null) {
      final SharedPreferences sharedPreferences =
          context.getSharedPreferences(CUSTOMER_SESSION, Context.MODE_PRIVATE);
      return sharedPreferences.getString(SPLASH_IMAGE, "");
    }

    return "";
  }

  public static String getChatbotHash(Context context) {
    return getString(context, CHATBOT_HASH, null);
  }

  public static void setChatbotHash(Context context, String chatbotHash) {
    putString(context, CHATBOT_HASH, chatbotHash);
  }

  public static boolean getChatbotActive(Context context) {
    return getBoolean(context, IS_CHATBOT_ACTIVE, false);
  }

  public static void setIsChatbotActive(Context context, boolean isChatbotActive) {
    putBoolean(context, IS_CHATBOT_ACTIVE, isChatbotActive);
  }

  public static String getChatbotPid(Context context) {
    return getString(context, CHATBOT_PID, "");
  }

  public static void setChatbotPid(Context context, String pId) {
    putString(context, CHATBOT_PID, pId);
  }

  public static boolean getIsFloAsistanActive(Context context) {
    return getBoolean(context, IS_FLO_ASISTAN_ACTIVE, false);
  }

  public static void setIsFloAsistanActive(Context context, boolean isFloAsistanActive) {
    putBoolean(context, IS_FLO_ASISTAN_ACTIVE, isFloAsistanActive);
  }

  /**
   * The default is true, so the rating prompt counts as allowed until setShowAppRating(false) is
   * stored.
   */
  public static boolean getShowAppRating(Context context) {
    return getBoolean(context, SHOW_APP_RATING, true);
  }

  public static void setShowAppRating(Context context, boolean showAppRating) {
    putBoolean(context, SHOW_APP_RATING, showAppRating);
  }

  /**
   * Reads 0 until a value is stored. Incrementing is left to the caller, which reads this value
   * and writes it back through setAppOpenedCount.
   */
  public static int getAppOpenedCount(Context context) {
    return getInt(context, APP_OPEN_COUNTER, 0);
  }

  public static void setAppOpenedCount(Context context, int appOpenedCount) {
    putInt(context, APP_OPEN_COUNTER, appOpenedCount);
  }
}
