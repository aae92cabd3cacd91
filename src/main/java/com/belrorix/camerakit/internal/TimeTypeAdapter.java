/*
 * Reads and writes java.sql.Time as 12-hour text with an AM/PM marker, such as 03:15:20 PM,
 * through one shared SimpleDateFormat.
 */
package com.belrorix.camerakit.internal;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class TimeTypeAdapter extends MessageAccessor {
    public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object read(JsonReader reader) {
        // SimpleDateFormat is not thread-safe, so both read and write lock on this adapter.
        synchronized (this) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            try {
                return new Time(this.format.parse(reader.nextString()).getTime());
            } catch (ParseException e) {
                throw new DateParseException(e);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Time time = (Time) value;
        synchronized (this) {
            writer.value((time == null) ? null : this.format.format(time));
        }
    }
}
