/*
 * Four constants, each paired with a lowercase string returned by getType; the third constant's
 * string differs from its own name.
 */
package app.repository.remote.requests;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterType {
    MAIL("mail"),
    PHONE("phone"),
    GOOGLE("gmail"),
    FACEBOOK("facebook");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    private RegisterType(String type) {
        this.type = type;
    }

    public static EnumEntries<RegisterType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
