/*
 * Holds one int identifier for the copy-code background color.
 */
package com.brirorel.brirorel;

public final class R$color {
    public static final int copy_code_bg_color;

    static {
        copy_code_bg_color = 2131099788;
    }
}
