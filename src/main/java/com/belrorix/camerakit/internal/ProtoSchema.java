/*
 * Per-message-type protobuf schema contract: merge into an existing message from a reader, a
 * stream, a byte range or another message; make a message immutable; create new instances; and
 * compute equality, hash, serialized size and initialization.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public interface ProtoSchema {
    void mergeFrom(Object message, ProtoReader reader) throws IOException;

    void mergeFromStream(Object message, CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    GeneratedMessageLite newInstance();

    boolean isEqualFor(GeneratedMessageLite message, Object other);

    int hashCodeFor(GeneratedMessageLite message);

    int getSerializedSize(GeneratedMessageLite message);

    void merge(Object message, Object other);

    /**
     * Reads length bytes of data starting at position.
     */
    public void parseFrom(
            Object message, byte[] data, int position, int length, ParseContext extensionRegistry)
            throws ProtocolException2;

}
