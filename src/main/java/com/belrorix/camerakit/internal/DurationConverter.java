package com.belrorix.camerakit.internal;

public abstract class DurationConverter {
    public static final TimestampMessage fromMillis(long millis) {
        MessageBuilder2 builder = TimestampMessage.newBuilder();
        long seconds = millis / 1000;
        builder.ensureMutable();
        TimestampMessage.setSeconds((TimestampMessage) builder.instance, seconds);
        // 1500 ms gives 1 s and 500,000,000 ns; a negative input gives negative nanos, because
        // division truncates.
        int nanos = (int) ((millis % 1000) * 1000000);
        builder.ensureMutable();
        TimestampMessage.setNanos((TimestampMessage) builder.instance, nanos);
        return (TimestampMessage) builder.build();
    }
}
