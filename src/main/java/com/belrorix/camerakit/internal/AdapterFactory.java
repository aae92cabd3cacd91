/*
 * Contract for a factory that builds a MessageAccessor for a TypeDescriptor within a JsonContext.
 */
package com.belrorix.camerakit.internal;

public interface AdapterFactory {
    MessageAccessor createAdapter(JsonContext context, TypeDescriptor type);
}
