/*
 * Adapts a JSON accessor for long numbers to AtomicLong values. Writing reads the atomic's current
 * value into a Long and passes it to the delegate, and reading wraps the delegate's Number result
 * in a new AtomicLong.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends MessageAccessor {
    public final MessageAccessor delegate;

    public AtomicLongAdapter(MessageAccessor delegate) {
        this.delegate = delegate;
    }

    @Override // com.belrorix.camerakit.internal.MessageAccessor
    public void write(JsonWriter jsonWriter, Object obj) {
        this.delegate.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
    }

    @Override // com.belrorix.camerakit.internal.MessageAccessor
    public Object read(JsonReader jsonReader) {
        // Any Number subtype from the delegate is accepted, and longValue() truncates fractions,
        // so 3.9 becomes 3.
        return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
    }
}
