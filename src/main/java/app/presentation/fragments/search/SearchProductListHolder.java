/*
 * Declares a class that holds only a constant and has no instance state or behaviour.
 */
package app.presentation.fragments.search;

public final class SearchProductListHolder {
  public static final int $stable = 0;
}
