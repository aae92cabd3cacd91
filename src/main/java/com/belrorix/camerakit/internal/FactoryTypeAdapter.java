/*
 * Wraps a type adapter that is looked up lazily from a JsonMapper's factory list, skipping every
 * factory up to and including a given one. The first non-null adapter found after that point is
 * cached in delegate and reused for later reads and writes. Setting the read or write flag
 * bypasses the delegate in that direction: reads skip the JSON value and return null, and writes
 * emit a JSON null.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class FactoryTypeAdapter extends MessageAccessor {
    public MessageAccessor delegate;
    public final FieldExcluder excluder;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final JsonMapper gson;
    public final TypeDescriptor typeToken;

    public FactoryTypeAdapter(FieldExcluder fieldExcluder, boolean z, boolean z2, JsonMapper jsonMapper, TypeDescriptor typeDescriptor) {
        this.excluder = fieldExcluder;
        this.nullSafeRead = z;
        this.nullSafeWrite = z2;
        this.gson = jsonMapper;
        this.typeToken = typeDescriptor;
    }

    private MessageAccessor messageAccessor() {
        MessageAccessor accessor = this.delegate;
        if (accessor != null) {
            return accessor;
        }
        JsonMapper mapper = this.gson;
        Object skipPast = this.excluder;
        TypeDescriptor type = this.typeToken;
        // If the excluder is not a registered factory, the search starts after
        // annotationAdapterFactory instead.
        if (!mapper.factories.contains(skipPast)) {
            skipPast = mapper.annotationAdapterFactory;
        }
        // Use the first factory registered after skipPast that can handle the type.
        Iterator iterator = mapper.factories.iterator();
        boolean skipPastFound = false;
        while (true) {
            if (!iterator.hasNext()) {
                // Reached when no factory after skipPast accepts the type, or when skipPast never
                // appears in the list.
                throw new IllegalArgumentException("GSON cannot serialize " + type);
            }
            AdapterFactory factory = (AdapterFactory) iterator.next();
            if (!skipPastFound) {
                if (factory == skipPast) {
                    skipPastFound = true;
                }
                continue;
            }
            accessor = factory.create(mapper, type);
            if (accessor != null) {
                // Cached so later calls skip the search. For example, with factories [A, excluder,
                // B, C] where B returns null, C's adapter is chosen and kept.
                this.delegate = accessor;
                return accessor;
            }
        }
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        if (this.nullSafeRead) {
            reader.skipValue();
            return null;
        }
        return messageAccessor().read(reader);
    }

    @Override
    public final void write(JsonTokenWriter writer, Object t) {
        if (this.nullSafeWrite) {
            writer.nullValue();
        } else {
            messageAccessor().write(writer, t);
        }
    }
}
