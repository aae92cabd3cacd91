/*
 * Exposes logEvent to page JavaScript. Only a purchase event triggers EventUtils, with the card
 * type, value and user id fixed at construction.
 */
package app.presentation.fragments.profile.cheque.chequeweb;

import android.webkit.JavascriptInterface;

import app.presentation.util.event.EventUtils;

import kotlin.text.StringsKt;

/**
 * JavaScript bridge for the gift card WebView.
 * Sends the gift card purchase event once, when the page logs a purchase event.
 */
public final class GiftCardAnalyticsWebInterface {
   public static final int $stable = 8;
   private final String giftCardType;
   private final Integer giftCardValue;
   private final String userId;
   /**
    * Set once and never cleared in this class, so each instance reports at most one purchase.
    */
   private volatile boolean isSent;

   public GiftCardAnalyticsWebInterface(String giftCardType, Integer giftCardValue, String userId) {
      this.giftCardType = giftCardType;
      this.giftCardValue = giftCardValue;
      this.userId = userId;
   }

   @JavascriptInterface
   public final synchronized void logEvent(String eventName, String eventData) {
      // Null or empty names are ignored. "Purchase" or "PURCHASE" still match because the
      // comparison ignores case, and eventData is never read.
      if (eventName != null && eventName.length() != 0) {
         if (StringsKt.equals(eventName, "purchase", true)) {
            if (!this.isSent) {
               this.isSent = true;
               EventUtils.sendGiftCardPurchase(this.giftCardType, this.giftCardValue, this.userId);
            }
         }
      }
   }
}
