/*
 * Function that holds a graph in d and a node in c. Each apply passes both, with the argument, to
 * a static helper of ImmutableNetwork in mode 0 or of ImmutableValueGraph in any other mode, and
 * returns that helper's result.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class f implements Function {
    public final int b;
    public final Object d;
    public final Object c;

    public f(int i, Object graph, Object node) {
        this.b = i;
        this.d = graph;
        this.c = node;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.b) {
            case 0:
                return ImmutableNetwork.c((Network) this.d, this.c, obj);
            default:
                return ImmutableValueGraph.a((ValueGraph) this.d, this.c, obj);
        }
    }
}
