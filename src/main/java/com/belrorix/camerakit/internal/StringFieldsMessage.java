package com.belrorix.camerakit.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Message with two optional string fields; a presence bit decides whether each is written and
 * counted.
 */
public final class StringFieldsMessage extends ExtendableMessageNano<StringFieldsMessage> {
   public int presenceBits = 0;
   public String lensName = "";
   public String lensDescription = "";

   public StringFieldsMessage() {
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         String name = this.lensName;
         output.writeTag(1, 2);
         output.writeStringNoTag(name);
      }

      if ((this.presenceBits & 2) != 0) {
         String description = this.lensDescription;
         output.writeTag(2, 2);
         output.writeStringNoTag(description);
      }

      super.writeTo(output);
   }

   @Override
   public final int computeSerializedSize() {
      int baseSize = super.computeSerializedSize();
      int size = baseSize;
      if ((this.presenceBits & 1) != 0) {
         // Only fields whose presence bit is set add to the size, matching what writeTo writes.
         size = baseSize + CodedOutputByteBufferNano.computeStringSize(1, this.lensName);
      }

      baseSize = size;
      if ((this.presenceBits & 2) != 0) {
         baseSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.lensDescription);
      }

      return baseSize;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tag 0 marks the end of input.
         if (tag == 0) {
            return this;
         }

         // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
         if (tag != 10) {
            if (tag != 18) {
               // Unknown fields are skipped; the method stops once storeUnknownField returns
               // false.
               if (storeUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            this.lensDescription = input.readString();
            this.presenceBits |= 2;
         } else {
            this.lensName = input.readString();
            this.presenceBits |= 1;
         }
      }
   }
}
