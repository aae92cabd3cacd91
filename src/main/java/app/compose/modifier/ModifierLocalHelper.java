/*
 * Looks up a ModifierLocal value for a modifier node by searching outward through the tree,
 * returning the nearest provider's value or else the local's default. The search climbs modifier
 * nodes from the caller's parent, then through each ancestor layout node's chain from its tail,
 * and descends into delegating nodes along the way. emptyModifierLocalMap returns the shared empty
 * map whatever node it is given.
 */
package app.compose.modifier;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKind;

import app.compose.node.LayoutNodeKindHelper;

public final class ModifierLocalHelper {
    /**
     * Walks the ancestors of the node for the nearest one providing the local,
     * falling back to the local's default value.
     */
    public static Object resolveModifierLocal(ModifierLocalModifierNode node, ModifierLocal local) {
        // Both checks below require an attached node, so an unattached node fails before any
        // walking starts.
        if (!node.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        // Kind bit built from 32 that every kind-set test below ANDs against; a nonzero result
        // means the node or subtree has that kind.
        int mask = NodeKind.constructor_impl(32);
        if (!node.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // Starting at the parent means a node never resolves a value it provides itself.
        Modifier.Node current = node.getNode().getParent$ui_release();
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        while (layoutNode != null) {
            // Skips this layout node's whole chain when its aggregate child kind set lacks the
            // bit.
            if ((LayoutNodeKindHelper.aggregateChildKindSet(layoutNode) & mask) != 0) {
                for (; current != null; current = current.getParent$ui_release()) {
                    if ((current.getKindSet$ui_release() & mask) != 0) {
                        Modifier.Node candidate = current;
                        MutableVector stack = null;
                        // Depth-first search of the candidate and its matching delegates; the
                        // stack holds branches still to visit and is created only once a
                        // delegating node has two or more matching delegates.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) candidate;
                                // A provider lacking the local does not end the search; control
                                // falls through to pop the next branch.
                                if (localNode.getProvidedValues().contains$ui_release(local)) {
                                    return localNode.getProvidedValues().get$ui_release(local);
                                }
                            } else if ((candidate.getKindSet$ui_release() & mask) != 0
                                    && candidate instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & mask) != 0) {
                                        // The first matching delegate replaces the candidate
                                        // directly; from the second onward the pending candidate
                                        // and each delegate are pushed, so with three matches all
                                        // three end up stacked and candidate is null.
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector<>(new Modifier.Node[16], 0);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match descends into it without touching the stack;
                                // zero or several fall through to pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = DelegatableNodeKt._access$pop(stack);
                        }
                    }
                }
            }
            // Once this chain is exhausted, moves to the parent layout node and resumes from the
            // tail of its chain; with no parent the outer loop ends.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.getNodes$ui_release();
                if (chain != null) {
                    current = chain.getTail$ui_release();
                    continue;
                }
            }
            current = null;
        }
        // Reached only when no ancestor provides the local, and the default factory is invoked on
        // each such lookup.
        return local.getDefaultFactory$ui_release().invoke();
    }

    public static ModifierLocalMap emptyModifierLocalMap(ModifierLocalModifierNode node) {
        return EmptyMap.INSTANCE;
    }
}
