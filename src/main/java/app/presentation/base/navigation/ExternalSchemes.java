/*
 * Lists the external URI schemes the navigation code recognises; each constant carries one fixed
 * scheme string.
 */
package app.presentation.base.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExternalSchemes {
    Whatsapp("whatsapp");
    /**
     * Built once from values(), so it holds the single Whatsapp constant.
     */
    private static final EnumEntries<ExternalSchemes> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String scheme;

    public static EnumEntries<ExternalSchemes> getEntries() {
        return $ENTRIES;
    }

    ExternalSchemes(String scheme) {
        this.scheme = scheme;
    }

    public final String getScheme() {
        return this.scheme;
    }
}
