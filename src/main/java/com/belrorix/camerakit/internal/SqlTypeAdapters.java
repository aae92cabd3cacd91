/*
 * At class load, checks whether java.sql.Date can be loaded and sets sqlTypesAvailable to match.
 * The five adapter fields hold shared instances when the flag is true and null when it is false,
 * so callers must test the flag first.
 */
package com.belrorix.camerakit.internal;

/**
 * Factories of TypeAdapters which depend on classes from {@code java.sql}
 */
public abstract class SqlTypeAdapters {

  public static final boolean sqlTypesAvailable;
  public static DateAdapterFactory dateAdapter;
  public static TimeAdapterFactory timeAdapter;
  public static TimestampAdapter timestampAdapter;
  public static SqlTimeAdapterFactory calendarAdapter;
  public static TimestampTypeAdapterFactory stringAdapter;

  static {
    boolean available = false;
    try {
      // A missing class throws ClassNotFoundException, which is swallowed and leaves available
      // false.
      Class.forName("java.sql.Date");
      available = true;
    } catch (ClassNotFoundException classNotFoundException) {
    }

    sqlTypesAvailable = available;
    if(!sqlTypesAvailable) {
      dateAdapter = null;
      timeAdapter = null;
      timestampAdapter = null;
      calendarAdapter = null;
      stringAdapter = null;
    }else{
      dateAdapter = new DateAdapterFactory();
      timeAdapter = new TimeAdapterFactory();
      timestampAdapter = TimestampTypeAdapters.INSTANCE;
      calendarAdapter = TimeTypeAdapter.FACTORY;
      stringAdapter = StringTypeAdapters.INSTANCE;
    }
  }
}
