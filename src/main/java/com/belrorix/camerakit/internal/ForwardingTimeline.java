/*
 * Every method passes its arguments unchanged to the wrapped timeline and returns that timeline's
 * answer. Subclasses can change only the six non-final methods: a(int, int, boolean), b(int, int,
 * boolean), a(int, PeriodList, long), a(int, PeriodState, boolean), a(Object) and a(int). The four
 * final ones, b(), a(), a(boolean) and b(boolean), always reflect the wrapped timeline.
 */
package com.belrorix.camerakit.internal;

/**
 * A {@link Timeline} which wraps another {@link Timeline} and allows overriding of some of its
 * methods.
 */
public abstract class ForwardingTimeline extends Timeline {

    /**
     * Set once in the constructor and read by every forwarded call, so a null timeline makes each
     * call throw NullPointerException.
     */
    public final Timeline timeline;

    /**
     * @param timeline The wrapped timeline.
     */
    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int b() {
        return timeline.b();
    }

    @Override
    public int a(int index, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.a(index, repeatMode, shuffleModeEnabled);
    }

    @Override
    public int b(int index, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.b(index, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int a(boolean shuffleModeEnabled) {
        return timeline.a(shuffleModeEnabled);
    }

    @Override
    public final int b(boolean shuffleModeEnabled) {
        return timeline.b(shuffleModeEnabled);
    }

    @Override
    public PeriodList a(int windowIndex, PeriodList window, long defaultPositionMs) {
        return timeline.a(windowIndex, window, defaultPositionMs);
    }

    @Override
    public final int a() {
        return timeline.a();
    }

    @Override
    public PeriodState a(int periodIndex, PeriodState period, boolean setIds) {
        return timeline.a(periodIndex, period, setIds);
    }

    @Override
    public int a(Object uid) {
        return timeline.a(uid);
    }

    @Override
    public Object a(int periodIndex) {
        return timeline.a(periodIndex);
    }

}
