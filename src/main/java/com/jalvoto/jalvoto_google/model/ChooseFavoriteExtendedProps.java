/*
 * Holds seven string settings that Gson fills by reflection straight into the private fields,
 * under the JSON keys named in the annotations. With no setters and no constructor arguments,
 * deserialization is the only way they get values. The getters return the raw strings unchanged,
 * so any colour parsing or font lookup is up to the caller. Being Serializable lets an instance
 * travel in a Bundle or an Intent extra.
 */
package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Settings of the choose-favourite code banner, mapped from JSON by Gson. Every field stays null
 * when its key is absent.
 */
public final class ChooseFavoriteExtendedProps implements Serializable {
    /**
     * No colour format is checked here; the string is kept exactly as the JSON gave it.
     */
    @SerializedName("close_button_color")
    private String closeButtonColor;

    @SerializedName("custom_font_family_android")
    private String customFontFamilyAndroid;

    @SerializedName("font_family")
    private String fontFamily;

    @SerializedName("promocode_banner_background_color")
    private String promocodeBannerBackgroundColor;

    @SerializedName("promocode_banner_button_label")
    private String promocodeBannerButtonLabel;

    @SerializedName("promocode_banner_text")
    private String promocodeBannerText;

    @SerializedName("promocode_banner_text_color")
    private String promocodeBannerTextColor;

    public final String getCloseButtonColor() {
        return this.closeButtonColor;
    }

    public final String getCustomFontFamilyAndroid() {
        return this.customFontFamilyAndroid;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final String getPromocodeBannerBackgroundColor() {
        return this.promocodeBannerBackgroundColor;
    }

    public final String getPromocodeBannerButtonLabel() {
        return this.promocodeBannerButtonLabel;
    }

    public final String getPromocodeBannerText() {
        return this.promocodeBannerText;
    }

    public final String getPromocodeBannerTextColor() {
        return this.promocodeBannerTextColor;
    }
}
