/*
 * Forwards to MessageFormatter.format, passing the line length first and then head and tail.
 */
package com.belrorix.camerakit.internal;

import callbacks.MessageFormatter;

public abstract class TaggedMessages {
    public static StringBuilder createTaggedMessage(String head, int logLineLength, String tail) {
        return MessageFormatter.format(logLineLength, head, tail);
    }
}
