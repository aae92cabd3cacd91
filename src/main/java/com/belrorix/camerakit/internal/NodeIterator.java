/*
 * Fail-fast iterator over the entries of a linked node map. It follows each node's next link from
 * the starting node until it reaches the map's header sentinel.
 */
package com.belrorix.camerakit.internal;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class NodeIterator extends TreeMapIterator {
    public NodeIterator(NodeEntrySet entrySet) {
        super(entrySet.map);
    }

    @Override
    public Object next() {
        TreeNode node = nextNode;
        LinkedNodeMap owner = map;
        // The header node ends the iteration instead of a null link, so reaching it means the
        // nodes are used up.
        if (node != owner.header) {
            // Any change to the map that is not made through this iterator bumps modCount, and the
            // next step then throws rather than walk stale links.
            if (owner.modCount != expectedModCount) throw new ConcurrentModificationException();
            nextNode = node.next;
            lastReturned = node;
            return node;
        } else throw new NoSuchElementException();
    }
}
