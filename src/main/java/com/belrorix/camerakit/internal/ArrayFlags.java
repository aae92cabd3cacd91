/*
 * Pairs a FlagLayout with a caller-supplied flags array, kept by reference, and two new all-false
 * arrays, visited and marked, both sized by layout.size.
 */
package com.belrorix.camerakit.internal;

public final class ArrayFlags {
    public final FlagLayout layout;
    public final boolean[] flags;
    public final boolean[] visited;
    public final boolean[] marked;

    public ArrayFlags(FlagLayout layout, boolean[] flags) {
        this.layout = layout;
        this.flags = flags;
        this.visited = new boolean[layout.size];
        this.marked = new boolean[layout.size];
    }
}
