/*
 * Writes the field at index idx to the OutputStream passed as obj and returns 0; fieldNumber goes
 * unused.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamFieldWriter implements SampleReader {
    @Override
    public final int readSample(WritableMessage field, int idx, Object obj, int fieldNumber)
            throws IOException {
        field.writeTo(((OutputStream) obj), idx);
        return 0;
    }
}
