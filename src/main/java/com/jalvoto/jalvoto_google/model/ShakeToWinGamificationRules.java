package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for Shake To Win Gamification Rules
 */
public final class ShakeToWinGamificationRules implements Serializable {

    /**
     * Gson fills this from the "button_label" JSON key, so renaming the field is safe but changing
     * the annotation breaks parsing.
     */
    @SerializedName("button_label")
    private String buttonLabel;

    /**
     * Stays null when the JSON has no "background_image" key; callers must handle a missing image.
     */
    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * Getter for button label
     *
     * @return button label
     */
    public final String getButtonLabel() {
        return buttonLabel;
    }

    /**
     * Setter for button label
     *
     * @param buttonLabel button label to be set
     */
    public final void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    /**
     * Getter for background image
     *
     * @return background image
     */
    public final String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Setter for background image
     *
     * @param backgroundImage background image to be set
     */
    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
