package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.FilterStatistic;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Stand-in for the camera kit's DefaultFilterStatisticMonitor, the FilterStatistic.Monitor
 * extension FilterStatisticMonitorProvider registers for a lenses session, made over the lens
 * core stream, the session's "FilterStatisticMonitor" schedulers and its disposables (the two
 * trailing values, left to their Kotlin defaults by the mask 24, are lost). What it monitors and
 * how it reports the statistics no file shows: it is lost with the first commit. It is made only
 * by the session graph, which runs after the session builder's API-token check, which refuses
 * every session here, so it keeps what it is given and refuses to be built.
 */
public final class DefaultFilterStatisticMonitor implements FilterStatistic.Monitor {
    public final Observable lensCore;
    public final LazyComponents schedulers;
    public final CompositeDisposable disposeOnClose;

    public DefaultFilterStatisticMonitor(Observable lensCore, LazyComponents schedulers, CompositeDisposable disposeOnClose, long defaulted, Object defaulted2, int mask, Object marker) {
        this.lensCore = lensCore;
        this.schedulers = schedulers;
        this.disposeOnClose = disposeOnClose;
        throw new UnsupportedOperationException("DefaultFilterStatisticMonitor: the kit's filter statistic monitor is lost with the first commit");
    }
}
