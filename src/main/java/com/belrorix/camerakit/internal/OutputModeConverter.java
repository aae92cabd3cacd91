/*
 * Converts protobuf integer values to OutputMode for a list adapter: 0 gives NONE, 1 gives
 * EXPERIMENTAL and any other number gives UNRECOGNIZED.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public final class OutputModeConverter implements Internal.ListAdapter.Converter {

    @Override
    public final Object convert(Object value) {
        // A null element fails on unboxing with a NullPointerException.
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
