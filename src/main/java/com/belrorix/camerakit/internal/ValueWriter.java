/*
 * Write action that marshals the held value with the call's method marshaller, then writes it as a
 * payload to the holder's output.
 */
package com.belrorix.camerakit.internal;

public final class ValueWriter implements WriteAction {
    public final StreamCall call;
    public final Object value;

    public ValueWriter(StreamCall streamCall, Object obj) {
        this.call = streamCall;
        this.value = obj;
    }

    @Override
    public final void write(ResponseHolder holder) {
        holder.output.writePayload(this.call.method.marshaller.stream(this.value));
        // Flushing right after each payload sends every value without waiting for later writes.
        holder.output.flush();
    }
}
