/*
 * Represents a shopping cart: order summary, item count, warning messages, cart items, coupon
 * state, products and a delivery date text. Apart from Parcel round trips it is read-only, and the
 * Parcel constructor and writeToParcel must keep the same field order. getProductPriceTotal
 * derives a total from the cart items themselves rather than from the order summary.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class ShoppingCart implements Parcelable {
  private OrderSummary orderSummary;
  private Integer shoppingCartItemCount;
  private List<String> warningMessages;
  private List<ShoppingCartItem> shoppingCartItemList;
  private boolean couponApplied;
  private String couponCode;
  private String shoppingCartId;
  private List<Product> products;
  private String deliveryDateText;

  protected ShoppingCart(Parcel in) {
    orderSummary = in.readParcelable(OrderSummary.class.getClassLoader());
    // The nullable Integer is encoded as a presence byte, followed by the int only when that byte
    // is 1, so a null count comes back as null rather than 0.
    if (in.readByte() == 0) {
      shoppingCartItemCount = null;
    } else {
      shoppingCartItemCount = in.readInt();
    }
    warningMessages = in.createStringArrayList();
    shoppingCartItemList = in.createTypedArrayList(ShoppingCartItem.CREATOR);
    couponApplied = in.readByte() != 0;
    couponCode = in.readString();
    shoppingCartId = in.readString();
    products = in.createTypedArrayList(Product.CREATOR);
    deliveryDateText = in.readString();
  }

  public String getDeliveryDateText() {
    // Null and empty text both become "", so callers can display the result without a null check.
    return deliveryDateText != null && !TextUtils.isEmpty(deliveryDateText)
        ? deliveryDateText
        : "";
  }

  public static final Creator<ShoppingCart> CREATOR = new Creator<ShoppingCart>() {
    @Override
    public ShoppingCart createFromParcel(Parcel in) {
      return new ShoppingCart(in);
    }

    @Override
    public ShoppingCart[] newArray(int size) {
      return new ShoppingCart[size];
    }
  };

  public OrderSummary getOrderSummary() {
    return orderSummary;
  }

  public Integer getShoppingCartItemCount() {
    return shoppingCartItemCount;
  }

  public List<String> getWarningMessages() {
    return warningMessages;
  }

  public List<ShoppingCartItem> getShoppingCartItemList() {
    return shoppingCartItemList;
  }

  public boolean isCouponApplied() {
    return couponApplied;
  }

  public String getCouponCode() {
    return couponCode;
  }

  public String getShoppingCartId() {
    return shoppingCartId;
  }

  public List<Product> getProducts() {
    return products;
  }

  public double getProductPriceTotal() {
    double value = 0d;

    // Adds price times quantity for each cart item and skips null entries; for example items at
    // 20.0 with quantity 2 and 5.5 with quantity 1 give 45.5, and an empty list gives 0.
    for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
      if (shoppingCartItem != null)
        value += shoppingCartItem.getPriceDouble() * shoppingCartItem.getQuantity();
    }
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(orderSummary, flags);
    if (shoppingCartItemCount == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(shoppingCartItemCount);
    }
    dest.writeStringList(warningMessages);
    dest.writeTypedList(shoppingCartItemList);
    dest.writeByte((byte) (couponApplied ? 1 : 0));
    dest.writeString(couponCode);
    dest.writeString(shoppingCartId);
    dest.writeTypedList(products);
    dest.writeString(deliveryDateText);
  }
}
