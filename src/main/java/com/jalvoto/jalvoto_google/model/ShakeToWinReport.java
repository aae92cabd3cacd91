/*
 * Holds two strings that Gson reads from the JSON keys "impression" and "click"; the accessors
 * store and return them unchanged, with no checks.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for ShakeToWinReport
 */
public final class ShakeToWinReport implements Serializable {
    /**
     * Left null when this key is absent from the JSON.
     */
    @SerializedName("impression")
    private String impression;

    @SerializedName("click")
    private String click;

    public final String getClick() {
        return click;
    }

    public final String getImpression() {
        return impression;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setImpression(String impression) {
        this.impression = impression;
    }
}
