/*
 * Carries two strings, click and impression, for a notification bell, each bound by Gson's
 * @SerializedName to the JSON key of the same name and read and written through plain accessors.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NotificationBellReport implements Serializable {
    @SerializedName("click")
    private String click;

    @SerializedName("impression")
    private String impression;

    public final String getClick() {
        return this.click;
    }

    public final String getImpression() {
        return this.impression;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setImpression(String impression) {
        this.impression = impression;
    }
}
