/*
 * Holds one shared US-locale SimpleDateFormat for timestamps with milliseconds and zone.
 */
package com.belrorix.camerakit.internal;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimestampFormats {

    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("EEE_MMM_dd_HH.mm.ss.SSS_zzz_yyyy", Locale.US);
}
