package com.belrorix.camerakit.internal;

import java.util.Locale;

public final class MessageBuilder {
    public String format = null;
    public Boolean enabled = null;

    public final MessageBuilder setFormat(String format) {
        // Formats once up front so that an invalid format string fails here.
        String.format(Locale.ROOT, format, 0);
        this.format = format;
        return this;
    }

    public static String format(String format, Object[] args) {
        return String.format(Locale.ROOT, format, args);
    }
}
