package com.belrorix.camerakit.internal;

public final class PresetProcessorPassthrough implements AsyncLayoutInflaterFactory {

    @Override
    public final Object apply(final Object input) {
        // Returns the argument unchanged after rejecting null.
        final OutputProvider presetProcessor = (OutputProvider) input;
        Preconditions2.checkNotNullParameter(presetProcessor, "presetProcessor");
        return presetProcessor;
    }
}
