/*
 * Lists three basket summary sections, each with a display title, an index equal to its
 * declaration position, and a longer message. The entries list is built once from values().
 */
package app.presentation.fragments.basket.summary.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BasketSummaryType {
    /**
     * The messages carry <b> tags, so they must be rendered as HTML to appear bold rather than
     * showing the tags as text.
     */
    LAST_ADDED_PRODUCT("Önceden Eklediklerim", 0, "Sepetini <b>rahat ve h\u0131zl\u0131</b> kullanabilmen için sepetinden sildiğin ürünleri burada görebilirsin."),
    FAVORITE_PRODUCT("Favorilerim", 1, "Sepetini <b>rahat ve h\u0131zl\u0131</b> kullanabilmen için favorilediğin ürünleri burada görebilirsin."),
    LAST_VISITED_PRODUCT("Son Gezdiklerim", 2, "Sepetini <b>rahat ve h\u0131zl\u0131</b> kullanabilmen için son gezdiğin ürünleri burada görebilirsin.");

    /**
     * Built once at class load and returned by getEntries without copying.
     */
    private static final EnumEntries<BasketSummaryType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;
    private final String emptyMessage;
    private final String title;

    BasketSummaryType(String title, int index, String emptyMessage) {
        this.title = title;
        this.index = index;
        this.emptyMessage = emptyMessage;
    }

    public static EnumEntries<BasketSummaryType> getEntries() {
        return $ENTRIES;
    }

    public final String getEmptyMessage() {
        return this.emptyMessage;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }
}
