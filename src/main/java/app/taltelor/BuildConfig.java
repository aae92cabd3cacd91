package app.taltelor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnezo.ayakkabi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flo";
  public static final int VERSION_CODE = 5000100;
  public static final String VERSION_NAME = "5.1.0";
}
