package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Session;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the camera kit's EventAggregatorBuilder, the builder of the session's event
 * aggregator ("EventAggregator.Builder" in its log lines) that DefaultSessionModule's
 * createEventAggregator fills: one stream per event type (its name, its queue codec, its publishers,
 * the fewest events worth a publish and the bytes read per publish), the app state provider and the
 * flush signal. What build() makes of them (the queue files, the aggregator component over
 * EventAggregatorModule and EventAggregatorFactory) is lost with the first commit, and the session
 * graph runs only after the token check, which refuses every session here; so it keeps the session
 * it is made for and refuses each call.
 */
public final class EventAggregatorBuilder {
    public final Session session;

    public EventAggregatorBuilder(Session session) {
        this.session = session;
    }

    public final EventAggregatorBuilder withAppStateProvider(ContextAppStateProvider appStateProvider) {
        throw new UnsupportedOperationException("EventAggregatorBuilder: the event aggregator's builder is lost with the first commit");
    }

    public final EventAggregatorBuilder addStream(Class eventType, String name, ObjectCodec schema,
            EventPublisher publisher, int minCount, long byteLimit) {
        throw new UnsupportedOperationException("EventAggregatorBuilder: the event aggregator's builder is lost with the first commit");
    }

    public final EventAggregatorBuilder withFlushSignal(Observable flushSignal, Function2 flushPredicate) {
        throw new UnsupportedOperationException("EventAggregatorBuilder: the event aggregator's builder is lost with the first commit");
    }

    public final EventAggregator build() {
        throw new UnsupportedOperationException("EventAggregatorBuilder: the event aggregator's builder is lost with the first commit");
    }
}
