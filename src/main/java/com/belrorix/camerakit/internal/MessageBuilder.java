package com.belrorix.camerakit.internal;

import java.util.Locale;

public final class MessageBuilder {
    public String format = null;
    public Boolean enabled = null;

    public final MessageBuilder setFormat(String str) {
        // Formats once up front so that an invalid format string fails here.
        String.format(Locale.ROOT, str, 0);
        this.format = str;
        return this;
    }

    public static String format(String str, Object[] objArr) {
        return String.format(Locale.ROOT, str, objArr);
    }
}
