/*
 * Holds one size option of a product: its ids, quantity, an existence flag, the display value and
 * a shopping cart id. The no-argument and value-only constructors leave every other field null, 0
 * or false, while the Parcel constructor restores all six fields in writeToParcel order. toString
 * lists every field by name.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Size implements Parcelable {
  public static final String KEY = "key.product.detail.size";
  private String prodSizeId;
  private int quantity;
  private String sizeId;
  private boolean isExist;
  private String value;
  private String shoppingCartId;
  public Size(){

  }
  /**
   * Sets only the display value, leaving the ids null, quantity 0 and isExist false.
   */
  public Size(String value) {
    this.value = value;
  }

  protected Size(Parcel in) {
    prodSizeId = in.readString();
    quantity = in.readInt();
    sizeId = in.readString();
    // isExist is stored as a byte, 1 for true and 0 for false.
    isExist = in.readByte() != 0;
    value = in.readString();
    shoppingCartId = in.readString();
  }

  public static final Creator<Size> CREATOR = new Creator<Size>() {
    @Override
    public Size createFromParcel(Parcel in) {
      return new Size(in);
    }

    @Override
    public Size[] newArray(int size) {
      return new Size[size];
    }
  };

  public String getProdSizeId() {
    return prodSizeId;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getSizeId() {
    return sizeId;
  }

  public boolean isExist() {
    return isExist;
  }

  public String getValue() {
    return value;
  }

  public String getShoppingCartId() {
    return shoppingCartId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(prodSizeId);
    dest.writeInt(quantity);
    dest.writeString(sizeId);
    dest.writeByte((byte) (isExist ? 1 : 0));
    dest.writeString(value);
    dest.writeString(shoppingCartId);
  }

  @Override
  public String toString() {
    return "Size{" +
        "prodSizeId='" + prodSizeId + '\'' +
        ", quantity=" + quantity +
        ", sizeId='" + sizeId + '\'' +
        ", isExist=" + isExist +
        ", value='" + value + '\'' +
        ", shoppingCartId='" + shoppingCartId + '\'' +
        '}';
  }
}
