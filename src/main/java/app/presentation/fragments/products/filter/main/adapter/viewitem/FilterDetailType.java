/*
 * Groups five distinct int constants, 0 through 4, under one class. The private constructor leaves
 * INSTANCE as the only object.
 */
package app.presentation.fragments.products.filter.main.adapter.viewitem;

public final class FilterDetailType {
    public static final int $stable = 0;
    public static final int CATEGORY_VIEW = 2;
    public static final FilterDetailType INSTANCE = new FilterDetailType();
    public static final int MULTI_VIEW = 1;
    public static final int PRICE_VIEW = 3;
    public static final int RATING_VIEW = 4;
    public static final int SINGLE_VIEW = 0;

    private FilterDetailType() {
    }
}
