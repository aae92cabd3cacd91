/*
 * Six constants in declaration order, with ordinals from 0 for Done to 5 for Send.
 */
package com.belrorix.camerakit.internal;

/**
 * The keyboard's return key a lens asks for (KeyboardShown; KeyboardActionMaps switches over it).
 */
public enum ReturnKeyType {
    Done,
    Go,
    Next,
    Return,
    Search,
    Send
}
