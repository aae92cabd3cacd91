/*
 * Builds a new JsonCodec on each get, over a Gson that writes null fields and parses leniently.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.GsonBuilder;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
    @Override
    public final Object get() {
        return new JsonCodec(new GsonBuilder().serializeNulls().setLenient().create());
    }
}
