/*
 * Holds one int identifier for the info list gradient drawable.
 */
package com.brirorel.brirorel;

public final class R$drawable {
    public static final int item_sh_info_list_gradient;

    static {
        item_sh_info_list_gradient = 2131231690;
    }
}
