/*
 * Integer resource ids for the fast-scroll thickness, margin and minimum-range dimensions, given
 * as three consecutive constants.
 */
package androidx.recyclerview;

public final class R$dimen {
    public static final int fastscroll_default_thickness = 2131165555;
    public static final int fastscroll_margin = 2131165556;
    public static final int fastscroll_minimum_range = 2131165557;
}
