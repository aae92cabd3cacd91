package com.belrorix.camerakit.internal;

/**
 * Creates one statistics object per subscription and keeps it in the owner's registry only while
 * that subscription is live.
 */
public final class SubscriptionHandler implements r54 {
    public final StatisticsRegistry owner;

    public SubscriptionHandler(StatisticsRegistry registry) {
        this.owner = registry;
    }

    @Override
    public final void a(o34 emitter) {
        RunningStatistics statistics = new RunningStatistics();
        i24 createEmitter = (i24) emitter;
        // Nothing is registered when the emitter is already disposed, so no entry can be left
        // over.
        if (!iu1.a((vt1) createEmitter.get())) {
            // Remove the statistics from the registry once the subscription is disposed
            iu1.b(createEmitter, ss2.b(new StatisticsRemoval(this.owner, statistics)));
            this.owner.entries.add(statistics);
        }
        // Checked again because disposal may happen during registration; in that case nothing is
        // emitted.
        if (!iu1.a((vt1) createEmitter.get())) {
            createEmitter.a(statistics);
        }
    }
}
