/*
 * Profiler configuration that always reports profiling as disabled and lists only the base
 * Profiler.Event class as its event type.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.Set;

public final class ProfilerConfiguration implements Profiler.Configuration {

    public final Set<? extends Class<? extends Profiler.Event>> eventTypes = SetsKt.setOf(Profiler.Event.class);

    public boolean getEnabled() {
        return false;
    }
}
