/*
 * A nano protobuf codec for the config response. writeTo and computeSerializedSize apply the same
 * skip rules, so the reported size matches the bytes written. mergeFrom reads fields back by tag
 * and appends repeated results to any already held. Empty strings and null results are never
 * written, so they read back as the defaults.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * The config service's response: its etag, its version and the config results.
 */
// The tree gives no field numbers: numbered in the order the callers first read the fields.
public final class ConfigResponse extends MessageNano {
    public String etag = "";
    public ConfigResult2[] configResults = new ConfigResult2[0];
    public String version = "";

    public ConfigResponse() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if (!this.etag.equals("")) {
            codedOutput.writeString(1, this.etag);
        }
        for (ConfigResult2 result : this.configResults) {
            // Null slots are skipped, so an array of three with one null writes two results.
            if (result != null) {
                codedOutput.writeMessage(2, result);
            }
        }
        if (!this.version.equals("")) {
            codedOutput.writeString(3, this.version);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.etag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.etag);
        }
        for (ConfigResult2 result : this.configResults) {
            if (result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, result);
            }
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInput) throws IOException {
        while (true) {
            int readTag = codedInput.readTag();
            if (readTag == 0) {
                return this;
            } else if (readTag == 10) {
                this.etag = codedInput.readString();
            } else if (readTag == 18) {
                // Counts how many field-2 entries follow back to back, this one included, without
                // consuming them. For example, 1 result held and 3 incoming gives an array of 4.
                int count = WireFormatNano.getRepeatedFieldArrayLength(codedInput, 18);
                int length = this.configResults.length;
                ConfigResult2[] results = new ConfigResult2[length + count];
                System.arraycopy(this.configResults, 0, results, 0, length);
                // After every result but the last, the loop reads the next tag, which the count
                // guarantees is another 18. The last result leaves its following tag for the loop
                // head to read.
                for (; length < results.length - 1; length++) {
                    results[length] = new ConfigResult2();
                    codedInput.readMessage(results[length]);
                    codedInput.readTag();
                }
                results[length] = new ConfigResult2();
                codedInput.readMessage(results[length]);
                this.configResults = results;
            } else if (readTag == 26) {
                this.version = codedInput.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInput, readTag)) {
                return this;
            }
        }
    }
}
