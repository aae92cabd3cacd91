/*
 * On each run, reports total and available bytes for two volumes as StorageInfo records, both
 * stamped with one millisecond timestamp read at the start.
 */
package com.belrorix.camerakit.internal;

import android.os.Environment;
import android.os.StatFs;

import java.util.concurrent.TimeUnit;

public final class StorageStatsReporter implements Runnable {
    public final TimeConverter clock;
    public final EventReporter reporter;

    public StorageStatsReporter(EventReporter reporter, TimeConverter timeConverter) {
        this.clock = timeConverter;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        long timestamp = this.clock.now(TimeUnit.MILLISECONDS);
        // The "internal" figures come from the Android system root directory; "external" uses the
        // primary external storage directory.
        StatFs statFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        reporter.report(new StorageInfo("internal", statFs.getTotalBytes(), statFs.getAvailableBytes(), timestamp));
        StatFs statFs2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        reporter.report(new StorageInfo("external", statFs2.getTotalBytes(), statFs2.getAvailableBytes(), timestamp));
    }
}
