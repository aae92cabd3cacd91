/*
 * Holds two nullable strings, click and impression, which Gson fills from the JSON keys of the
 * same names; the class only stores them and does not send or format them.
 */
package com.jalvoto.jalvoto_google.model;

public final class GiftRainReport implements java.io.Serializable {
    @com.google.gson.annotations.SerializedName(value = "click")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String click;
    @com.google.gson.annotations.SerializedName(value = "impression")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String impression;
    
    /**
     * Gson creates the instance through this constructor, so a payload that lacks either key
     * leaves that field null.
     */
    public GiftRainReport() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getClick() {
        return click;
    }
    
    public final void setClick(@org.jetbrains.annotations.Nullable()
    java.lang.String click) {
        this.click = click;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getImpression() {
        return impression;
    }
    
    public final void setImpression(@org.jetbrains.annotations.Nullable()
    java.lang.String impression) {
        this.impression = impression;
    }
}
