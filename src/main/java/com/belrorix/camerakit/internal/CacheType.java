/*
 * Pairs a cache kind with the gRPC marshaller that streams its values to and from a file; it holds
 * nothing else.
 */
package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

/**
 * A kind of object kept in a cache file: the marshaller its value is read from and written to the
 * file with (Interceptors.readCachedObject/writeCachedObject).
 */
public final class CacheType {
    public final MethodDescriptor.Marshaller marshaller;

    public CacheType(MethodDescriptor.Marshaller marshaller) {
        this.marshaller = marshaller;
    }
}
