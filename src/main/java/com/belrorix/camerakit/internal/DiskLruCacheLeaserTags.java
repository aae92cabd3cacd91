package com.belrorix.camerakit.internal;

/**
 * Log tag that includes the current process id.
 */
public abstract class DiskLruCacheLeaserTags {
  /**
   * The pid is read once at class load, so every log line carries the pid of its own process.
   */
  public static final String TAG = "DiskLruCacheLeaser:" + android.os.Process.myPid();
}
