/*
 * Gives subclasses map-entry equality, hashing and text form by reading the key and values fields
 * through a cast to KeyListEntry. Any subclass must therefore be a KeyListEntry, or each method
 * throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.Map;

public abstract class AbstractPairEntry implements Map.Entry {
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            KeyListEntry self = (KeyListEntry) this;
            // Any Map.Entry matches when its key and its value list are equal under
            // ObjectEquality.equal, whatever its class.
            if (!ObjectEquality.equal(self.key, entry.getKey()) || !ObjectEquality.equal(self.values, entry.getValue())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        KeyListEntry self = (KeyListEntry) this;
        int i = 0;
        Object obj = self.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        List values = self.values;
        if (values != null) {
            i = values.hashCode();
        }
        // The key hash XOR the list hash, with null counted as 0, which is the formula Map.Entry
        // specifies.
        return hashCode ^ i;
    }

    public final String toString() {
        KeyListEntry self = (KeyListEntry) this;
        StringBuilder sb = new StringBuilder();
        sb.append(self.key);
        sb.append("=");
        sb.append(self.values);
        return sb.toString();
    }
}
