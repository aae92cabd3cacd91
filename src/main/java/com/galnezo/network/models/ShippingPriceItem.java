/*
 * Extends PriceItem with an optional preset text for a shipping price, falling back to a formatted
 * number when no text is given.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.util.PriceUtils;

public class ShippingPriceItem extends PriceItem implements Parcelable {
  private String stringValue;

  protected ShippingPriceItem(Parcel in) {
    // The parent's fields are read first and stringValue last, mirroring writeToParcel, which
    // calls super before writing its own field.
    super(in);
    stringValue = in.readString();
  }

  public static final Creator<ShippingPriceItem> CREATOR = new Creator<ShippingPriceItem>() {
    @Override
    public ShippingPriceItem createFromParcel(Parcel in) {
      return new ShippingPriceItem(in);
    }

    @Override
    public ShippingPriceItem[] newArray(int size) {
      return new ShippingPriceItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String getStringValue() {
    // A null or empty stringValue falls back to the numeric value from getValue, turned into
    // currency text by PriceUtils; any other text is returned unchanged.
    return TextUtils.isEmpty(stringValue) ? PriceUtils.getPriceWithCurrency(getValue()) : stringValue;
  }

  public void setStringValue(String stringValue) {
    this.stringValue = stringValue;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(stringValue);
  }
}
