/*
 * Presents a nano protobuf message as an InputStream that serializes lazily. The message is kept
 * until a read needs bytes. At that point it is written straight into a large enough caller
 * buffer, or serialized once into an internal ByteArrayInputStream that serves later reads.
 * serializable is cleared once the bytes exist, and both fields are cleared after a direct write
 * or an empty message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SerializableInputStream extends InputStream implements SerializableSource {

    public MessageNano serializable;
    public ByteArrayInputStream bytes;

    public SerializableInputStream(MessageNano message) {
        this.serializable = message;
    }

    @Override
    public final int available() {
        MessageNano message = this.serializable;
        if (message != null) {
            // Before serialization this reports the whole serialized size; afterwards, whatever
            // the buffer has left.
            int size = message.getSerializedSize();
            message.size = size;
            return size;
        }
        ByteArrayInputStream inputStream = this.bytes;
        if (inputStream != null) {
            return inputStream.available();
        }
        return 0;
    }

    public final void serializeToBuffer() {
        if (this.serializable != null) {
            MessageNano message = this.serializable;
            int size = message.getSerializedSize();
            message.size = size;
            byte[] data = new byte[size];
            try {
                if (false) {
                    throw (IOException) null;
                }
                CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(data, 0, size);
                message.writeTo(output);
                // Checks that the message filled exactly the computed size.
                if (output.buffer.remaining() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
            } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException("Serializing to a " +
                        "byte array threw an IOException (should never happen).", e);
                throw runtimeException;
            }
            this.bytes = new ByteArrayInputStream(data);
            // Clearing the message makes every later read use only the buffered bytes.
            this.serializable = null;
        }
    }

    @Override
    public final int read() {
        serializeToBuffer();
        ByteArrayInputStream inputStream = this.bytes;
        if (inputStream != null) {
            return inputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        MessageNano message = this.serializable;
        if (message != null) {
            int size = message.getSerializedSize();
            message.size = size;

            // An empty message is end of stream at once: -1 is returned and nothing is written.
            if (size == 0) {
                this.serializable = null;
                this.bytes = null;
                return -1;
            }

            // Serializes straight into the caller's buffer when it is large enough
            if (len >= size) {
                // Example: a 40-byte message with len 64 writes 40 bytes at off and returns 40.
                // The next read returns -1 because both fields are cleared.
                CodedOutputByteBufferNano output = new CodedOutputByteBufferNano(b, off, size);
                try {
                    this.serializable.writeTo(output);
                } catch (IOException e) {
                    throw new RuntimeException("Serializing to a " +
                            "byte array threw an IOException (should never happen).", e);
                }
                if (output.buffer.remaining() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                this.serializable = null;
                this.bytes = null;
                return size;
            }

            // A buffer smaller than the message, such as len 16 for 40 bytes, makes it serialize
            // into the internal stream and return the first 16 bytes. Later calls continue from
            // there.
            serializeToBuffer();
        }
        ByteArrayInputStream inputStream = this.bytes;
        if (inputStream != null) {
            return inputStream.read(b, off, len);
        }
        return -1;
    }

}
