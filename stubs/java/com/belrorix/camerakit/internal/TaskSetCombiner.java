package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

/**
 * Stand-in for the static helper MediaPickerComponent.getEvents calls to combine the picker task
 * with the set holding the selection buildable (no served library has it). Its body is lost with
 * the first commit, and the session graph runs only after the API-token check, which refuses every
 * session here. So it refuses.
 */
public final class TaskSetCombiner {

    private TaskSetCombiner() {
    }

    public static Observable combine(Observable task, Set buildables) {
        throw new UnsupportedOperationException("TaskSetCombiner: lost with the first commit");
    }
}
