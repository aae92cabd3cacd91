/*
 * Holds one notification bell text with an Android link and an iOS link, each bound by
 * @SerializedName to its same-named JSON key and exposed through getters and setters.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NotificationBellTexts implements Serializable {
    /**
     * The annotation fixes the key, so the field can be renamed without changing which JSON value
     * fills it.
     */
    @SerializedName("android_lnk")
    private String android_lnk;

    @SerializedName("ios_lnk")
    private String ios_lnk;

    @SerializedName("text")
    private String text;

    public final String getAndroid_lnk() {
        return this.android_lnk;
    }

    public final String getIos_lnk() {
        return this.ios_lnk;
    }

    public final String getText() {
        return this.text;
    }

    public final void setAndroid_lnk(String android_lnk) {
        this.android_lnk = android_lnk;
    }

    public final void setIos_lnk(String ios_lnk) {
        this.ios_lnk = ios_lnk;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
