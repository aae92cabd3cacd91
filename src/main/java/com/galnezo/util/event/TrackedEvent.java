/*
 * Holds one analytics event: its type, three separate maps (string params, object params and
 * custom string params) and an optional full-data object. All of these are filled through
 * chainable put methods that return this. The getters return the live maps, not copies. Each
 * EventType carries a bit mask that isSDK tests against a given flag.
 */
package com.galnezo.util.event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TrackedEvent {

  private EventType mEvent;

  /**
   * putPlusParams removes null-valued entries after every insert.
   */
  private HashMap<String, Object> mParamsPlus = new HashMap<>();

  private HashMap<String, String> mParams = new HashMap<>();

  private HashMap<String, String> mCustomParams = new HashMap<>();

  private Object fullData;



  public enum EventType {

    REGISTER(42),

    UPDATE_BASKET(6),

    COMPLETE_ORDER(48),

    ADD_TO_FAVORITE(32),

    SHARE_ON_SOCIAL_MEDIA(8),

    ADD_COUPON(8),

    REMOVE_COUPON(4),

    SAVE_CARD(4),

    BANNER_CLICK(10),

    PROMOTION_CLICK(8),

    SIZE_SELECT(4),

    PRODUCT_DETAIL(16),

    PRODUCT_LIST(16),

    SEARCH(32),

    PROFILE_UPDATE(4),

    PASSWORD_CHANGE(4),

    ADD_ADDRESS(8),

    UPDATE_ADDRESS(4),

    DELETE_ADDRESS(4),

    OPEN_APP(36),

    FIND_SHOP(4),

    DEEP_LINK(16),

    SHOW_BASKET(58),

    LOGIN_HASH(4),

    APP_INSTALL(2),

    CATEGORY_VISITED(2),

    SEARCH_COMPLETED(10),

    PRODUCT_VISITED(10),

    PRODUCT_CLICKED(8),

    SELECT_ITEM(8),

    PRODUCT_ADD_FAVORITE(10),

    PRODUCT_REMOVE_FAVORITE(2),

    FILTERED_LIST(8),

    PRODUCT_ADD_CART(8),

    PRODUCT_REMOVE_CART(8),

    ORDER_COMPLETE(42),

    PURCHASE(8),

    _LOGIN(10),

    ORDER_START(8),

    PAYMENT_START(8),

    ORDER_REFUND(8),

    PRODUCT_IMPRESSION(8),

    VIEW_ITEM_LIST(8),

    BANNER_IMPRESSION(8),

    VIEW_PROMOTION(10),

    SCREEN_VIEW(8),

    _SCREEN_VIEW(2),

    SEND_ERROR(8),

    SEND_NOTICE_ME(8),

    CART_VIEW(10);


    // bit mask of the trackers this event is sent to
    private int mTargets;

    EventType(int targets) {
      mTargets = targets;
    }

    /**
     * True when any bit is shared. For example, a mask of 6 gives 6 & 4 = 4, which is true, and 6
     * & 8 = 0, which is false.
     */
    boolean isSDK(int sdk) {
      return (mTargets & sdk) > 0;
    }
  }

  /**
   * To create a Tracked Event
   * @param event Event Type
   */
  public TrackedEvent(EventType event) {
    this.mEvent = event;
  }

  public TrackedEvent putParams(String key, String param) {

    mParams.put(key, param);

    return this;
  }

  public TrackedEvent putPlusParams(String key, Object param) {

    mParamsPlus.put(key, param);

    // The whole map is scanned on every call, so a null put also removes an earlier value for that
    // key: putPlusParams("a", 1) then putPlusParams("a", null) leaves no "a".
    Iterator<Map.Entry<String, Object>> it = mParamsPlus.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Object> pair = it.next();
      if (pair.getValue() == null) {
        it.remove(); // avoids a ConcurrentModificationException
      }
    }

    return this;
  }

  public HashMap<String, String> getParams() {
    return mParams;
  }

  public TrackedEvent putCustomParams(String key, String param) {

    mCustomParams.put(key, param);

    return this;
  }

  public HashMap<String, String> getCustomParams() {
    return mCustomParams;
  }

  public HashMap<String, Object> getParamsPlus(){
    return mParamsPlus;
  }

  public Object getFullData() {
    return fullData;
  }

  public TrackedEvent putFullData(Object fullData) {
    // A later call replaces the earlier object; there is only one full-data slot per event.
    this.fullData = fullData;
    return this;
  }

  public EventType getEvent() {
    return mEvent;
  }
}
