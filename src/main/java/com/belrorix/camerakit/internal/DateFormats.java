/*
 * Shared date pattern "yyyy-MM-dd" with Locale.ROOT, so output does not vary with device locale.
 */
package com.belrorix.camerakit.internal;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
}
