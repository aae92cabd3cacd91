/*
 * Filters a batch of timestamped events, keeps those no older than the configured maximum age, and
 * logs any it drops at debug level. The kept events are returned at once in a Single. The clock is
 * always SystemTimeConverter, so age is measured against system time in milliseconds.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DroppingOutdatedEventPublisher implements EventPublisher {
    public final TimeConverter clock;
    public final long maxAge;
    public final TimeUnit maxAgeTimeUnit;

    public DroppingOutdatedEventPublisher(long maxAge, TimeUnit timeUnit) {
        TimeConverter timeConverter = SystemTimeConverter.INSTANCE;
        Intrinsics.checkNotNullParameter(timeUnit, "maxAgeTimeUnit");
        this.clock = timeConverter;
        this.maxAge = maxAge;
        this.maxAgeTimeUnit = timeUnit;
    }

    @Override
    public final Single publish(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "events");
        // Read once per batch, so every event is judged against the same moment.
        long now = this.clock.now(TimeUnit.MILLISECONDS);
        long toMillis = this.maxAgeTimeUnit.toMillis(this.maxAge);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Kept when the age is at most the maximum. With maxAge 5 seconds (5000 ms) and now
            // 20000, timestamp 15000 is kept (age 5000) and 14000 is dropped (age 6000). A
            // timestamp after now gives a negative age and is kept.
            if (now - ((TimestampedMetric) next).getTimestamp() <= toMillis) {
                arrayList.add(next);
            }
        }
        // The dropped events are the input minus the kept list. They are used only for the log
        // message.
        List dropped = CollectionsKt.minus(iterable, arrayList);
        if (!dropped.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Dropping [");
            sb.append(dropped.size());
            sb.append("] outdated (maxAge=");
            sb.append(this.maxAge);
            sb.append(" ");
            sb.append(this.maxAgeTimeUnit);
            sb.append(") events:\n");
            // A limit of -1 means every dropped event is listed, one per line, without truncation.
            sb.append(CollectionsKt.joinToString(dropped, "\n", "", "", -1, "...", null));
            CofLogger.logger.debug("DroppingOutdatedEventPublisher", sb.toString());
        }
        // Always a successful Single, which may hold an empty list.
        return Single.just(arrayList);
    }
}
