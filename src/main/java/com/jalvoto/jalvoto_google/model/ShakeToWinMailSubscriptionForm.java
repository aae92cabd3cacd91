package com.jalvoto.jalvoto_google.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for Shake To Win Mail Subscription Form
 */
public final class ShakeToWinMailSubscriptionForm implements Serializable {
    /**
     * Every field here maps to a snake_case JSON key via its annotation, so the key strings, not
     * the field names, must match the payload.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("placeholder")
    private String placeholder;

    @SerializedName("button_label")
    private String buttonLabel;

    /**
     * Consent text and the check consent message work as a pair: the second is the text shown when
     * consent is not given.
     */
    @SerializedName("consent_text")
    private String consentText;

    @SerializedName("success_message")
    private String successMessage;

    /**
     * Stays null if the payload omits it, as does every other field, since nothing sets a default.
     */
    @SerializedName("check_consent_message")
    private String checkConsentMessage;

    /**
     * Holds only the message text; this class performs no email validation itself.
     */
    @SerializedName("invalid_email_message")
    private String invalidEmailMessage;

    /**
     * The JSON key is "emailpermit_text" with no underscore before "text", unlike the other keys,
     * so it must be kept exactly.
     */
    @SerializedName("emailpermit_text")
    private String emailPermitText;

    /**
     * Getter for button label
     *
     * @return button label
     */
    public final String getButtonLabel() {
        return buttonLabel;
    }

    /**
     * Getter for check consent message
     *
     * @return check consent message
     */
    public final String getCheckConsentMessage() {
        return checkConsentMessage;
    }

    /**
     * Getter for consent text
     *
     * @return consent text
     */
    public final String getConsentText() {
        return consentText;
    }

    /**
     * Getter for email permit text
     *
     * @return email permit text
     */

    public final String getEmailPermitText() {
        return emailPermitText;
    }

    /**
     * Getter for invalid email message
     *
     * @return invalid email message
     */

    public final String getInvalidEmailMessage() {
        return invalidEmailMessage;
    }

    /**
     * Getter for message
     *
     * @return message
     */

    public final String getMessage() {
        return message;
    }


    /**
     * Getter for placeholder
     *
     * @return placeholder
     */

    public final String getPlaceholder() {
        return placeholder;
    }


    /**
     * Getter for success message
     *
     * @return success message
     */

    public final String getSuccessMessage() {
        return successMessage;
    }


    /**
     * Getter for title
     *
     * @return title
     */
    public final String getTitle() {
        return title;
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
     * Setter for check consent message
     *
     * @param checkConsentMessage check consent message to be set
     */
    public final void setCheckConsentMessage(String checkConsentMessage) {
        this.checkConsentMessage = checkConsentMessage;
    }


    /**
     * Setter for consent text
     *
     * @param consentText consent text to be set
     */
    public final void setConsentText(String consentText) {
        this.consentText = consentText;
    }


    /**
     * Setter for email permit text
     *
     * @param emailPermitText email permit text to be set
     */
    public final void setEmailPermitText(String emailPermitText) {
        this.emailPermitText = emailPermitText;
    }


    /**
     * Setter for invalid email message
     *
     * @param invalidEmailMessage invalid email message to be set
     */
    public final void setInvalidEmailMessage(String invalidEmailMessage) {
        this.invalidEmailMessage = invalidEmailMessage;
    }


    /**
     * Setter for message
     *
     * @param message message to be set
     */
    public final void setMessage(String message) {
        this.message = message;
    }


    /**
     * Setter for placeholder
     *
     * @param placeholder placeholder to be set
     */
    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }


    /**
     * Setter for success message
     *
     * @param successMessage success message to be set
     */
    public final void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }


    /**
     * Setter for title
     *
     * @param title title to be set
     */
    public final void setTitle(String title) {
        this.title = title;
    }

}
