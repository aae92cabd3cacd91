/*
 * Message-stream operations for subclasses that are QueueHolder or FramedStream instances; each
 * method casts this to the type it needs. Writes, flushes and compressor changes go to the
 * FramedStream's channel.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public abstract class AbstractStreamWrapper implements MessageWriter2 {

    @Override
    public final void unlink() {
        // Points the node and its link at each other: the link's owner becomes the node, and the
        // node's current becomes the link.
        ListNode prev = ((QueueHolder) this).state;
        Link parent = prev.link;
        parent.owner = prev;
        prev.current = parent;
    }

    @Override
    public final void request(int i) {
        Channel2 channel = ((QueueHolder) this).state;
        TraceMarker.instance.getClass();

        Runnable task = new ScheduledTask2(channel, i);
        // The task runs on the calling thread while the channel's lock is held.
        synchronized (channel.lock) {
            task.run();
        }
    }

    @Override
    public final void flush() {
        FramedStream stream = (FramedStream) this;
        if (!stream.channel.isClosed()) {
            stream.channel.flush();
        }
    }

    @Override
    public final void writeMessage(InputStream message) {
        Intrinsics.checkNotNull(message, "message");

        try {
            if (!((FramedStream) this).channel.isClosed()) {
                ((FramedStream) this).channel.writeMessage(message);
            }
        } finally {
            // The message stream is closed in every case, even when the channel is closed or
            // writing throws.
            Closeables.closeQuietly(message);
        }
    }

    @Override
    public final void setCompressor(StreamCodec codec) {
        ((FramedStream) this).channel.setCompressor(codec);
    }
}
