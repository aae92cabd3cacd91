/*
 * Stores two nullable texts, a background image reference and a button label, which Gson reads
 * from the keys background_image and button_label. A missing key leaves its field null, and the
 * accessors return and store values unchanged.
 */
package com.jalvoto.jalvoto_google.model;

public final class GiftRainGamificationRules implements java.io.Serializable {
    @com.google.gson.annotations.SerializedName(value = "background_image")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String backgroundImage;
    @com.google.gson.annotations.SerializedName(value = "button_label")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String buttonLabel;
    
    /**
     * Gson creates instances through this constructor, so both fields start null.
     */
    public GiftRainGamificationRules() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getBackgroundImage() {
        return backgroundImage;
    }
    
    public final void setBackgroundImage(@org.jetbrains.annotations.Nullable()
    java.lang.String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getButtonLabel() {
        return buttonLabel;
    }
    
    public final void setButtonLabel(@org.jetbrains.annotations.Nullable()
    java.lang.String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }
}
