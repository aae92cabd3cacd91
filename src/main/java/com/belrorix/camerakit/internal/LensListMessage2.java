package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Message type whose name, enabled, position and description fields record their presence in
 * bitField0 bits 1, 2, 4 and 8. The lenses, icon and extra fields count as present when non-null.
 */
public final class LensListMessage2 extends ExtendableMessageNano<LensListMessage2> {

    public int bitField0 = 0;
    public LensItemMessage[] lenses;
    public String name;
    public IconMessage icon;
    public boolean enabled;
    public int position;
    public String description;
    public ProtoStringMessage extra;

    public LensListMessage2() {
        String empty = "";
        this.lenses = LensItemMessage.emptyArray();
        this.name = empty;
        this.icon = null;
        this.enabled = false;
        this.position = 0;
        this.description = empty;
        this.extra = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        LensItemMessage[] items = this.lenses;
        if (items != null && items.length > 0) {
            // Null entries in the lenses array are skipped when writing.
            for (i = 0; i < this.lenses.length; ++i) {
                items = this.lenses;
                if (items[i] != null) {
                    output.writeMessage(1, items[i]);
                }
            }
        }

        if ((this.bitField0 & 1) != 0) {
            String name = this.name;
            // Field 2 with wire type 2 gives the tag (2 << 3) | 2 = 18, the value mergeFrom
            // checks.
            output.writeTag(2, 2);
            output.writeStringNoTag(name);
        }

        IconMessage icon = this.icon;
        if (icon != null) {
            output.writeMessage(3, icon);
        }

        // The presence bit is set by reading, so an explicit false that was read in is written
        // back out.
        if ((this.bitField0 & 2) != 0) {
            output.writeBool(4, this.enabled);
        }

        if ((this.bitField0 & 4) != 0) {
            i = this.position;
            // Field 5 with wire type 0 gives tag 40.
            output.writeTag(5, 0);
            output.writeInt32NoTag(i);
        }

        if ((this.bitField0 & 8) != 0) {
            String description = this.description;
            output.writeTag(6, 2);
            output.writeStringNoTag(description);
        }

        ProtoStringMessage extra = this.extra;
        if (extra != null) {
            output.writeMessage(7, extra);
        }

        // Fields kept by the base class are written after the known ones.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        int i = super.computeSerializedSize();
        LensItemMessage[] items = this.lenses;
        if (items != null && items.length > 0) {
            for (int index = 0; index < this.lenses.length; ++index) {
                items = this.lenses;
                if (items[index] != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, items[index]);
                }
            }
        }

        if ((this.bitField0 & 1) != 0) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        IconMessage icon = this.icon;
        if (icon != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(3, icon);
        }

        if ((this.bitField0 & 2) != 0) {
            i = CodedOutputByteBufferNano.computeTagSize(4) + 1 + i;
        }

        if ((this.bitField0 & 4) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(5, this.position);
        }

        if ((this.bitField0 & 8) != 0) {
            i += CodedOutputByteBufferNano.computeStringSize(6, this.description);
        }

        ProtoStringMessage extra = this.extra;
        if (extra != null) {
            i += CodedOutputByteBufferNano.computeMessageSize(7, extra);
        }

        return i;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 ends the input.
            if (tag == 0) {
                break;
            }

            // Tag 10 is field 1 with wire type 2. New lens entries are appended after any existing
            // ones rather than replacing them.
            if (tag == 10) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                LensItemMessage[] existing;
                existing = this.lenses;
                int valSize;
                if (existing == null) {
                    valSize = 0;
                } else {
                    valSize = existing.length;
                }

                int newSize = valSize + arrayLength;
                LensItemMessage[] merged = new LensItemMessage[newSize];
                if (valSize != 0) {
                    System.arraycopy(existing, 0, merged, 0, valSize);
                }

                // The tag between entries is read, but the one after the last entry is not. For
                // example, 2 existing entries plus 3 new ones gives 5 slots; slots 2 to 4 are
                // filled, and tags are read after slots 2 and 3.
                for (existing = merged; valSize < newSize - 1; ++valSize) {
                    existing[valSize] = new LensItemMessage();
                    input.readMessage(existing[valSize]);
                    input.readTag();
                }

                existing[valSize] = new LensItemMessage();
                input.readMessage(existing[valSize]);
                this.lenses = existing;
            } else if (tag == 18) {
                // A later occurrence of a string or scalar field replaces the earlier value.
                this.name = input.readString();
                this.bitField0 |= 1;
            } else if (tag == 26) {
                // Repeated occurrences of a nested field merge into the same object rather than
                // replacing it.
                if (this.icon == null) {
                    this.icon = new IconMessage();
                }

                input.readMessage(this.icon);
            } else if (tag == 32) {
                this.enabled = input.readBool();
                this.bitField0 |= 2;
            } else if (tag == 40) {
                this.position = input.readInt32();
                this.bitField0 |= 4;
            } else if (tag == 50) {
                this.description = input.readString();
                this.bitField0 |= 8;
            } else if (tag == 58) {
                if (this.extra == null) {
                    this.extra = new ProtoStringMessage();
                }

                input.readMessage(this.extra);
            } else if (!storeUnknownField(input, tag)) {
                break;
            }
        }

        return this;
    }
}
