/*
 * Immutable request holding a widget name, the item group ids it covers, a grouping key and a
 * PrimeWidgetFilter, all set once by the constructor and read back through getters.
 */
package app.repository.remote.requests;

import app.repository.base.vo.PrimeWidgetFilter;

import java.util.List;

public final class PrimeWidgetRequest {
    private final PrimeWidgetFilter filter;
    private final String groupBy;
    private final List<String> itemGroupIds;
    private final String widget;

    /**
     * Parameters come in the order widget, itemGroupIds, groupBy, filter; the list is stored as
     * passed, so later changes by the caller show through getItemGroupIds.
     */
    public PrimeWidgetRequest(String widget, List<String> itemGroupIds, String groupBy, PrimeWidgetFilter filter) {
        this.widget = widget;
        this.itemGroupIds = itemGroupIds;
        this.groupBy = groupBy;
        this.filter = filter;
    }

    public final PrimeWidgetFilter getFilter() {
        return this.filter;
    }

    public final String getGroupBy() {
        return this.groupBy;
    }

    public final List<String> getItemGroupIds() {
        return this.itemGroupIds;
    }

    public final String getWidget() {
        return this.widget;
    }
}
