/*
 * Tree node extending h9 that holds a long value and two child lists: leaves of type g9_2 and
 * nested f9 containers. Both lookups scan their list in order by each child's a field and return
 * the first match, or null.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;

public final class f9 extends h9 {
    public final long b;
    public final ArrayList c;
    public final ArrayList d;

    public f9(int i, long j) {
        super(i);
        this.b = j;
        this.c = new ArrayList();
        this.d = new ArrayList();
    }

    /**
     * Returns the first container whose a equals i. Later duplicates are never found, and an empty
     * list gives null.
     */
    public final f9 b(int i) {
        int size = this.d.size();
        for (int i2 = 0; i2 < size; i2++) {
            f9 child = (f9) this.d.get(i2);
            if (child.a == i) {
                return child;
            }
        }
        return null;
    }

    /**
     * The same first-match linear search, over the leaves.
     */
    public final g9_2 c(int i) {
        int size = this.c.size();
        for (int i2 = 0; i2 < size; i2++) {
            g9_2 leaf = (g9_2) this.c.get(i2);
            if (leaf.a == i) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with h9.a of this node's a, then prints both child lists. Arrays.toString calls
        // each container's own toString, so nested containers print recursively.
        sb.append(h9.a(this.a));
        sb.append(" leaves: ");
        sb.append(Arrays.toString(this.c.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(this.d.toArray()));
        return sb.toString();
    }
}
