/*
 * Nano protocol-buffer message with twenty-four fields: optional sub-messages, three int32 scalars
 * whose presence is tracked in presenceBits, an int32-to-message map and a repeated message list.
 * writeTo emits the set fields in field-number order, followed by unknown data.
 * computeSerializedSize adds up the same fields, so the two must change together. mergeFrom reads
 * tags until the end of input, merging into existing sub-messages and appending to the list.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.util.Map;

public final class MessageProto extends ExtendableMessageNano {

    /**
     * Bit 1 marks flags as set, bit 2 count and bit 4 level. The writers test these bits, not the
     * values, so code that assigns those fields directly must also set the matching bit or the
     * value is not serialized. A set bit writes the value even when it is zero.
     */
    public int presenceBits = 0;
    public SourceInfo sourceInfo = null;
    public CameraSettings sourceDetails = null;
    public OptionsMessage extraInfo = null;
    public int flags = 0;
    public SectionA sectionA = null;
    public SectionB sectionB = null;
    public SectionC sectionC = null;
    public IntervalMessage sectionD = null;
    public FlagsMessage sectionE = null;
    public int count = 0;
    public StringValueMessage sectionF = null;
    public SectionG sectionG = null;
    public int level = 0;
    public SectionH sectionH = null;
    public StringArrayMessage sectionI = null;
    public SectionJ sectionJ = null;
    public SectionK sectionK = null;
    public SectionL sectionL = null;
    public SectionM sectionM = null;
    public SectionN sectionN = null;
    /**
     * Maps int32 keys to the messages read as EntryValueMessage in mergeFrom. It stays null until
     * the first entry is read or assigned.
     */
    public Map entries = null;
    public NamedMessage sectionO = null;
    public SectionP sectionP = null;
    /**
     * Starts as the array returned by TypedMessage.getInstances(). mergeFrom replaces it with a
     * larger copy and never grows it in place.
     */
    public TypedMessage[] items = TypedMessage.getInstances();

    public MessageProto() {
        // No unknown fields are held until mergeFrom stores some.
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so it is worked out on first request.
        cachedSize = -1;
    }

    /**
     * Each sub-message is written only when non-null, as a length-delimited field whose tag is
     * (field << 3) | 2. Writing in field-number order gives a canonical layout, though a protobuf
     * parser accepts the fields in any order.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        SourceInfo sourceInfo = this.sourceInfo;
        if (sourceInfo != null) {
            output.writeMessage(1, sourceInfo);
        }
        CameraSettings sourceDetails = this.sourceDetails;
        if (sourceDetails != null) {
            output.writeMessage(2, sourceDetails);
        }
        OptionsMessage extraInfo = this.extraInfo;
        if (extraInfo != null) {
            output.writeMessage(3, extraInfo);
        }
        if ((this.presenceBits & 1) != 0) {
            int flags = this.flags;
            // writeTag(4, 0) followed by writeInt32NoTag produces the same bytes as the writeInt32
            // calls used for count and level. A negative value takes ten bytes as a sign-extended
            // varint.
            output.writeTag(4, 0);
            output.writeInt32NoTag(flags);
        }
        SectionA sectionA = this.sectionA;
        if (sectionA != null) {
            output.writeMessage(5, sectionA);
        }
        SectionB sectionB = this.sectionB;
        if (sectionB != null) {
            output.writeMessage(6, sectionB);
        }
        SectionC sectionC = this.sectionC;
        if (sectionC != null) {
            output.writeMessage(7, sectionC);
        }
        IntervalMessage intervalMessage = this.sectionD;
        if (intervalMessage != null) {
            output.writeMessage(8, intervalMessage);
        }
        FlagsMessage flagsMessage = this.sectionE;
        if (flagsMessage != null) {
            output.writeMessage(9, flagsMessage);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(10, this.count);
        }
        StringValueMessage stringValueMessage = this.sectionF;
        if (stringValueMessage != null) {
            output.writeMessage(11, stringValueMessage);
        }
        SectionG sectionG = this.sectionG;
        if (sectionG != null) {
            output.writeMessage(12, sectionG);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeInt32(13, this.level);
        }
        SectionH sectionH = this.sectionH;
        if (sectionH != null) {
            output.writeMessage(14, sectionH);
        }
        StringArrayMessage stringArrayMessage = this.sectionI;
        if (stringArrayMessage != null) {
            output.writeMessage(15, stringArrayMessage);
        }
        SectionJ sectionJ = this.sectionJ;
        if (sectionJ != null) {
            output.writeMessage(16, sectionJ);
        }
        SectionK sectionK = this.sectionK;
        if (sectionK != null) {
            output.writeMessage(17, sectionK);
        }
        SectionL sectionL = this.sectionL;
        if (sectionL != null) {
            output.writeMessage(18, sectionL);
        }
        SectionM sectionM = this.sectionM;
        if (sectionM != null) {
            output.writeMessage(19, sectionM);
        }
        SectionN sectionN = this.sectionN;
        if (sectionN != null) {
            output.writeMessage(20, sectionN);
        }
        // Each map entry is its own length-delimited field 21 holding key field 1 (int32) and
        // value field 2 (message); a null key or value throws.
        if (this.entries != null) {
            InternalNano.serializeMapField(output, this.entries, 21, InternalNano.TYPE_INT32, InternalNano.TYPE_MESSAGE);
        }
        NamedMessage namedMessage = this.sectionO;
        if (namedMessage != null) {
            output.writeMessage(22, namedMessage);
        }
        SectionP sectionP = this.sectionP;
        if (sectionP != null) {
            output.writeMessage(23, sectionP);
        }
        // Null slots in items are skipped, and each other element becomes its own field-24 record.
        // For example, a list of three with one null writes two records.
        TypedMessage[] typedMessageArr = this.items;
        if (typedMessageArr != null && typedMessageArr.length > 0) {
            int i = 0;
            while (true) {
                TypedMessage[] typedMessageArr2 = this.items;
                if (i >= typedMessageArr2.length) {
                    break;
                }
                TypedMessage typedMessage = typedMessageArr2[i];
                if (typedMessage != null) {
                    output.writeMessage(24, typedMessage);
                }
                i++;
            }
        }
        // Unknown fields kept by mergeFrom are appended last, after all known fields.
        super.writeTo(output);
    }

    @Override
    public final int computeSerializedSize() {
        // Starts from the size of the stored unknown fields, then adds exactly what writeTo emits,
        // field by field. A new field must be added to both methods, or the length prefix an
        // enclosing message writes will not match the bytes.
        int serializedSize = super.computeSerializedSize();
        SourceInfo sourceInfo = this.sourceInfo;
        if (sourceInfo != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sourceInfo);
        }
        CameraSettings sourceDetails = this.sourceDetails;
        if (sourceDetails != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, sourceDetails);
        }
        OptionsMessage extraInfo = this.extraInfo;
        if (extraInfo != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, extraInfo);
        }
        if ((this.presenceBits & 1) != 0) {
            // computeEnumSize gives the same varint size as computeInt32Size, which matches the
            // int32 encoding writeTo uses for this field.
            serializedSize += CodedOutputByteBufferNano.computeEnumSize(4, this.flags);
        }
        SectionA sectionA = this.sectionA;
        if (sectionA != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(5, sectionA);
        }
        SectionB sectionB = this.sectionB;
        if (sectionB != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(6, sectionB);
        }
        SectionC sectionC = this.sectionC;
        if (sectionC != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(7, sectionC);
        }
        IntervalMessage intervalMessage = this.sectionD;
        if (intervalMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(8, intervalMessage);
        }
        FlagsMessage flagsMessage = this.sectionE;
        if (flagsMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(9, flagsMessage);
        }
        if ((this.presenceBits & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
        }
        StringValueMessage stringValueMessage = this.sectionF;
        if (stringValueMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(11, stringValueMessage);
        }
        SectionG sectionG = this.sectionG;
        if (sectionG != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(12, sectionG);
        }
        if ((this.presenceBits & 4) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.level);
        }
        SectionH sectionH = this.sectionH;
        if (sectionH != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(14, sectionH);
        }
        StringArrayMessage stringArrayMessage = this.sectionI;
        if (stringArrayMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(15, stringArrayMessage);
        }
        SectionJ sectionJ = this.sectionJ;
        if (sectionJ != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(16, sectionJ);
        }
        SectionK sectionK = this.sectionK;
        if (sectionK != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(17, sectionK);
        }
        SectionL sectionL = this.sectionL;
        if (sectionL != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(18, sectionL);
        }
        SectionM sectionM = this.sectionM;
        if (sectionM != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(19, sectionM);
        }
        SectionN sectionN = this.sectionN;
        if (sectionN != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(20, sectionN);
        }
        // Every entry costs its field-21 tag, its length prefix and its body.
        if (this.entries != null) {
            serializedSize += InternalNano.computeMapFieldSize(this.entries, 21, InternalNano.TYPE_INT32, InternalNano.TYPE_MESSAGE);
        }
        NamedMessage namedMessage = this.sectionO;
        if (namedMessage != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(22, namedMessage);
        }
        SectionP sectionP = this.sectionP;
        if (sectionP != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(23, sectionP);
        }
        TypedMessage[] typedMessageArr = this.items;
        if (typedMessageArr != null && typedMessageArr.length > 0) {
            int i = 0;
            while (true) {
                TypedMessage[] typedMessageArr2 = this.items;
                if (i >= typedMessageArr2.length) {
                    break;
                }
                TypedMessage typedMessage = typedMessageArr2[i];
                if (typedMessage != null) {
                    // Nulls are skipped here as in writeTo, which keeps the computed size and the
                    // output in step.
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(24, typedMessage);
                }
                i++;
            }
        }
        return serializedSize;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type. So case 10 is field 1
     * length-delimited (1 << 3 | 2), case 32 is field 4 varint and case 194 is field 24
     * length-delimited. A repeated sub-message tag merges into the existing instance instead of
     * replacing it.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals the end of input, and the merged message is returned.
                case 0:
                    return this;
                case 10:
                    // The sub-message is created on its first occurrence, so later occurrences of
                    // field 1 merge into the same instance.
                    if (this.sourceInfo == null) {
                        this.sourceInfo = new SourceInfo();
                    }
                    input.readMessage(this.sourceInfo);
                    break;
                case 18:
                    if (this.sourceDetails == null) {
                        this.sourceDetails = new CameraSettings();
                    }
                    input.readMessage(this.sourceDetails);
                    break;
                case 26:
                    if (this.extraInfo == null) {
                        this.extraInfo = new OptionsMessage();
                    }
                    input.readMessage(this.extraInfo);
                    break;
                case 32: {
                    int value = input.readInt32();
                    // Only known enum values are kept; others are dropped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 3:
                        case 5:
                        case 10:
                        case 33:
                        case 66:
                        case 13:
                        case 14:
                            // An accepted value overwrites any earlier one. A dropped value leaves
                            // the earlier flags and its presence bit as they were.
                            this.flags = value;
                            this.presenceBits |= 1;
                            break;
                    }
                    break;
                }
                case 42:
                    if (this.sectionA == null) {
                        this.sectionA = new SectionA();
                    }
                    input.readMessage(this.sectionA);
                    break;
                case 50:
                    if (this.sectionB == null) {
                        this.sectionB = new SectionB();
                    }
                    input.readMessage(this.sectionB);
                    break;
                case 58:
                    if (this.sectionC == null) {
                        this.sectionC = new SectionC();
                    }
                    input.readMessage(this.sectionC);
                    break;
                // Tag 66 is field 8 (8 << 3 | 2) and has nothing to do with the enum value 66
                // accepted for flags above.
                case 66:
                    if (this.sectionD == null) {
                        this.sectionD = new IntervalMessage();
                    }
                    input.readMessage(this.sectionD);
                    break;
                case 74:
                    if (this.sectionE == null) {
                        this.sectionE = new FlagsMessage();
                    }
                    input.readMessage(this.sectionE);
                    break;
                // Scalars take the last value seen and set their presence bit even when the value
                // is 0.
                case 80:
                    this.count = input.readInt32();
                    this.presenceBits |= 2;
                    break;
                case 90:
                    if (this.sectionF == null) {
                        this.sectionF = new StringValueMessage();
                    }
                    input.readMessage(this.sectionF);
                    break;
                case 98:
                    if (this.sectionG == null) {
                        this.sectionG = new SectionG();
                    }
                    input.readMessage(this.sectionG);
                    break;
                case 104:
                    this.level = input.readInt32();
                    this.presenceBits |= 4;
                    break;
                case 114:
                    if (this.sectionH == null) {
                        this.sectionH = new SectionH();
                    }
                    input.readMessage(this.sectionH);
                    break;
                case 122:
                    if (this.sectionI == null) {
                        this.sectionI = new StringArrayMessage();
                    }
                    input.readMessage(this.sectionI);
                    break;
                case 130:
                    if (this.sectionJ == null) {
                        this.sectionJ = new SectionJ();
                    }
                    input.readMessage(this.sectionJ);
                    break;
                case 138:
                    if (this.sectionK == null) {
                        this.sectionK = new SectionK();
                    }
                    input.readMessage(this.sectionK);
                    break;
                case 146:
                    if (this.sectionL == null) {
                        this.sectionL = new SectionL();
                    }
                    input.readMessage(this.sectionL);
                    break;
                case 154:
                    if (this.sectionM == null) {
                        this.sectionM = new SectionM();
                    }
                    input.readMessage(this.sectionM);
                    break;
                case 162:
                    if (this.sectionN == null) {
                        this.sectionN = new SectionN();
                    }
                    input.readMessage(this.sectionN);
                    break;
                // Field 21 (21 << 3 | 2 = 170), where each occurrence holds one map entry.
                case 170:
                    // The entry's length is a temporary limit; a missing key defaults to 0, a
                    // missing value stays an empty EntryValueMessage, a duplicate key replaces the
                    // earlier entry. The map is created when the first entry arrives.
                    this.entries = InternalNano.mergeMapEntry(input, this.entries, MapFactories.getMapFactory(), InternalNano.TYPE_INT32, InternalNano.TYPE_MESSAGE, new EntryValueMessage(), 8, 18);
                    break;
                case 178:
                    if (this.sectionO == null) {
                        this.sectionO = new NamedMessage();
                    }
                    input.readMessage(this.sectionO);
                    break;
                case 186:
                    if (this.sectionP == null) {
                        this.sectionP = new SectionP();
                    }
                    input.readMessage(this.sectionP);
                    break;
                case 194: {
                    // Counts how many field-24 records follow back to back, including the current
                    // one, without consuming them, so the whole run is read into one new array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 194);
                    TypedMessage[] typedMessageArr = this.items;
                    int i = typedMessageArr == null ? 0 : typedMessageArr.length;
                    // Example: two existing items and a run of three records give newLength 5,
                    // with the old two copied into slots 0 and 1.
                    int newLength = length + i;
                    TypedMessage[] newItems = new TypedMessage[newLength];
                    if (i != 0) {
                        System.arraycopy(typedMessageArr, 0, newItems, 0, i);
                    }
                    // Between records the next tag is consumed by hand. The last record is read
                    // without that step, which leaves the following tag for the outer loop.
                    for (; i < newLength - 1; i++) {
                        input.readMessage(newItems[i] = new TypedMessage());
                        input.readTag();
                    }
                    input.readMessage(newItems[i] = new TypedMessage());
                    // The array is assigned only after all reads finish, so a failure partway
                    // through the run leaves the earlier items array in place.
                    this.items = newItems;
                    break;
                }
                default:
                    // storeUnknownField keeps the bytes for writeTo and returns false on an
                    // end-group tag, which ends this merge.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
