package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's BinaryEventReporter, the reporter DefaultSessionModule puts in
 * front of the aggregated operational and business reporters when an extension registry is given:
 * each event, in the byte form of its schema, goes to the binary event source offered to
 * extensions, and to the aggregated reporter. How the bytes reach the source is lost with the first
 * commit (the public binary sources hold no member), and the session graph runs only after the token
 * check, which refuses every session here; so it keeps its arguments and refuses to report.
 */
public final class BinaryEventReporter implements EventReporter {
    public final Object eventSource;
    public final ObjectCodec schema;
    public final EventReporter aggregatedReporter;

    public BinaryEventReporter(Object eventSource, ObjectCodec schema, EventReporter aggregatedReporter) {
        this.eventSource = eventSource;
        this.schema = schema;
        this.aggregatedReporter = aggregatedReporter;
    }

    @Override
    public final void report(Object event) {
        throw new UnsupportedOperationException("BinaryEventReporter: the binary event reporter is lost with the first commit");
    }
}
