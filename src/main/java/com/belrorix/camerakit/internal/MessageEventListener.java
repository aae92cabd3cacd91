/*
 * One-method callback; a lambda can implement it, as onEvent is its only member.
 */
package com.belrorix.camerakit.internal;

/**
 * Listener of MessageEvents (NoOpListener2's; the tree's Listener is exoplayer's ListenerSet one).
 */
public interface MessageEventListener {
    void onEvent(MessageEvent messageEvent);
}
