package com.belrorix.camerakit.internal;

import java.util.Date;

/**
 * Converts a plain Date into the subtype T recorded in type.
 */
public abstract class DateAdapter<T extends Date> {
    public static final DefaultDateAdapter DEFAULT = new DefaultDateAdapter();
    public final Class<T> type;

    public DateAdapter(Class<T> type) {
        this.type = type;
    }

    public abstract T convert(Date date);
}
