/*
 * Nano protobuf message that declares no fields. Every field parsed is stored in unknownFieldData
 * instead, so writing it back reproduces what was read.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * One of the messages TaskFactory creates; no caller sets or reads a field, so every field read is
 * kept as unknown field data.
 */
public final class EventMessage extends ExtendableMessageNano {

  public EventMessage() {
    this.unknownFieldData = null;
    // A cached size of -1 forces the size to be computed on first use.
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano source) throws IOException {
    while (true) {
      int tag = source.readTag();
      // Stops at end of input (tag 0) or when storeUnknownField reports an end-group tag.
      if (tag == 0 || !storeUnknownField(source, tag)) {
        return this;
      }
    }
  }
}
