/*
 * Builds an EndpointPair edge from the node held in c and each argument passed to apply, with the
 * orientation chosen by the mode in b.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class c implements Function {
    public final int b;
    public final Object c;

    public c(Object node, int i) {
        this.b = i;
        this.c = node;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Mode 0 takes a NodeConnection x and orients by its kind: a Succ connection gives c to
        // x.a, and any other kind gives x.a to c. Modes 1 and 2 give obj to c and c to obj. Any
        // other mode gives an unordered pair of c and obj.
        switch (this.b) {
            case 0:
                DirectedGraphConnections.NodeConnection nodeConnection = (DirectedGraphConnections.NodeConnection) obj;
                return nodeConnection instanceof DirectedGraphConnections.NodeConnection.Succ ? EndpointPair.ordered(this.c, nodeConnection.a) : EndpointPair.ordered(nodeConnection.a, this.c);
            case 1:
                return EndpointPair.ordered(obj, this.c);
            case 2:
                return EndpointPair.ordered(this.c, obj);
            default:
                return EndpointPair.unordered(this.c, obj);
        }
    }
}
