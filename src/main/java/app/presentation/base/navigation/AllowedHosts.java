/*
 * Lists the external host names the navigation code recognises, each enum constant paired with one
 * fixed host string.
 */
package app.presentation.base.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AllowedHosts {
    Adjust("app.adjust.com"),
    Whatsapp("whatsapp.com"),
    WhatsappWA("wa.me");
    /**
     * Built once from values(), so it holds the three constants in declaration order.
     */
    private static final EnumEntries<AllowedHosts> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String host;

    public static EnumEntries<AllowedHosts> getEntries() {
        return $ENTRIES;
    }

    AllowedHosts(String host) {
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }
}
