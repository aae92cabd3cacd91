/*
 * Represents one part of an order with its refund code, shipping company name, status texts,
 * status icon and the products it contains. Every field is read-only and set only by the Parcel
 * constructor, which reads the strings and then the product list in the order writeToParcel writes
 * them.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SplitOrder implements Parcelable {
  private String refundCode;
  private String shippingCompany;
  private String changedStatus;
  private String statusIcon;
  private String status;
  private List<Product> products;

  protected SplitOrder(Parcel in) {
    refundCode = in.readString();
    shippingCompany = in.readString();
    changedStatus = in.readString();
    statusIcon = in.readString();
    status = in.readString();
    // The product list is rebuilt with Product.CREATOR, and a null list written by writeTypedList
    // comes back as null, not as an empty list.
    products = in.createTypedArrayList(Product.CREATOR);
  }

  public static final Creator<SplitOrder> CREATOR = new Creator<SplitOrder>() {
    @Override
    public SplitOrder createFromParcel(Parcel in) {
      return new SplitOrder(in);
    }

    @Override
    public SplitOrder[] newArray(int size) {
      return new SplitOrder[size];
    }
  };

  public String getRefundCode() {
    return refundCode;
  }

  public String getShippingCompany() {
    return shippingCompany;
  }

  public String getChangedStatus() {
    return changedStatus;
  }

  public String getStatusIcon() {
    return statusIcon;
  }

  public String getStatus() {
    return status;
  }

  public List<Product> getProducts() {
    return products;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(refundCode);
    dest.writeString(shippingCompany);
    dest.writeString(changedStatus);
    dest.writeString(statusIcon);
    dest.writeString(status);
    dest.writeTypedList(products);
  }
}
