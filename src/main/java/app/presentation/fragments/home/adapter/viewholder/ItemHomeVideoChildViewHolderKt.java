/*
 * Declares an empty final class with no fields or methods.
 */
package app.presentation.fragments.home.adapter.viewholder;

public final class ItemHomeVideoChildViewHolderKt {
}
