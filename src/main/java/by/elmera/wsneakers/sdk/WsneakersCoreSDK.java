/*
 * Declares the Java side of a natively implemented SDK. It holds no state or logic of its own:
 * every method is a static native declaration, so calls go straight through JNI. Enums, immutable
 * configuration holders and callback interfaces define the values exchanged across that boundary.
 * Session-level calls take a WsneakersCoreSDKHandle, and failures come back as RESULT values
 * rather than exceptions.
 */
package by.elmera.wsneakers.sdk;

import android.util.Pair;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

public class WsneakersCoreSDK {

  /**
   * Constants run from UNKNOWN through SLOW up to FAST in declaration order, so ordinal() rises
   * with quality after UNKNOWN.
   */
  public enum PipelineQuality {
    UNKNOWN,
    SLOW,
    MEDIUM_LOW,
    MEDIUM,
    MEDIUM_HIGH,
    FAST
  }

  public enum TextureFormat {
    GL, GL_OES
  }

  /**
   * Returned by ProgressCallback.call, so a caller can stop a long operation with CANCEL or let it
   * go on with CONTINUE.
   */
  public static enum PROGRESS { CANCEL, CONTINUE }

  /**
   * The outcome type returned by sessionDestroy and sessionSetDataPack; only SUCCESS means the
   * call did what was asked.
   */
  public enum RESULT {
    SUCCESS, FAILURE,

    NO_RENDER_MODEL,

    FRAME_SKIPPED,

    PENDING,

    CANCEL,

    ERROR_INTERNAL,
    ACCESS_DENIED,
    ERROR_NETWORK,
    ERROR_NETWORK_CONNECTION,
    ERROR_NETWORK_TIMEOUT,
    ERROR_SERVER,
    ERROR_PROTOCOL,

    /**
     * The requested version is not supported.
     */
    ERROR_UNSUPPORTED_VERSION,

    /**
     * API call is incorrect.
     */
    ERROR_BAD_CALL,
    ERROR_INV_CACHE,

    /**
     * The device is not supported.
     */
    ERROR_UNSUPPORTED_DEVICE,

    /**
     * The license is invalid.
     */
    ERROR_BAD_LICENSE,

    /**
     * The license is expired.
     */
    ERROR_LICENSE_EXPIRED,

    /**
     * No completion callback was provided for an asynchronous call.
     */
    ERROR_NO_COMPLETION_CALLBACK,

    /**
     * The datapack provided is invalid
     */
    ERROR_BAD_DATA_PACK,

    /**
     * Given function, functionality is deprecated.
     */
    ERROR_DEPRECATED,
  }

  public enum RenderObjectType {
    SNEAKERS,
    WATCH
  }

  /**
   * All fields are final and set only in the constructor, so a config cannot change after it is
   * built.
   */
  public static class SessionConfig {
    public final RenderObjectType sessionType;
    // Whether frame rendering may add a watermark.
    public final boolean watermark;

    public final PipelineQuality pipelineQuality;

    public SessionConfig(RenderObjectType sessionType, boolean watermark, PipelineQuality pipelineQuality) {
      this.sessionType = sessionType;
      this.watermark = watermark;
      this.pipelineQuality = pipelineQuality;
    }
  }

  /**
   * Describes one texture frame by its id, size, transform and format; the fields are final but
   * hold exactly what the constructor received.
   */
  public static class PushFrameFormatConfig {
    public final int textureId;
    public final int textureWidth;
    public final int textureHeight;
    /**
     * The array is stored by reference, not copied, so a caller that later changes it also changes
     * this config.
     */
    public final float[] transformMatrix;
    public final TextureFormat textureFormat;

    public PushFrameFormatConfig(int textureId, int textureWidth, int textureHeight, float[] transformMatrix, TextureFormat textureFormat) {
      this.textureId = textureId;
      this.textureWidth = textureWidth;
      this.textureHeight = textureHeight;
      this.transformMatrix = transformMatrix;
      this.textureFormat = textureFormat;
    }
  }

  /**
   * Holds event logging settings as given; nothing here checks the URL, the range of
   * rolloutPercent or any overlap between the two sets.
   */
  public static class EventLoggerConfig {
    public final String url;
    public final String key;
    public final boolean enabled;
    public final int rolloutPercent;
    /**
     * Stored by reference like blacklisted, so changes the caller makes to either set show through
     * this object.
     */
    public final Set<String> whitelisted;
    public final Set<String> blacklisted;
    public final int logLevel;

    public EventLoggerConfig(final String url, final String key, final boolean enabled,
                      final int rolloutPercent, final Set<String> whitelisted,
                      final Set<String> blacklisted, final int logLevel) {
      this.url = url;
      this.key = key;
      this.enabled = enabled;
      this.rolloutPercent = rolloutPercent;
      this.whitelisted = whitelisted;
      this.blacklisted = blacklisted;
      this.logLevel = logLevel;
    }
  }

  public interface ProgressCallback {
    /**
     * The return value decides whether the operation goes on, for example CANCEL at a progress of
     * 0.4 asks it to stop.
     */
    PROGRESS call(float progress);
  }

  public interface FrameCompletionCallback {
    /**
     * Reports a frame result as a raw int code, not as a RESULT value.
     */
    void onFrameCompleted(final int result_code, final boolean increase_cycles);
  }

  public interface LoadLibraryCallback {
    boolean call(String libName);
  }

  public interface LogEventCallback {
    void call(final int level, final String tag, final Map<String, String> data);
    /**
     * Lets the native side turn raw bytes into a Java String through this callback.
     */
    String toUTF8(final ByteBuffer buffer);
  }

  public static native void appGoesForeground();

  public static native void appGoesBackground();

  public static native String sdkVersion();

  // Identify device as supported or not. Returns Pair{supported_status, serialized_error}.
  public static native Pair<Boolean, byte[]> isDeviceSupported();

  /**
   * Registers the listener that receives logged events as a level, a tag and a string map.
   */
  public static native void setLogEventCallback(final LogEventCallback callback);

  public static native void releaseLoadLibraryCallback();

  /**
   * Sends data that represents some event.
   * @param eventName name of the event under which data will be logged
   * @param details map event details
   */
  public static native void logTrackEvent(final String eventName,
                                          final Map<String, String> details);

  public static native boolean isDatapackAssetUsed(WsneakersCoreSDKHandle handle,
                                                   String assetName);

  /**
   * Takes six string settings in one call.
   */
  public static native void initConstants(String licenseKey, String appId,
                                          String cacheDir, String webAccessToken,
                                          String srcData, String datapack);

  public static native RESULT sessionDestroy(WsneakersCoreSDKHandle session_handle);

  /**
   * Passes the data pack as a map of string pairs; the outcome comes back as a RESULT.
   */
  public static native RESULT sessionSetDataPack(WsneakersCoreSDKHandle sessionHandle,
                                                 Map<String, String> datapack);
}
