package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * Map entry owned by an ArraySortedMap, ordered by key and equal to any Map.Entry with equal key
 * and value, so it compares equal to entries of other map types. The key is fixed, and setValue
 * first asks the owner to check mutability.
 */
public final class SortedMapEntry implements Map.Entry, Comparable {

    public final Comparable key;
    public Object value;

    public final ArraySortedMap owner;

    public SortedMapEntry(ArraySortedMap owner, Map.Entry entry) {
        // The key is copied out of another entry and must be Comparable, or this cast throws
        // ClassCastException.
        Comparable k = (Comparable) entry.getKey();
        Object value = entry.getValue();
        this.owner = owner;
        this.key = k;
        this.value = value;
    }

    public SortedMapEntry(ArraySortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        SortedMapEntry other = (SortedMapEntry) o;
        // Ordering uses only the keys' natural order; a null key throws NullPointerException here,
        // while equals and hashCode handle null.
        return key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
                && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            hashCode = this.value.hashCode();
        }
        // Key hash XOR value hash, with 0 for null, as Map.Entry requires; for example, key hash 5
        // and value hash 3 give 6.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The check runs before the value changes, so if it throws, the entry is left unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
