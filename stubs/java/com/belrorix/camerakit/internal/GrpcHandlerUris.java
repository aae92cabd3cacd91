/*
 * size() and iterator() throw, so isEmpty, contains and every loop over the set throw as well.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the camera kit's GrpcHandlerUris, the set of lens request URIs GrpcLensDataHandler
 * answers (isApplicable). The URIs are hidden/lost with the first commit and none is made up; it is
 * read only by the session graph, which runs after the session builder's API-token check, which
 * refuses every session here. So the set refuses to be read.
 */
public final class GrpcHandlerUris {
    public static final Set supported = new AbstractSet() {
        @Override
        public Iterator iterator() {
            throw new UnsupportedOperationException("GrpcHandlerUris: the kit's metadata request URIs are lost with the first commit");
        }

        @Override
        public int size() {
            throw new UnsupportedOperationException("GrpcHandlerUris: the kit's metadata request URIs are lost with the first commit");
        }
    };

    private GrpcHandlerUris() {
    }
}
