/*
 * Extends the product list response with the possible targets of an app link: a product, a deep
 * link, a password reset, a web page or a widget response. Parceling goes entirely through
 * BaseProductListResponse, so only the inherited list state is written and read; the fields
 * declared here are not part of the parcel.
 */
package com.galnezo.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.network.models.NewPassword;
import com.galnezo.network.models.ProductModel;

public class AppLinkResponse extends BaseProductListResponse implements Parcelable {

    public static final String KEY = "key.app.list.response";

    public static final Creator<AppLinkResponse> CREATOR = new Creator<AppLinkResponse>() {
        @Override
        public AppLinkResponse createFromParcel(Parcel in) {
            return new AppLinkResponse(in);
        }

        @Override
        public AppLinkResponse[] newArray(int size) {
            return new AppLinkResponse[size];
        }
    };

    private ProductModel productModel;

    private String deepLink;

    private NewPassword resetPassword;

    private String webPageUrl;


    private HomeCategoryResponse widgetResponse;

    /**
     * Reads only the parent's fields, matching writeToParcel below.
     */
    protected AppLinkResponse(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public ProductModel getProductModel() {
        return productModel;
    }

    public NewPassword getResetPassword() {
        return resetPassword;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public HomeCategoryResponse getWidgetResponse() {
        return widgetResponse;
    }

    /**
     * Stores the given value in widgetResponse, the value getWidgetResponse returns.
     */
    public void HomeCategoryResponse(HomeCategoryResponse widgetResponse) {
        this.widgetResponse = widgetResponse;
    }

    public String getDeeplink() {
        return deepLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
