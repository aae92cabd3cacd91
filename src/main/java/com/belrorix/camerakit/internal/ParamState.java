/*
 * Abstract component whose subclasses supply elapsed nanoseconds; getElapsedMillis truncates them,
 * so 1,999,999 ns gives 1 ms.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public abstract class ParamState extends ComponentBase {
    public final NonBlankString ticker;

    public abstract long getElapsedNanos();

    public final long getElapsedMillis() {
        return TimeUnit.NANOSECONDS.toMillis(getElapsedNanos());
    }

    public ParamState(NonBlankString ticker) {
        this.ticker = ticker;
    }
}
