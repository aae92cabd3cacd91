/*
 * Declares a final class whose only member is the int constant $stable, set to 0.
 */
package app.presentation.fragments.products;

public final class FavoriteUtil {
    public static final int $stable = 0;
}
