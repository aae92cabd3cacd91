/*
 * Message target that can link to one further target and passes advance calls along that link.
 */
package com.belrorix.camerakit.internal;

public final class ChainedTarget implements MessageTarget {
    public ChainedTarget next;

    @Override
    public final void handleMessage(int type, Object object) {
        // 7 sets the next target; 8 and 10000 only check the payload type
        if (type != 7) {
            if (type != 8) {
                if (type == 10000) {
                    if (object != null) {
                        throw new ClassCastException();
                    }
                }
            } else {
                ChainedTarget ignored = (ChainedTarget) object;
            }
        } else {
            next = (ChainedTarget) object;
        }
    }

    /**
     * Passes both timestamps unchanged to the next target, which passes them to its own next, so
     * the call walks the whole chain; with no next set it does nothing.
     */
    public final void advance(long timestampNanos, long realtimeNanos) {
        // Read into a local so the target checked for null is the same one that is called, even if
        // handleMessage(7) replaces it in between.
        final ChainedTarget next = this.next;
        if (next != null) {
            next.advance(timestampNanos, realtimeNanos);
        }
    }
}
