package com.belrorix.camerakit.internal;

/**
 * Message with one optional string field, number 1, tracked by bit 0 of bitField.
 */
public final class NamedMessage extends f12 {
    public int bitField = 0;
    public String name = "";

    public NamedMessage() {
        b = null;
        a = -1;
    }

    @Override
    public final void a(v00 output) {
        // Name is written only when bit 0 is set, even if it holds a value.
        if ((this.bitField & 1) != 0) {
            String str = this.name;
            output.c(1, 2);
            output.b(str);
        }
        super.a(output);
    }

    @Override
    public final int a() {
        int size = super.a();
        return (this.bitField & 1) != 0 ? size + v00.a(1, this.name) : size;
    }

    @Override
    public final f12 a(o00 input) throws bw2 {
        while (true) {
            int tag = input.j();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type (1<<3|2).
            if (tag == 10) {
                this.name = input.i();
                this.bitField |= 1;
            } else if (!a(input, tag)) {
                return this;
            }
        }
    }
}
