/*
 * Pass-through StreamCodec named "identity": openInput and openOutput return the given raw streams
 * themselves, so data is neither compressed nor wrapped.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;
import java.io.OutputStream;

public final class IdentityCodec implements StreamCodec {
    public static final IdentityCodec INSTANCE = new IdentityCodec();

    @Override
    public final InputStream openInput(RawInputStream rawInput) {
        return rawInput;
    }

    @Override
    public final OutputStream openOutput(RawOutputStream rawOutput) {
        return rawOutput;
    }

    @Override
    public final String getName() {
        return "identity";
    }
}
