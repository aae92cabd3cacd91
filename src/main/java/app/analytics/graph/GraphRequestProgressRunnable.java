/*
 * Packages a written byte count and a total byte count into a Runnable whose two public fields
 * keep the values passed at construction.
 */
package app.analytics.graph;

import com.facebook.GraphRequest;

public final class GraphRequestProgressRunnable implements Runnable {
    public final long bytesWritten;
    public final long totalToWrite;

    public GraphRequestProgressRunnable(GraphRequest.OnProgressCallback onProgressCallback, long bytesWritten, long totalToWrite) {
        this.bytesWritten = bytesWritten;
        this.totalToWrite = totalToWrite;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
