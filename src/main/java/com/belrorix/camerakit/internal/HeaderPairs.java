/*
 * Holds headers as one flat String array taken from the builder's entries, alternating name then
 * value. It prints them as one "name: value" line each.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class HeaderPairs {
    /**
     * Even index holds a name and the next odd index holds its value.
     */
    public final String[] pairs;

    public HeaderPairs(HeaderPairsBuilder builder) {
        ArrayList entries = builder.entries;
        this.pairs = (String[]) entries.toArray(new String[entries.size()]);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // An odd-length array drops its final unpaired name. Example: 5 entries give pairCount 2,
        // so only two lines are printed.
        int pairCount = this.pairs.length / 2;
        for (int pair = 0; pair < pairCount; pair++) {
            int nameIndex = pair * 2;
            sb.append((nameIndex < 0 || nameIndex >= this.pairs.length) ? null : this.pairs[nameIndex]);
            sb.append(": ");
            int valueIndex = nameIndex + 1;
            String value = null;
            if (valueIndex >= 0) {
                String[] entries = this.pairs;
                if (valueIndex < entries.length) {
                    value = entries[valueIndex];
                }
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
