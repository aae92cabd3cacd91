/*
 * Lists the verification flows that the OTP dialog supports. Each constant carries a display title
 * and a success message, and both are fixed when the constant is created. getEntries() exposes
 * every constant as a list built once from values().
 */
package app.presentation.fragments.profile.otp.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OtpType {
    VERIFY_EMAIL("E-posta ile Doğrulama", "E-Posta başarıyla doğrulanmıştır."),
    UPDATE_EMAIL("E-Posta Doğrulama", "E-Posta başarıyla doğrulanmıştır."),
    /**
     * UPDATE_PHONE and VERIFY_PHONE, like the two phone and e-mail guest variants, carry identical
     * text, so neither the title nor the message can distinguish these flows. Compare the
     * constants themselves instead.
     */
    UPDATE_PHONE("Telefon Numaranızı Doğrulama", "Telefon numaranız başarıyla doğrulanmıştır"),
    VERIFY_PHONE("Telefon Numaranızı Doğrulama", "Telefon numaranız başarıyla doğrulanmıştır"),
    GUEST_DIGITAL_CHEQUE_VERIFY_MAIL("E-posta ile Doğrulama", "E-Posta başarıyla doğrulanmıştır."),
    GUEST_DIGITAL_CHEQUE_VERIFY_PHONE("Telefon Numaranızı Doğrulama", "Telefon numaranız başarıyla doğrulanmıştır");

    /**
     * Built once, when the enum class is initialised, so getEntries() returns the same list on
     * every call, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String successMessage;
    private final String title;

    OtpType(String title, String successMessage) {
        this.title = title;
        this.successMessage = successMessage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public static EnumEntries<OtpType> getEntries() {
        return $ENTRIES;
    }
}
