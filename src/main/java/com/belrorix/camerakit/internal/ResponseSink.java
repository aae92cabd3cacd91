/*
 * Callback interface for a response stream, covering readiness, available messages, headers and
 * the final close.
 */
package com.belrorix.camerakit.internal;

public interface ResponseSink {
    void onReady();

    void messagesAvailable(StreamHolder streamHolder);

    void closed(Event2 event2, CallProgress progress, HeaderMetadata headers);

    void headersRead(HeaderMetadata headers);
}
