/*
 * Models one line of a cart: product details, prices, stock counts, category ids, return-selection
 * state and the merchant selling it. Prices are kept as doubles, and the getters return either the
 * raw number or currency text built by PriceUtils. The return state (isReturn and the two indices)
 * changes through setters, while most other fields are filled only from a Parcel. Items sort by
 * merchant id through compareTo, and getMerchant lazily supplies an empty Merchant, so it never
 * returns null.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.util.PriceUtils;

import java.util.List;

public class ShoppingCartItem implements Parcelable, Comparable<ShoppingCartItem> {
  private String gender;
  private String image;
  private double oldPrice;
  private String brand;
  private String sku;
  private double price;
  private int availableCount;
  private String height;
  private String productId;
  private String productGroup;
  private String colorCode;
  private String mainColorName;
  private List<String> discountMessages;
  private int quantity;
  private String modelCode;
  private String color;
  private String itemId;
  private int stock;
  private String categoryName;
  private String icon;
  private String name;
  private String size;
  private String parentSku;
  private List<String> categoryIds;
  private boolean isReturn;
  /**
   * Both indices start at -1 rather than 0, so a fresh item can be told apart from one whose first
   * option, index 0, was picked.
   */
  private int returnReasonIndex = -1;
  private int returnCountIndex = -1;
  private int returnReasonId;
  private Merchant merchant;
  private double thirdPrice;
  public ShoppingCartItem(){

  }
  /**
   * The field order here must match writeToParcel exactly, including the return fields between
   * size and parentSku; one mismatch shifts every later read.
   */
  protected ShoppingCartItem(Parcel in) {
    gender = in.readString();
    image = in.readString();
    oldPrice = in.readDouble();
    brand = in.readString();
    sku = in.readString();
    price = in.readDouble();
    availableCount = in.readInt();
    height = in.readString();
    productId = in.readString();
    productGroup = in.readString();
    colorCode = in.readString();
    mainColorName = in.readString();
    discountMessages = in.createStringArrayList();
    quantity = in.readInt();
    modelCode = in.readString();
    color = in.readString();
    itemId = in.readString();
    stock = in.readInt();
    categoryName = in.readString();
    icon = in.readString();
    name = in.readString();
    size = in.readString();
    isReturn = in.readByte() != 0;
    returnReasonIndex = in.readInt();
    returnCountIndex = in.readInt();
    returnReasonId = in.readInt();
    parentSku = in.readString();
    categoryIds = in.createStringArrayList();
    // The merchant is read with Merchant's class loader and may come back null; getMerchant covers
    // that case.
    merchant = in.readParcelable(Merchant.class.getClassLoader());
    thirdPrice = in.readDouble();
  }

  public static final Creator<ShoppingCartItem> CREATOR = new Creator<ShoppingCartItem>() {
    @Override
    public ShoppingCartItem createFromParcel(Parcel in) {
      return new ShoppingCartItem(in);
    }

    @Override
    public ShoppingCartItem[] newArray(int size) {
      return new ShoppingCartItem[size];
    }
  };

  @Override
  public int compareTo(ShoppingCartItem o) {
    // Orders items by merchant id, ascending. Equal ids return 0, so items of the same merchant
    // end up next to each other. Both sides go through getMerchant, which may create and store an
    // empty Merchant on either item as a side effect.
    if (getMerchant().getId() > o.getMerchant().getId()) {
      return 1;
    } else if (getMerchant().getId() < o.getMerchant().getId()) {
      return -1;
    }
    return 0;
  }

  public double getPriceDouble() {
    return price;
  }

  public double getOldPriceDouble() {
    return oldPrice;
  }

  public String getGender() {
    return gender;
  }

  public String getImage() {
    return image;
  }

  /**
   * Returns the old price as currency text; getOldPriceDouble gives the raw number for arithmetic.
   */
  public String getOldPrice() {
    return PriceUtils.getPriceWithCurrency(oldPrice);
  }

  public String getBrand() {
    return brand;
  }

  public String getSku() {
    return sku;
  }

  public String getPrice() {
    return PriceUtils.getPriceWithCurrency(price);
  }

  public int getAvailableCount() {
    return availableCount;
  }

  public String getHeight() {
    return height;
  }

  public String getProductId() {
    return productId;
  }

  public String getProductGroup() {
    return productGroup;
  }

  public String getColorCode() {
    return colorCode;
  }

  public String getMainColorName() {
    return mainColorName;
  }

  public List<String> getDiscountMessages() {
    return discountMessages;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getModelCode() {
    return modelCode;
  }

  public String getColor() {
    return color;
  }

  public String getItemId() {
    return itemId;
  }

  public int getStock() {
    return stock;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getIcon() {
    return icon;
  }

  public String getName() {
    return name;
  }

  public String getSize() {
    return size;
  }

  public boolean isReturn() {
    return isReturn;
  }

  public void setReturn(boolean aReturn) {
    isReturn = aReturn;
  }

  public int getReturnReasonIndex() {
    return returnReasonIndex;
  }

  public void setReturnReasonIndex(int returnReasonIndex) {
    this.returnReasonIndex = returnReasonIndex;
  }

  public String getThirdPriceWithCurrency() {
    return PriceUtils.getPriceWithCurrency(thirdPrice);
  }

  public double getThirdPrice() {
    return thirdPrice;
  }

  public int getReturnCountIndex() {
    return returnCountIndex;
  }

  public void setReturnCountIndex(int returnCountIndex) {
    this.returnCountIndex = returnCountIndex;
  }

  public String getParentSku() {
    return parentSku;
  }

  public String getCategoryId() {
    // A null list gives "", and so does an empty list, because the loop below never runs.
    if (categoryIds == null)
      return "";

    StringBuilder categoryIdsString = new StringBuilder();

    // Joins the ids with commas and no spaces, putting a separator before every id except the
    // first: ["12","40"] becomes "12,40", and a single id comes back as it is.
    for (int i = 0; i < categoryIds.size(); i++) {
      if (i > 0) {
        categoryIdsString.append(",");
      }

      categoryIdsString.append(categoryIds.get(i));
    }

    return categoryIdsString.toString();
  }

  public Merchant getMerchant() {
    // When no merchant was parcelled or set, an empty Merchant is created on first access and
    // kept, so later calls return the same instance.
    if (merchant == null) {
      merchant = new Merchant();
    }

    return merchant;
  }

  public void setMerchant(Merchant merchant) {
    this.merchant = merchant;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(gender);
    dest.writeString(image);
    dest.writeDouble(oldPrice);
    dest.writeString(brand);
    dest.writeString(sku);
    dest.writeDouble(price);
    dest.writeInt(availableCount);
    dest.writeString(height);
    dest.writeString(productId);
    dest.writeString(productGroup);
    dest.writeString(colorCode);
    dest.writeString(mainColorName);
    dest.writeStringList(discountMessages);
    dest.writeInt(quantity);
    dest.writeString(modelCode);
    dest.writeString(color);
    dest.writeString(itemId);
    dest.writeInt(stock);
    dest.writeString(categoryName);
    dest.writeString(icon);
    dest.writeString(name);
    dest.writeString(size);
    dest.writeByte((byte) (isReturn ? 1 : 0));
    dest.writeInt(returnReasonIndex);
    dest.writeInt(returnCountIndex);
    dest.writeInt(returnReasonId);
    dest.writeString(parentSku);
    dest.writeStringList(categoryIds);
    // writeParcelable accepts a null merchant, and readParcelable then restores null.
    dest.writeParcelable(merchant, flags);
    dest.writeDouble(thirdPrice);
  }
}
