/*
 * Groups six distinct int constants with values 0, 1, 2, 4, 5 and 6, leaving 3 unassigned. The
 * private constructor makes INSTANCE the only object.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem;

public final class FilterType {
    public static final int CATEGORY_VIEW = 4;
    public static final int MAIN_VIEW = 0;
    public static final int PRICE_VIEW = 5;
    public static final int SELECTED_VIEW = 2;
    public static final int SORT_VIEW = 6;
    public static final int SWITCH_VIEW = 1;
    public static final FilterType INSTANCE = new FilterType();
    public static final int $stable = 0;

    private FilterType() {
    }
}
