/*
 * Describes the styling and links of a mail subscription form for shake-to-win. It holds colours
 * and sizes for the button, body text and title, plus a text size and URL for each of the consent
 * and email permit lines. Each field is a String bound by @SerializedName to a snake_case JSON key
 * while the Java name is camelCase, so the annotation alone links them. Getters and setters pass
 * values through without validation, so sizes and colours stay unparsed text and an absent key
 * leaves null.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShakeToWinExtendedPropsMailSubscriptionForm implements Serializable {
    @SerializedName("button_color")
    private String buttonColor;

    @SerializedName("button_text_color")
    private String buttonTextColor;

    @SerializedName("button_text_size")
    private String buttonTextSize;

    /**
     * Sizes are held as text, so any numeric use must parse them and cope with null or non-numeric
     * values.
     */
    @SerializedName("consent_text_size")
    private String consentTextSize;

    /**
     * Consent text has only a size and a URL here, with no colour field, unlike the body and title
     * text.
     */
    @SerializedName("consent_text_url")
    private String consentTextUrl;

    /**
     * The key writes emailpermit as one word while the field splits it, so editing the annotation
     * string would stop this field from being filled.
     */
    @SerializedName("emailpermit_text_size")
    private String emailPermitTextSize;

    @SerializedName("emailpermit_text_url")
    private String emailPermitTextUrl;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("text_size")
    private String textSize;

    @SerializedName("title_text_color")
    private String titleTextColor;

    @SerializedName("title_text_size")
    private String titleTextSize;

    public final String getButtonColor() {
        return this.buttonColor;
    }

    public final String getButtonTextColor() {
        return this.buttonTextColor;
    }

    public final String getButtonTextSize() {
        return this.buttonTextSize;
    }

    public final String getConsentTextSize() {
        return this.consentTextSize;
    }

    public final String getConsentTextUrl() {
        return this.consentTextUrl;
    }

    public final String getEmailPermitTextSize() {
        return this.emailPermitTextSize;
    }

    public final String getEmailPermitTextUrl() {
        return this.emailPermitTextUrl;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTextSize() {
        return this.textSize;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }

    public final String getTitleTextSize() {
        return this.titleTextSize;
    }

    /**
     * Each setter stores the value as given, null included, and any later reader sees it
     * unchanged.
     */
    public final void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public final void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public final void setButtonTextSize(String buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }

    public final void setConsentTextSize(String consentTextSize) {
        this.consentTextSize = consentTextSize;
    }

    public final void setConsentTextUrl(String consentTextUrl) {
        this.consentTextUrl = consentTextUrl;
    }

    public final void setEmailPermitTextSize(String emailPermitTextSize) {
        this.emailPermitTextSize = emailPermitTextSize;
    }

    public final void setEmailPermitTextUrl(String emailPermitTextUrl) {
        this.emailPermitTextUrl = emailPermitTextUrl;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public final void setTitleTextColor(String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public final void setTitleTextSize(String titleTextSize) {
        this.titleTextSize = titleTextSize;
    }
}
