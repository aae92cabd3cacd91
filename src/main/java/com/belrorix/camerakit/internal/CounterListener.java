/*
 * Kotlin function object that, given a codec, builds a queue converter delegating decoding and
 * encoding to that codec, then wraps it so that reads are counted into the shared AtomicLong. Each
 * invoke makes a new converter, but all of them share one counter, so counts from several queues
 * opened through one listener add up.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The counter ObjectQueueLeaser hands its queue factory with each lease; the same AtomicLong is the
 * lease handle's closedCount, which the event aggregator reads as the bytes read so far. The queue
 * factory (CacheFileOpener) invokes it with the queue's codec and opens the queue with the converter
 * it answers: the codec's, counting the bytes it reads (CountingConverter).
 */
public final class CounterListener extends Lambda implements Function1 {
    public final AtomicLong counter;

    public CounterListener(AtomicLong counter) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object codec) {
        // The argument must be an ObjectCodec; anything else throws ClassCastException here.
        ObjectCodec objectCodec = (ObjectCodec) codec;
        ObjectQueue.Converter converter = new ObjectQueue.Converter() {
            @Override
            public Object from(byte[] source) {
                return objectCodec.decode(source);
            }

            @Override
            public void toStream(Object value, OutputStream sink) throws IOException {
                objectCodec.encode(value, sink);
            }
        };
        return new CountingConverter(converter, this.counter);
    }
}
