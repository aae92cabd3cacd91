package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class OptionalStringMessage
    extends ExtendableMessageNano<OptionalStringMessage> {

  public int presenceBits = 0;
  public String value = "";

  public OptionalStringMessage() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano sink) throws IOException {
    if ((this.presenceBits & 1) != 0) {
      String field1 = this.value;
      sink.writeTag(1, 2);
      sink.writeStringNoTag(field1);
    }
    super.writeTo(sink);
  }

  @Override
  public final int computeSerializedSize() {
    int serializedSize = super.computeSerializedSize();
    if ((this.presenceBits & 1) != 0) {
      return CodedOutputByteBufferNano.computeStringSize(1, this.value) + serializedSize;
    }
    return serializedSize;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano source) throws IOException {
    while (true) {
      int tag = source.readTag();
      if (tag == 0) {
        return this;
      }
      // Field 1, length-delimited.
      if (tag == 10) {
        this.value = source.readString();
        this.presenceBits |= 1;
        continue;
      }
      if (!storeUnknownField(source, tag)) {
        break;
      }
    }
    return this;
  }
}
