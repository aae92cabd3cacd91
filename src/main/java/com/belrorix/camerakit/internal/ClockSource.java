/*
 * Holds the latest sample and its timestamp in a Sampler built on the given clock. When a delegate
 * is set, each sample goes to the delegate first, and the delegate's value is what gets stored and
 * returned.
 */
package com.belrorix.camerakit.internal;

public final class ClockSource implements TimestampedValueHolder {
    public final Sampler sampler;
    public final Sink2 source;
    public TimestampedValueHolder delegate;
    public boolean usesLocalClock;
    public boolean finished;
    public Writer writer;

    public ClockSource(Sink2 sink, Clock2 clock) {
        this.source = sink;
        this.sampler = new Sampler(clock);
        this.usesLocalClock = true;
    }


    @Override
    public final void setValue(Sample sample) {
        Sample sampleToWrite;
        TimestampedValueHolder delegate = this.delegate;
        sampleToWrite = sample;
        if (delegate != null) {
            delegate.setValue(sample);
            sampleToWrite = this.delegate.getValue();
        }

        this.sampler.setValue(sampleToWrite);
    }

    /**
     * If usesLocalClock is false, a delegate must already be set, or this dereferences null.
     */
    @Override
    public final long getTimestamp() {
        return this.usesLocalClock ? this.sampler.getTimestamp() : this.delegate.getTimestamp();
    }

    @Override
    public final Sample getValue() {
        TimestampedValueHolder delegate = this.delegate;
        return delegate != null ? delegate.getValue() : this.sampler.value;
    }
}
