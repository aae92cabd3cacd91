/*
 * Forwards a prefetch request to the scheduler's high-priority scheduling in one static call.
 */
package app.lazylayout.internal;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;

public final class PrefetchScheduling {

    public static void schedulePrefetch(PriorityPrefetchScheduler scheduler, PrefetchRequest request) {
        scheduler.scheduleHighPriorityPrefetch(request);
    }
}
