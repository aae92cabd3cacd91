package com.belrorix.camerakit.internal;

/**
 * Http2 connection settings.
 */
public final class Http2Settings {
    /**
     * Bit set of the setting ids that have a value.
     */
    public int presenceMask;

    /**
     * Setting values, indexed by setting id.
     */
    public final int[] values = new int[10];

    /**
     * @return the initial window size setting (id 7), or 65535 if it is not set.
     */
    public final int getInitialWindowSize() {
        // 0x80 is 1 << 7, the bit that set() uses for id 7.
        return ((presenceMask & 0x80) != 0) ? values[7] :
                65535;
    }

    /**
     * Ids outside 0 to 9 are ignored. For example, set(7, 1048576) sets bit 0x80, and
     * getInitialWindowSize then returns 1048576.
     */
    public final void set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return;
        }
        int bit = 1 << id;
        presenceMask |= bit;
        values[id] = value;
    }
}
