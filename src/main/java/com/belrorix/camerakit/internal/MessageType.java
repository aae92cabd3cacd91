/*
 * A protobuf-lite message holding three string fields and two enum-coded int fields. The
 * generated-message runtime drives it through dynamicMethod, which creates instances and builders,
 * supplies the field table, and lazily builds one shared parser from the registered default
 * instance. The enum getters turn stored wire integers into enum constants and fall back to
 * UNRECOGNIZED for unknown values.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MessageType extends GeneratedMessageLite {
  private static final MessageType DEFAULT_INSTANCE;
  public static final int ASSET_CHECKSUM_FIELD_NUMBER = 5;
  public static final int ASSET_URL_FIELD_NUMBER = 4;
  public static final int ID_FIELD_NUMBER = 2;
  private static volatile Parser PARSER = null;
  public static final int REQUEST_TIMING_FIELD_NUMBER = 3;
  public static final int TYPE_FIELD_NUMBER = 1;
  private String assetChecksum_ = "";
  private String assetUrl_ = "";
  private String id_ = "";
  private int requestTiming_;
  private int type_;

  static {
    // The default instance is registered at class load, so the runtime can find it by class before
    // any parse or builder request.
    MessageType defaultInstance = new MessageType();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageType.class, defaultInstance);
  }

  public static MessageType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageType();
      }
      case NEW_BUILDER: {
        return new MessageTypeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // The runtime reads these entries against the info string passed to newMessageInfo, so
        // their order must stay in step with it or values land in the wrong fields.
        Object[] objects = new Object[] {
          "type_",
          "",
          "requestTiming_",
          "assetUrl_",
          "assetChecksum_"
        };
        MessageType localMessageType = DEFAULT_INSTANCE;
        return newMessageInfo(
          localMessageType,
          "",
          objects
        );
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field builds the parser at most once, even
        // when several threads ask at the same time. Later calls return the cached parser without
        // taking the lock.
        Parser localParser = PARSER;
        if (localParser == null) {
          synchronized (MessageType.class) {
            localParser = PARSER;
            if (localParser == null) {
              localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
          }
        }
        return localParser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized (1), so the matching set request has nothing to store and
        // returns null.
        return Byte.valueOf(((byte) (1)));
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any MethodToInvoke constant not handled above ends here.
    throw new UnsupportedOperationException();

  }

  public final String getAssetChecksum() {
    return assetChecksum_;
  }

  public final String getAssetUrl() {
    return assetUrl_;
  }

  public final String getId() {
    return id_;
  }

  public final PreloadPolicy getRequestTiming() {
    PreloadPolicy result = null;
    // Stored 0, 1 and 2 map to PRELOAD_UNSET, ON_DEMAND and REQUIRED. Any other value, for example
    // 7, yields UNRECOGNIZED rather than null.
    switch (requestTiming_) {
      case 0: {
        result = PreloadPolicy.PRELOAD_UNSET;
        break;
      }
      case 1: {
        result = PreloadPolicy.ON_DEMAND;
        break;
      }
      case 2: {
        result = PreloadPolicy.REQUIRED;
        break;
      }
    }
    if (result == null) {
      result = PreloadPolicy.UNRECOGNIZED;
    }
    return result;
  }

  public final DeviceDependentAssetType getType() {
    DeviceDependentAssetType result = null;
    // Only 0 and 1 are known values, so a stored 2, for example, returns UNRECOGNIZED.
    switch (type_) {
      case 0: {
        result = DeviceDependentAssetType.DEVICE_DEPENDENT_ASSET_UNSET;
        break;
      }
      case 1: {
        result = DeviceDependentAssetType.ASSET;
        break;
      }
    }
    if (result == null) {
      result = DeviceDependentAssetType.UNRECOGNIZED;
    }
    return result;
  }
}
