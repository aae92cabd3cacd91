package com.belrorix.camerakit.internal;

/**
 * A linked node for a waiting thread. SENTINEL is a shared node with no thread attached. The
 * no-argument constructor records the calling thread through Owner.helper.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    // Creates a node without an attached thread.
    public WaiterNode(int marker) {
    }

    public WaiterNode() {
        Owner.helper.setThread(this, Thread.currentThread());
    }
}
