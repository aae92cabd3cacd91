/*
 * Eight constants, each mapped to a string returned by getType; six strings are snake_case forms
 * of their constant names, while GET_ALL_PRODUCT_REVIEWS maps to my_product_reviews and
 * COMMENT_EDIT_DATA to the camelCase commentEditData.
 */
package app.repository.repos;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentType {
    GET_ALL("get_all"),
    GET_ALL_QUESTIONS("get_all_questions"),
    GET_PRODUCT_LIKE("get_product_like"),
    LIKE("like"),
    GET_CUSTOMER_LIKE_COMMENT("get_customer_like_comment"),
    GET_ALL_PRODUCT_REVIEWS("my_product_reviews"),
    COMMENT_EDIT_DATA("commentEditData"),
    DELETE("delete");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    private CommentType(String type) {
        this.type = type;
    }

    public static EnumEntries<CommentType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
