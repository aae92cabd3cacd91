/*
 * Immutable pair of a long position and an int length; EMPTY holds zero for both.
 */
package com.belrorix.camerakit.internal;


public final class PositionLength {
    public static final PositionLength EMPTY = new PositionLength(0, 0L);
    public final int length;
    public final long position;

    /**
     * The arguments come in the order length, then position.
     */
    public PositionLength(int length, long position) {
        this.position = position;
        this.length = length;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "wl4", not the class name.
        sb.append("wl4[");
        sb.append("position=");
        sb.append(this.position);
        sb.append(", length=");
        return sb.append(this.length).append("]").toString();
    }
}
