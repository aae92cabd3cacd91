package com.belrorix.camerakit.internal;

public final class OutputModeConverter implements ValueConverter {

    @Override
    public final Object fromInt(Object value) {
        int number = (Integer) value;
        OutputMode mode = null;
        switch (number) {
            case 0:
                mode = OutputMode.NONE;
                break;
            case 1:
                mode = OutputMode.EXPERIMENTAL;
        }

        return mode == null ? OutputMode.UNRECOGNIZED : mode;
    }
}
