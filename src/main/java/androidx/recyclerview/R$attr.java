/*
 * Holds the integer resource id of the recyclerViewStyle attribute as a compile-time constant.
 */
package androidx.recyclerview;

public final class R$attr {
    public static final int recyclerViewStyle = 2130969807;
}
