/*
 * Applies newly received peer settings to an HTTP/2 session. Under the writer and session locks it
 * merges them over the current peer settings, stores the result, schedules a follow-up task and
 * writes the acknowledgement. It then shifts each snapshotted stream's window by the change in
 * initial window size.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class SettingsTask extends QueuedTask {
    public final ConnectionReader connection;
    public final Http2Settings peerSettings;

    public SettingsTask(String name, ConnectionReader connection, Http2Settings peerSettings) {
        super(name, true);
        this.connection = connection;
        this.peerSettings = peerSettings;
    }

    @Override public final long runOnce() {
        ConnectionReader connection = this.connection;
        Http2Settings peerSettings = this.peerSettings;
        connection.getClass();
        SerializableHolder mergedSettings = new SerializableHolder();
        Http2Session session = connection.session;
        long delta;
        ConnectionStream[] streams;
        // The writer lock is taken before the session lock and held through the acknowledgement,
        // so no other write holding it can come between storing the settings and acking them.
        synchronized (session.writer) {
            synchronized (session) {
                Http2Settings http2Settings = session.peerSettings;
                Http2Settings result = new Http2Settings();
                Http2Settings http2Settings2 = result;
                Intrinsics.checkNotNullParameter(http2Settings, "other");
                // Bit i of presenceMask marks setting i as present. Old values are copied first
                // and new ones overwrite them, so old settings 1 and 4 plus a new setting 4 yield
                // the old 1 and the new 4.
                for (int i = 0; i < 10; i++) {
                    if (((1 << i) & http2Settings.presenceMask) != 0) {
                        http2Settings2.set(i, http2Settings.values[i]);
                    }
                }
                for (int i2 = 0; i2 < 10; i2++) {
                    if (((1 << i2) & peerSettings.presenceMask) != 0) {
                        http2Settings2.set(i2, peerSettings.values[i2]);
                    }
                }

                mergedSettings.value = http2Settings2;
                // For example, an initial window going from 65535 to 131070 gives a delta of
                // 65535.
                delta = ((long) ((Http2Settings) mergedSettings.value).getInitialWindowSize()) - http2Settings.getInitialWindowSize();
                // Streams are snapshotted only for a nonzero delta, so the loop that adjusts their
                // windows runs outside both locks.
                if (!(delta == 0 || session.streams.isEmpty())) {
                    streams = (ConnectionStream[]) session.streams.values().toArray(new ConnectionStream[0]);
                } else {
                    streams = null;
                }
                Http2Settings newSettings = (Http2Settings) mergedSettings.value;
                Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                session.peerSettings = newSettings;
                TaskQueue2 taskQueue = session.taskQueue;
                String str = session.name + " onSettings";
                taskQueue.schedule(new SettingsAppliedTask(str, session, mergedSettings), 0L);
            }
            try {
                session.writer.applyAndAckSettings((Http2Settings) mergedSettings.value);
            } catch (IOException e) {
                session.close(ErrorCode2.PROTOCOL_ERROR, ErrorCode2.PROTOCOL_ERROR, e);
            }
        }
        if (streams != null) {
            for (ConnectionStream stream : streams) {
                synchronized (stream) {
                    stream.windowSize += delta;
                    // Only a growing window wakes threads waiting on the stream; a shrinking one
                    // just lowers windowSize.
                    if (delta > 0) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}
