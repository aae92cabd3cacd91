/*
 * Product model filled either from a JSON object with a few catalogue keys or from a Parcel with
 * every field. It carries catalogue data (prices, images, sizes, badges) and order or return data
 * (status, reason, return quantity, increment id). Raw prices are doubles that the getters turn
 * into currency strings through PriceUtils. Several getters substitute fallbacks or change state:
 * getMerchant stores a default merchant, and getFirstFiveImage prepends imageUrl to images.
 * compareTo orders products by merchant id, and the Parcel constructor and writeToParcel share one
 * fixed field order.
 */
package com.galnezo.network.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.util.PrefUtil;
import com.galnezo.util.PriceUtils;
import com.seltanor.json.JSONException;
import com.seltanor.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable, Comparable<Product> {

    public static final int MAX_BADGE_COUNT = 2;
    private static final String DISCOUNT_KEY = "discountText";
    private String sku;
    private String productId;
    private String name;
    private String imageUrl;
    private String thumbUrl;
    private double price;
    private double oldPrice;
    private String parentSku;
    private String brandName;
    private String color;
    private int quantity;
    private String size;
    private double thirdPrice;
    private List<RuleInfo> mobileRuleInfo;
    private List<String> categoryIds;
    private List<Badge> productBadges;
    private Size selectedSize;
    private Merchant merchant;
    private int index;
    private String changedStatus;
    private String status;
    private String statusIcon;
    private boolean selected;
    private ReturnReason reason;
    private int returnQuantity;
    private String incrementId;
    private List<String> detailBadges;
    private String firstRate;
    private List<String> images;
    private String image;
    private String manufacturer;
    private String deliveryDataText;

    public String getDeliveryDataText() {
        // Null or empty text falls back to a fixed label, so the caller always has something to
        // show.
        if(deliveryDataText != null && !TextUtils.isEmpty(deliveryDataText)) return deliveryDataText;
        else return "Kargoya Teslimat:";
    }

    public String getFirstRate() {
        return firstRate;
    }

    public boolean isFirstRateVisible() {
        // Hidden for null, empty or exactly "0"; a value such as "0.0" still counts as visible.
        return !TextUtils.isEmpty(firstRate) && !firstRate.equals("0");
    }

    public void setSelectedSize(Size selectedSize) {
        this.selectedSize = selectedSize;
    }

    public Size getSelectedSize() {
        return selectedSize;
    }

    /**
     * Sets only sku, name, imageUrl, brandName, price and possibly oldPrice; every other field
     * keeps its default. A missing or non-numeric key throws JSONException, which is printed and
     * swallowed, so fields read before the failure stay set and the rest stay at defaults.
     */
    public Product(JSONObject productObject) {
        try {
            this.sku = productObject.getString("code");
            this.name = productObject.getString("title");
            this.imageUrl = productObject.getString("img");
            this.brandName = productObject.getString("brand");
            this.price = productObject.getDouble("price");
            double discountPrice = productObject.getDouble("dprice");
            // A discount applies only when dprice is positive and below price. Price 100 with
            // dprice 80 gives price 80 and oldPrice 100, while dprice 0 or 120 leaves price 100
            // and oldPrice 0.
            if (discountPrice > 0 && price > discountPrice) {
                this.oldPrice = this.price;
                this.price = discountPrice;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public List<String> getImages() {
        return images;
    }

    /**
     * Builds the gallery with imageUrl first and caps the result at five entries. The stored
     * images list itself changes: it is created when null, and imageUrl is prepended unless it is
     * already the first entry.
     */
    public List<String> getFirstFiveImage() {
        if(images == null && !TextUtils.isEmpty(imageUrl)){
            images = new ArrayList<>();
            images.add(0, imageUrl);
        }else{
            if(images == null)images = new ArrayList<>();
            // For example, images ["b","c"] with imageUrl "a" become ["a","b","c"], and a second
            // call sees "a" first and adds nothing. A null first entry blocks the insert.
            if(!TextUtils.isEmpty(imageUrl) && (images.isEmpty() || (images.get(0) != null && !images.get(0).equals(imageUrl)))){
                images.add(0, imageUrl);
            }
        }
        if(images.size() >= 5){
            // subList returns a view backed by images, not a copy, holding its first five entries.
            return images.subList(0, 5);
        }else {
            return images;
        }
    }

    public List<String> getDetailBadges() {
        return detailBadges;
    }

    protected Product(Parcel in) {
        // Reads in exactly the order writeToParcel writes. The last two reads are brand and sizes,
        // which are declared near the end of the class but are still part of the parcel format.
        // Nested reason and merchant are read with their own class loaders.
        sku = in.readString();
        productId = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        thumbUrl = in.readString();
        price = in.readDouble();
        oldPrice = in.readDouble();
        parentSku = in.readString();
        brandName = in.readString();
        color = in.readString();
        quantity = in.readInt();
        size = in.readString();
        thirdPrice = in.readDouble();
        mobileRuleInfo = in.createTypedArrayList(RuleInfo.CREATOR);
        categoryIds = in.createStringArrayList();
        index = in.readInt();
        productBadges = in.createTypedArrayList(Badge.CREATOR);
        changedStatus = in.readString();
        status = in.readString();
        statusIcon = in.readString();
        selected = in.readByte() != 0;
        reason = in.readParcelable(ReturnReason.class.getClassLoader());
        returnQuantity = in.readInt();
        incrementId = in.readString();
        merchant = in.readParcelable(Merchant.class.getClassLoader());
        detailBadges = in.createStringArrayList();
        firstRate = in.readString();
        images = in.createStringArrayList();
        image = in.readString();
        manufacturer = in.readString();
        deliveryDataText = in.readString();
        brand = in.readString();
        sizes = in.createTypedArrayList(Size.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor; a new field must be added at the
        // same position in both.
        dest.writeString(sku);
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(thumbUrl);
        dest.writeDouble(price);
        dest.writeDouble(oldPrice);
        dest.writeString(parentSku);
        dest.writeString(brandName);
        dest.writeString(color);
        dest.writeInt(quantity);
        dest.writeString(size);
        dest.writeDouble(thirdPrice);
        dest.writeTypedList(mobileRuleInfo);
        dest.writeStringList(categoryIds);
        dest.writeInt(index);
        dest.writeTypedList(productBadges);
        dest.writeString(changedStatus);
        dest.writeString(status);
        dest.writeString(statusIcon);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeParcelable(reason, flags);
        dest.writeInt(returnQuantity);
        dest.writeString(incrementId);
        dest.writeParcelable(merchant, flags);
        dest.writeStringList(detailBadges);
        dest.writeString(firstRate);
        dest.writeStringList(images);
        dest.writeString(image);
        dest.writeString(manufacturer);
        dest.writeString(deliveryDataText);
        dest.writeString(brand);
        dest.writeTypedList(sizes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getManufacturer() {
        return manufacturer;
    }

    public String getImage() {
        return image;
    }

    @Override
    public int compareTo(Product o) {
        // Orders products by ascending merchant id. Both sides go through getMerchant, so a
        // product with no merchant or a non-positive id is compared using a freshly created
        // Merchant, which is also stored on that product.
        if (getMerchant().getId() > o.getMerchant().getId()) return 1;
        else if (getMerchant().getId() < o.getMerchant().getId()) return -1;
        else return 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setParentSku(String parentSku) {
        this.parentSku = parentSku;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThirdPrice(double thirdPrice) {
        this.thirdPrice = thirdPrice;
    }

    public List<RuleInfo> getMobileRuleInfo() {
        return mobileRuleInfo;
    }

    public void setMobileRuleInfo(List<RuleInfo> mobileRuleInfo) {
        this.mobileRuleInfo = mobileRuleInfo;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setProductBadges(List<Badge> productBadges) {
        this.productBadges = productBadges;
    }

    public void setChangedStatus(String changedStatus) {
        this.changedStatus = changedStatus;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public String getIncrementId() {
        return incrementId;
    }

    /**
     * OrderedProduct.getProductwithincrementId sets this on each of an order's products.
     */
    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public ReturnReason getReason() {
        return reason;
    }

    public void setReason(ReturnReason reason) {
        this.reason = reason;
    }

    public int getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(int returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    public String getLabel() {
        // Only the first rule's label is used; a null or empty rule list gives "".
        if (mobileRuleInfo != null && mobileRuleInfo.size() != 0) {
            return mobileRuleInfo.get(0).getLabel();
        } else {
            return "";
        }

    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getThirdPriceWithCurrency() {
        // Returns a display string; getThirdPrice returns the raw number.
        return PriceUtils.getPriceWithCurrency(thirdPrice);
    }

    public double getThirdPrice() {
        return this.thirdPrice;
    }

    public double getPriceDouble() {
        return price;
    }

    public double getOldPriceDouble() {
        return oldPrice;
    }

    public String getSize() {
        return size;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getColor() {
        return color;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getOldPrice() {
        // getOldPrice and getPrice return currency-formatted strings; the raw doubles come from
        // getOldPriceDouble and getPriceDouble.
        return PriceUtils.getPriceWithCurrency(oldPrice);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return PriceUtils.getPriceWithCurrency(price);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public String getParentSku() {
        return parentSku;
    }

    public boolean isFavorite(Context context) {
        // Favourite status comes from the customer session stored in preferences. With no session
        // the result is always false; otherwise the customer is checked by productId.
        Customer customer = PrefUtil.getCustomerSession(context);
        if (customer == null) return false;
        else return customer.isFavorite(productId);
    }

    public String getCategoryId() {
        // Joins the ids with commas and no spaces, so ["12","34"] gives "12,34"; a null or empty
        // list gives "".
        if (categoryIds == null) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < categoryIds.size(); i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(categoryIds.get(i));
            }
            return builder.toString();
        }
    }

    public Merchant getMerchant() {
        // Side effect: a null merchant, or one whose id is 0 or below, is replaced by a new
        // Merchant kept in the field. Callers therefore never get null, and writeToParcel later
        // sends the replacement.
        if (merchant == null || merchant.getId() <= 0) {
            merchant = new Merchant();
        }
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<Badge> getProductBadges() {
        return productBadges;
    }

    public String getChangedStatus() {
        return changedStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    /**
     * Separate from brandName: the JSON constructor fills only brandName, and brand is set only
     * when read from a Parcel.
     */
    private String brand;
    private List<Size> sizes;

    public String getBrand(){
        return brand;
    }

    public List<Size> getSizes(){
        return sizes;
    }

    public List<Size> getExistSizes(){
        // Returns a new list of the sizes whose isExist() is true, in their original order. sizes
        // must be non-null here, because the loop dereferences it.
        List<Size> existSizes = new ArrayList<>();
        for(Size s : sizes){
            if(s.isExist() == true){
                existSizes.add(s);
            }
        }
        return existSizes;
    }

}
