package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.Set;

public final class ProfilerConfiguration implements Profiler.Configuration {

    public final Set<? extends Class<? extends Profiler.Event>> eventTypes = SetUtils.setOf(Profiler.Event.class);

    public boolean getEnabled() {
        return false;
    }
}
