/*
 * Carries the startup settings the app receives: contract and data-permission URLs, version and
 * store-link data, flags for in-store pickup, SMS activation and a chatbot, the price currency, a
 * basket item limit, a splash image and default synonyms. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, after the base response fields, and booleans travel
 * as single bytes. Two getters take a Context and fall back to string resources when the server
 * text is empty. getPriceCurrency swaps null for an empty string.
 */
package com.galnezo.network.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galnezo.R;
import com.galnezo.network.models.BasketItemLimit;
import com.galnezo.network.models.DefaultSynonyms;

import java.util.List;

public class InitializationResponse extends BaseResponse {
    public static final Parcelable.Creator<InitializationResponse> CREATOR = new Parcelable.Creator<InitializationResponse>() {
        @Override
        public InitializationResponse createFromParcel(Parcel in) {
            return new InitializationResponse(in);
        }

        @Override
        public InitializationResponse[] newArray(int size) {
            return new InitializationResponse[size];
        }
    };

    private List<DefaultSynonyms> defaultSynonyms;

    public List<DefaultSynonyms> getDefaultSynonyms() {
        return defaultSynonyms;
    }

    /**
     * Replaces the list reference without copying it. The new list is what a later writeToParcel
     * writes.
     */
    public void setDefaultSynonyms(List<DefaultSynonyms> defaultSynonyms) {
        this.defaultSynonyms = defaultSynonyms;
    }

    private String registerContractUrl;

    private String dataPermissionRequestUrl;

    private boolean forceUpdate;

    private String latestVersion;

    private String storeLink;

    private String minVersion;

    private boolean pickUpInStoreEnabled;

    private String priceCurrency;

    private BasketItemLimit basketItemLimit;

    private boolean isSmsActivationEnable;

    private String forceText;

    private String optionalText;

    private String splashImage;

    private boolean chatbotActive;

    private String chatbotpID;

    private InitializationResponse(Parcel in) {
        super(in);
        registerContractUrl = in.readString();
        dataPermissionRequestUrl = in.readString();
        // Booleans are stored as one byte each. writeToParcel writes 1 for true and 0 for false,
        // and any non-zero byte reads back as true.
        forceUpdate = in.readByte() != 0;
        latestVersion = in.readString();
        storeLink = in.readString();
        minVersion = in.readString();
        pickUpInStoreEnabled = in.readByte() != 0;
        priceCurrency = in.readString();
        // Read with the class loader because writeToParcel used writeParcelable, which stores the
        // class name. A null limit is written and read back as null.
        basketItemLimit = in.readParcelable(BasketItemLimit.class.getClassLoader());
        isSmsActivationEnable = in.readByte() != 0;
        // chatbotActive and chatbotpID come before forceText here, and writeToParcel writes them
        // in the same position. The two sequences must stay aligned field by field, or every later
        // value shifts.
        chatbotActive = in.readByte() != 0;
        chatbotpID = in.readString();

        forceText = in.readString();
        optionalText = in.readString();

        splashImage = in.readString();

        // The list is last in both methods, so new fields must be added at the same point on both
        // sides.
        defaultSynonyms = in.createTypedArrayList(DefaultSynonyms.CREATOR);
    }

    public String getRegisterContractUrl() {
        return registerContractUrl;
    }

    public String getDataPermissionRequestUrl() {
        return dataPermissionRequestUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getStoreLink() {
        return storeLink;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public boolean isPickUpInStoreEnabled() {
        return pickUpInStoreEnabled;
    }

    /**
     * Never returns null. A missing currency becomes the empty string, so callers can append it to
     * a price without a null check.
     */
    public String getPriceCurrency() {
        return priceCurrency == null ? "" : priceCurrency;
    }

    public BasketItemLimit getBasketItemLimit() {
        return basketItemLimit;
    }


    public boolean isSmsActivationEnable() {
        return isSmsActivationEnable;
    }

    public String getForceText(Context context) {
        // Falls back to the R.string.warn_need_update text when forceText is null or empty, since
        // TextUtils.isEmpty treats both the same. The context is used, and must be non-null, only
        // in that fallback case.
        return TextUtils.isEmpty(forceText) ? context.getString(R.string.warn_need_update) : forceText;
    }

    public String getOptionalText(Context context) {
        // Same fallback rule as getForceText, using R.string.warn_optional_update instead.
        return TextUtils.isEmpty(optionalText) ? context.getString(R.string.warn_optional_update) : optionalText;
    }

    public String getSplashImage() {
        return splashImage;
    }

    public boolean isChatbotActive() {
        return chatbotActive;
    }

    public String getChatbotpID() {
        return chatbotpID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(registerContractUrl);
        dest.writeString(dataPermissionRequestUrl);
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeString(latestVersion);
        dest.writeString(storeLink);
        dest.writeString(minVersion);
        dest.writeByte((byte) (pickUpInStoreEnabled ? 1 : 0));
        dest.writeString(priceCurrency);
        dest.writeParcelable(basketItemLimit, flags);
        dest.writeByte((byte) (isSmsActivationEnable ? 1 : 0));
        dest.writeByte((byte) (chatbotActive ? 1 : 0));
        dest.writeString(chatbotpID);
        dest.writeString(forceText);
        dest.writeString(optionalText);
        dest.writeString(splashImage);

        dest.writeTypedList(defaultSynonyms);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
