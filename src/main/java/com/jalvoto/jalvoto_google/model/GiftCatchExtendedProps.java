/*
 * Holds the display settings for one gift-catch configuration as plain nullable properties:
 * colors, an image reference, font names, banner and promo code texts, and four nested objects
 * whose types come from the gift-rain model. Gson fills the fields directly from JSON, using the
 * key named in each SerializedName annotation, so a key absent from the payload leaves its field
 * null. Each getter returns its field unchanged and each setter stores its argument without
 * checks, so callers must handle null on read and check value formats themselves.
 */
package com.jalvoto.jalvoto_google.model;

/**
 * Final, so it cannot be subclassed, and Serializable, so a filled instance can go through Java
 * serialization; any non-null nested object must then be Serializable too, or writing this object
 * throws NotSerializableException.
 */
public final class GiftCatchExtendedProps implements java.io.Serializable {
    /**
     * Java field names differ from the snake_case JSON keys, so renaming a field does not affect
     * parsing, but changing a SerializedName value changes which key is read and written.
     */
    @com.google.gson.annotations.SerializedName(value = "background_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String backgroundColor;
    @com.google.gson.annotations.SerializedName(value = "background_image")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String backgroundImage;
    @com.google.gson.annotations.SerializedName(value = "close_button_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String closeButtonColor;
    /**
     * These keys write copybutton as one word, while other keys put underscores between words; the
     * annotation value must match the payload key character for character, or the field stays
     * null.
     */
    @com.google.gson.annotations.SerializedName(value = "copybutton_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String copybuttonColor;
    @com.google.gson.annotations.SerializedName(value = "copybutton_text_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String copybuttonTextColor;
    /**
     * Kept as a String rather than a number, so whatever text arrives is stored as is, and any
     * conversion to a size happens wherever the value is read.
     */
    @com.google.gson.annotations.SerializedName(value = "copybutton_text_size")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String copybuttonTextSize;
    /**
     * Two platform-specific font names sit beside the general fontFamily; the class does not
     * choose between them and only stores all three.
     */
    @com.google.gson.annotations.SerializedName(value = "custom_font_family_android")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String customFontFamilyAndroid;
    @com.google.gson.annotations.SerializedName(value = "custom_font_family_ios")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String customFontFamilyIos;
    @com.google.gson.annotations.SerializedName(value = "font_family")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String fontFamily;
    /**
     * The four nested objects reuse the gift-rain model types, so changing those classes changes
     * what this class reads from game_elements, game_result_elements, gamification_rules and
     * mail_subscription_form.
     */
    @com.google.gson.annotations.SerializedName(value = "game_elements")
    @org.jetbrains.annotations.Nullable()
    private com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameElements gameElements;
    @com.google.gson.annotations.SerializedName(value = "game_result_elements")
    @org.jetbrains.annotations.Nullable()
    private com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameResultElements gameResultElements;
    @com.google.gson.annotations.SerializedName(value = "gamification_rules")
    @org.jetbrains.annotations.Nullable()
    private com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGamificationRules gamificationRules;
    /**
     * The JSON key is mail_subscription_form while the field's type name is shortened; only the
     * annotation value decides which key is matched.
     */
    @com.google.gson.annotations.SerializedName(value = "mail_subscription_form")
    @org.jetbrains.annotations.Nullable()
    private com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsMailSubsForm mailSubscriptionForm;
    /**
     * The promocode fields split into colors for the code itself and a separate banner with its
     * own background color, text, text color and button label.
     */
    @com.google.gson.annotations.SerializedName(value = "promocode_background_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeBackgroundColor;
    @com.google.gson.annotations.SerializedName(value = "promocode_banner_background_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeBannerBackgroundColor;
    @com.google.gson.annotations.SerializedName(value = "promocode_banner_button_label")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeBannerButtonLabel;
    @com.google.gson.annotations.SerializedName(value = "promocode_banner_text")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeBannerText;
    @com.google.gson.annotations.SerializedName(value = "promocode_banner_text_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeBannerTextColor;
    @com.google.gson.annotations.SerializedName(value = "promocode_text_color")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String promocodeTextColor;
    
    /**
     * Gson calls this no-argument constructor to create the instance and then sets fields by
     * reflection, so every property starts null and stays null unless its key is present.
     */
    public GiftCatchExtendedProps() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getBackgroundColor() {
        return backgroundColor;
    }
    
    /**
     * Each setter accepts null and overwrites the previous value without validation or copying, so
     * passing null clears a property.
     */
    public final void setBackgroundColor(@org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor) {
        this.backgroundColor = backgroundColor;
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
    public final java.lang.String getCloseButtonColor() {
        return closeButtonColor;
    }
    
    public final void setCloseButtonColor(@org.jetbrains.annotations.Nullable()
    java.lang.String closeButtonColor) {
        this.closeButtonColor = closeButtonColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCopybuttonColor() {
        return copybuttonColor;
    }
    
    public final void setCopybuttonColor(@org.jetbrains.annotations.Nullable()
    java.lang.String copybuttonColor) {
        this.copybuttonColor = copybuttonColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCopybuttonTextColor() {
        return copybuttonTextColor;
    }
    
    public final void setCopybuttonTextColor(@org.jetbrains.annotations.Nullable()
    java.lang.String copybuttonTextColor) {
        this.copybuttonTextColor = copybuttonTextColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCopybuttonTextSize() {
        return copybuttonTextSize;
    }
    
    /**
     * The size is stored verbatim, so both "14" and "14sp" are accepted here unchanged.
     */
    public final void setCopybuttonTextSize(@org.jetbrains.annotations.Nullable()
    java.lang.String copybuttonTextSize) {
        this.copybuttonTextSize = copybuttonTextSize;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCustomFontFamilyAndroid() {
        return customFontFamilyAndroid;
    }
    
    public final void setCustomFontFamilyAndroid(@org.jetbrains.annotations.Nullable()
    java.lang.String customFontFamilyAndroid) {
        this.customFontFamilyAndroid = customFontFamilyAndroid;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getCustomFontFamilyIos() {
        return customFontFamilyIos;
    }
    
    public final void setCustomFontFamilyIos(@org.jetbrains.annotations.Nullable()
    java.lang.String customFontFamilyIos) {
        this.customFontFamilyIos = customFontFamilyIos;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getFontFamily() {
        return fontFamily;
    }
    
    public final void setFontFamily(@org.jetbrains.annotations.Nullable()
    java.lang.String fontFamily) {
        this.fontFamily = fontFamily;
    }
    
    /**
     * Nested objects are returned by reference, so changes made through the returned object are
     * seen by this instance too.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameElements getGameElements() {
        return gameElements;
    }
    
    /**
     * Stores the reference it is given rather than a copy, so after the call the caller and this
     * instance share the same nested object.
     */
    public final void setGameElements(@org.jetbrains.annotations.Nullable()
    com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameElements gameElements) {
        this.gameElements = gameElements;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameResultElements getGameResultElements() {
        return gameResultElements;
    }
    
    public final void setGameResultElements(@org.jetbrains.annotations.Nullable()
    com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGameResultElements gameResultElements) {
        this.gameResultElements = gameResultElements;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGamificationRules getGamificationRules() {
        return gamificationRules;
    }
    
    public final void setGamificationRules(@org.jetbrains.annotations.Nullable()
    com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsGamificationRules gamificationRules) {
        this.gamificationRules = gamificationRules;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsMailSubsForm getMailSubscriptionForm() {
        return mailSubscriptionForm;
    }
    
    public final void setMailSubscriptionForm(@org.jetbrains.annotations.Nullable()
    com.jalvoto.jalvoto_google.model.GiftRainExtendedPropsMailSubsForm mailSubscriptionForm) {
        this.mailSubscriptionForm = mailSubscriptionForm;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeBackgroundColor() {
        return promocodeBackgroundColor;
    }
    
    public final void setPromocodeBackgroundColor(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeBackgroundColor) {
        this.promocodeBackgroundColor = promocodeBackgroundColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeBannerBackgroundColor() {
        return promocodeBannerBackgroundColor;
    }
    
    public final void setPromocodeBannerBackgroundColor(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeBannerBackgroundColor) {
        this.promocodeBannerBackgroundColor = promocodeBannerBackgroundColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeBannerButtonLabel() {
        return promocodeBannerButtonLabel;
    }
    
    public final void setPromocodeBannerButtonLabel(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeBannerButtonLabel) {
        this.promocodeBannerButtonLabel = promocodeBannerButtonLabel;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeBannerText() {
        return promocodeBannerText;
    }
    
    public final void setPromocodeBannerText(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeBannerText) {
        this.promocodeBannerText = promocodeBannerText;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeBannerTextColor() {
        return promocodeBannerTextColor;
    }
    
    public final void setPromocodeBannerTextColor(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeBannerTextColor) {
        this.promocodeBannerTextColor = promocodeBannerTextColor;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPromocodeTextColor() {
        return promocodeTextColor;
    }
    
    /**
     * Like the other setters, this one does no check and no copy, and it allows null.
     */
    public final void setPromocodeTextColor(@org.jetbrains.annotations.Nullable()
    java.lang.String promocodeTextColor) {
        this.promocodeTextColor = promocodeTextColor;
    }
}
