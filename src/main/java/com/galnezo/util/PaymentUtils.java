/*
 * Classifies a PaymentMethod by comparing its code with fixed payment-type strings, and holds
 * string keys used to pass order and payment data between screens. The credit-card check accepts
 * either of two codes and ignores case. Every other check is an exact, case-sensitive match. Each
 * check calls getCode() on its argument, so a null PaymentMethod throws NullPointerException. A
 * null code makes a check return false.
 */
package com.galnezo.util;

import com.galnezo.network.models.PaymentMethod;

public class PaymentUtils {

  public final static String STATUS_ACTIVE = "ACTIVE";

  public final static String CREDITCARD = "payu";
  public final static String CREDITCARD2 = "kredikarti";
  public final static String WIRE = "WIRE";
  public final static String COD = "cashondelivery";
  public static final String PAYPAL = "PAYPAL";
  public final static String WALLET = "WALLET";
  public final static String FREE = "free";

  public final static String KEY_ORDER_FINISH_EVENT = "key.process.order.response";
  public final static String KEY_3DS_PAYMENT = "key.3ds.payment";
  public final static String KEY_PAYMENT_METHOD = "key.payment.method";
  public final static String KEY_ORDER_ID = "key.order.id";
  public final static String KEY_SHIPPING_ADDRESS = "key.shipping.address";
  public final static String KEY_BILLING_ADDRESS = "key.shipping.address";
  public final static String KEY_ORDER_FINISH_EMAIL = "key.order.finish.email";
  public final static String KEY_3DS_PAYMENT_RESULT_URL = "key.3ds.payment.result.url";

  public static boolean isCreditCardPayment(PaymentMethod paymentMethod) {
    // equalsIgnoreCase is called on the constant, so a code of "PayU" or "KrediKarti" also counts
    // as a credit card.
    return CREDITCARD.equalsIgnoreCase(paymentMethod.getCode()) ||
        CREDITCARD2.equalsIgnoreCase(paymentMethod.getCode());
  }

  public static boolean isWirePayment(PaymentMethod paymentMethod) {
    // equals is case-sensitive here, so a code of "wire" returns false, unlike the credit-card
    // check.
    return WIRE.equals(paymentMethod.getCode());
  }

  public static boolean isCODPayment(PaymentMethod paymentMethod) {
    return COD.equals(paymentMethod.getCode());
  }

  public static boolean isPaypalPayment(PaymentMethod paymentMethod) {
    return PAYPAL.equals(paymentMethod.getCode());
  }

  public static boolean isLcwMoneyPayment(PaymentMethod paymentMethod) {
    return WALLET.equals(paymentMethod.getCode());
  }

  public static boolean isFreePayment(PaymentMethod paymentMethod) {
    return FREE.equals(paymentMethod.getCode());
  }
}
