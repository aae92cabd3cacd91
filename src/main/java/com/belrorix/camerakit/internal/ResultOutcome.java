/*
 * Immutable wrapper holding the ResultFactory given at construction, with no null check.
 */
package com.belrorix.camerakit.internal;

/**
 * ArrayStateMapper's outcome when some input holds a result, with the factory it was given.
 */
public final class ResultOutcome {
    public final ResultFactory resultFactory;

    public ResultOutcome(ResultFactory resultFactory) {
        this.resultFactory = resultFactory;
    }
}
