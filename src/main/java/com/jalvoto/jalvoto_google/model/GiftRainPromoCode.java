/*
 * Carries promo code data parsed by Gson: a static code string and two nullable Integer bounds
 * read from rangebottom and rangetop. Nothing here checks that the bottom is at most the top, or
 * that either bound is set.
 */
package com.jalvoto.jalvoto_google.model;

public final class GiftRainPromoCode implements java.io.Serializable {
    /**
     * Boxed Integer rather than int, so a missing or null JSON value stays null instead of
     * becoming 0; callers must check for null before unboxing.
     */
    @com.google.gson.annotations.SerializedName(value = "rangebottom")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer rangeBottom;
    @com.google.gson.annotations.SerializedName(value = "rangetop")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer rangeTop;
    @com.google.gson.annotations.SerializedName(value = "staticcode")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String staticCode;
    
    public GiftRainPromoCode() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getRangeBottom() {
        return rangeBottom;
    }
    
    public final void setRangeBottom(@org.jetbrains.annotations.Nullable()
    java.lang.Integer rangeBottom) {
        this.rangeBottom = rangeBottom;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getRangeTop() {
        return rangeTop;
    }
    
    public final void setRangeTop(@org.jetbrains.annotations.Nullable()
    java.lang.Integer rangeTop) {
        this.rangeTop = rangeTop;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStaticCode() {
        return staticCode;
    }
    
    public final void setStaticCode(@org.jetbrains.annotations.Nullable()
    java.lang.String staticCode) {
        this.staticCode = staticCode;
    }
}
