/*
 * A nano protobuf codec for one config result, whose write and size rules match so that
 * computeSerializedSize agrees with writeTo. An empty id, a false removed flag and a null value
 * are left out, and they decode back to those defaults.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * One config of a ConfigResponse: its id, whether the response removes it, and its value.
 * (ConfigResult is taken by the kit's copy of grpc's ConfigOrError.)
 */
// The tree gives no field numbers: numbered in the order the callers first read the fields.
public final class ConfigResult2 extends MessageNano {
    public String configId = "";
    public boolean removed = false;
    public ConfigValue value = null;

    public ConfigResult2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if (!this.configId.equals("")) {
            codedOutput.writeString(1, this.configId);
        }
        // Only true is written, since false is what a missing field decodes to.
        if (this.removed) {
            codedOutput.writeBool(2, this.removed);
        }
        if (this.value != null) {
            codedOutput.writeMessage(3, this.value);
        }
        super.writeTo(codedOutput);
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.configId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.configId);
        }
        if (this.removed) {
            // The bool costs 2 bytes here: one tag byte for field 2 and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.removed);
        }
        if (this.value != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.value);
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
                this.configId = codedInput.readString();
            } else if (readTag == 16) {
                this.removed = codedInput.readBool();
            } else if (readTag == 26) {
                // A second field-3 entry merges into the value already held instead of replacing
                // it, so its fields combine with the first entry's.
                if (this.value == null) {
                    this.value = new ConfigValue();
                }
                codedInput.readMessage(this.value);
            } else if (!WireFormatNano.parseUnknownField(codedInput, readTag)) {
                return this;
            }
        }
    }
}
