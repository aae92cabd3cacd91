/*
 * Models a product's detail data, including prices, sizes, images, options, badges, footer,
 * merchant and bundled products, and passes between Android components as a Parcelable. It can be
 * built from a Parcel, or with only a few fields from a Product. Getters return raw values, prices
 * formatted through PriceUtils, and several null-safe defaults. Favourite and price-tracking state
 * come from the customer session stored through PrefUtil, not from the model's own fields.
 */
package com.galnezo.network.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.util.PrefUtil;
import com.galnezo.util.PriceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductModel implements Parcelable {
    public static final String KEY = "key.product.detail.response";
    private String shortDescription;
    private String gender;
    private String brand;
    private String brandId;
    private String sizeChartLink;
    private double price;
    /**
     * sizes, images, options and productBundles start as empty lists, so a model built from a
     * Product has them non-null. The Parcel constructor replaces them with whatever the Parcel
     * holds.
     */
    private List<Size> sizes = new ArrayList<>();
    private String productId;
    private String color;
    private String modelCode;
    private double oldPrice;
    private List<String> images = new ArrayList<>();
    private String sku;
    private String brandDescription;
    private String discountInfo;
    private String productMaterial;
    private String season;
    private String installmentOptions;
    private List<Option> options = new ArrayList<>();
    private String name;
    private String productDescription;
    private String screenSku;
    private String shareUrl;
    private ProductFooter productFooter;
    private double thirdPrice;
    /**
     * This field is set only by setFavourite and is carried through the Parcel; isFavorite does
     * not read it.
     */
    private boolean favourite;
    private List<RuleInfo> mobileRuleInfo;
    private List<String> categoryIds;
    private List<MapItem> descriptionFields;
    private List<Badge> productBadges;
    private List<String> detailBadges;
    private String firstRate;
    private String videoUrl;
    private Merchant merchant;
    private List<Product> productBundles = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read. favourite is parcelled
     * between productDescription and screenSku, not at the place where it is declared.
     */
    protected ProductModel(Parcel in) {
        shortDescription = in.readString();
        gender = in.readString();
        brand = in.readString();
        brandId = in.readString();
        sizeChartLink = in.readString();
        price = in.readDouble();
        // createTypedArrayList rebuilds each element through the given CREATOR. A list that was
        // written as null comes back as null, not as an empty list.
        sizes = in.createTypedArrayList(Size.CREATOR);
        productId = in.readString();
        color = in.readString();
        modelCode = in.readString();
        oldPrice = in.readDouble();
        images = in.createStringArrayList();
        sku = in.readString();
        brandDescription = in.readString();
        discountInfo = in.readString();
        productMaterial = in.readString();
        season = in.readString();
        installmentOptions = in.readString();
        options = in.createTypedArrayList(Option.CREATOR);
        name = in.readString();
        productDescription = in.readString();
        // The boolean travels as one byte: 1 for true and 0 for false.
        favourite = in.readByte() != 0;
        screenSku = in.readString();
        shareUrl = in.readString();
        // This is read with ProductFooter's class loader because writeParcelable stored the class
        // name ahead of the data, and the loader is needed to resolve it.
        productFooter = in.readParcelable(ProductFooter.class.getClassLoader());
        thirdPrice = in.readDouble();
        mobileRuleInfo = in.createTypedArrayList(RuleInfo.CREATOR);
        categoryIds = in.createStringArrayList();
        descriptionFields = in.createTypedArrayList(MapItem.CREATOR);
        productBadges = in.createTypedArrayList(Badge.CREATOR);
        detailBadges = in.createStringArrayList();
        firstRate = in.readString();
        videoUrl = in.readString();
        merchant = in.readParcelable(Merchant.class.getClassLoader());
        productBundles = in.createTypedArrayList(Product.CREATOR);
    }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    /**
     * The write order defines the Parcel layout that the Parcel constructor reads back, so the two
     * lists must stay aligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shortDescription);
        dest.writeString(gender);
        dest.writeString(brand);
        dest.writeString(brandId);
        dest.writeString(sizeChartLink);
        dest.writeDouble(price);
        dest.writeTypedList(sizes);
        dest.writeString(productId);
        dest.writeString(color);
        dest.writeString(modelCode);
        dest.writeDouble(oldPrice);
        dest.writeStringList(images);
        dest.writeString(sku);
        dest.writeString(brandDescription);
        dest.writeString(discountInfo);
        dest.writeString(productMaterial);
        dest.writeString(season);
        dest.writeString(installmentOptions);
        dest.writeTypedList(options);
        dest.writeString(name);
        dest.writeString(productDescription);
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeString(screenSku);
        dest.writeString(shareUrl);
        dest.writeParcelable(productFooter, flags);
        dest.writeDouble(thirdPrice);
        dest.writeTypedList(mobileRuleInfo);
        dest.writeStringList(categoryIds);
        dest.writeTypedList(descriptionFields);
        dest.writeTypedList(productBadges);
        dest.writeStringList(detailBadges);
        dest.writeString(firstRate);
        dest.writeString(videoUrl);
        dest.writeParcelable(merchant, flags);
        dest.writeTypedList(productBundles);
    }

    /**
     * Builds a partial model from a Product by copying only the prices, id, sku, name, colour and
     * badges. The other strings stay null, the numbers stay 0, and the lists that have
     * initializers stay empty.
     */
    public ProductModel(Product product) {
        oldPrice = product.getOldPriceDouble();
        price = product.getPriceDouble();
        productId = product.getProductId();
        sku = product.getSku();
        name = product.getName();
        color = product.getColor();
        productBadges = product.getProductBadges();
    }

    public String getFirstRate() {
        return firstRate;
    }

    public boolean isFirstRateVisible() {
        // The rating is hidden for null, for empty text and for the exact string "0". For example,
        // "4.5" shows and "0" hides, but "0.0" shows because only an exact match is excluded.
        return !TextUtils.isEmpty(firstRate) && !firstRate.equals("0");
    }

    public List<String> getDetailBadges() {
        return detailBadges;
    }

    public double getThirdPrice() {
        return thirdPrice;
    }

    public String getLabel() {
        // Uses only the first rule's label. Returns "" when the rule list is null or empty,
        // although the first rule's own label may still be null.
        if (mobileRuleInfo != null && mobileRuleInfo.size() != 0) {
            return mobileRuleInfo.get(0).getLabel();
        } else
            return "";
    }

    public String getThirdPriceWithCurrency() {
        return PriceUtils.getPriceWithCurrency(thirdPrice);
    }

    public double getPriceDouble() {
        return price;
    }

    public double getOldPriceDouble() {
        return oldPrice;
    }

    public boolean isFavorite(Context context) {
        // Reads the stored customer session on every call. When there is no session, the product
        // counts as not favourite.
        Customer customer = PrefUtil.getCustomerSession(context);
        if (customer == null) return false;
        return customer.isFavorite(productId);
    }

    public boolean isPriceTracked(Context context) {
        Customer customer = PrefUtil.getCustomerSession(context);
        if (customer == null) return false;
        return customer.isPriceTracked(productId);
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getShortDescription() {
        return shortDescription != null ? shortDescription : "";
    }

    public String getGender() {
        return gender;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getSizeChartLink() {
        return sizeChartLink;
    }

    public String getPrice() {
        // Formats the raw double through PriceUtils; use getPriceDouble for arithmetic.
        return PriceUtils.getPriceWithCurrency(price);
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public String getProductId() {
        return productId;
    }

    public String getColor() {
        return color;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getOldPrice() {
        return PriceUtils.getPriceWithCurrency(oldPrice);
    }

    public List<String> getImages() {
        // Replaces a null list, which can come out of a Parcel, with an empty one and keeps it, so
        // later calls and getFirstImage never see null.
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public String getFirstImage() {
        // Returns null when there are no images.
        return getImages().size() > 0 ? getImages().get(0) : null;
    }

    public String getSku() {
        return sku;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public String getProductMaterial() {
        return productMaterial;
    }

    public String getSeason() {
        return season;
    }

    public String getInstallmentOptions() {
        return installmentOptions;
    }

    public List<Option> getOptions() {
        // Removes options whose isExist() is false from the stored list itself, using the iterator
        // so that no ConcurrentModificationException is thrown. The removal is permanent, so later
        // parcelling and anything holding this list see only the filtered options.
        for (Iterator<Option> iter = options.iterator(); iter.hasNext(); ) {
            Option option = iter.next();
            if (!option.isExist()) {
                iter.remove();
            }
        }
        return options;
    }

    public String getName() {
        return name;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getScreenSku() {
        return screenSku;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ProductFooter getProductFooter() {
        return productFooter;
    }

    public String getCategoryId() {
        // Joins the ids with commas and no spaces. ["12", "34"] gives "12,34", a single id gives
        // "12", and an empty or null list gives "".
        if (categoryIds == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < categoryIds.size(); i++) {
            if (i > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(categoryIds.get(i));
        }
        return stringBuilder.toString();
    }

    public List<MapItem> getDescriptionFields() {
        return descriptionFields;
    }

    public List<Badge> getProductBadges() {
        return productBadges;
    }

    public int describeContents() {
        return 0;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Merchant getMerchant() {
        // Creates and stores an empty Merchant when none is set, so callers always get a non-null
        // value. A later writeToParcel then writes that Merchant instead of null.
        if (merchant == null) {
            merchant = new Merchant();
        }
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public List<Product> getProductBundles() {
        return productBundles;
    }

}
