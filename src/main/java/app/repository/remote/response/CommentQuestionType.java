/*
 * Three constants with no extra data; getEntries returns an entries list built once from values()
 * at class initialization, in declaration order.
 */
package app.repository.remote.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentQuestionType {
    MERCHANT,
    STORE,
    PRODUCT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CommentQuestionType> getEntries() {
        return $ENTRIES;
    }
}
