/*
 * Holds two strings that Gson maps from the JSON keys "impression" and "click"; setters overwrite
 * and getters return them as given, with no validation.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for SlotMachineReport
 */
public final class SlotMachineReport implements Serializable {
    @SerializedName("impression")
    private String impression;

    /**
     * Stays null when the JSON omits "click", so readers of getClick must allow for null.
     */
    @SerializedName("click")
    private String click;

    public final String getImpression() {
        return this.impression;
    }

    public final String getClick() {
        return this.click;
    }

    public final void setImpression(String impression) {
        this.impression = impression;
    }

    public final void setClick(String click) {
        this.click = click;
    }

}
