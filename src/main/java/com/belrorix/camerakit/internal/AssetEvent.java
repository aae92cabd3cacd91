/*
 * Protobuf lite message holding a ClientInfo base as field 1 and an asset id string as field 3.
 * The static setters write a given instance's field directly. dynamicMethod supplies the protobuf
 * runtime with new instances, builders, the field layout, the shared default instance and a lazily
 * created parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AssetEvent extends GeneratedMessageLite {

  public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
  private ClientInfo cameraKitEventBase_;
  public static final int ASSET_ID_FIELD_NUMBER = 3;
  private String assetId_ = "";

  public static void setCameraKitEventBase(AssetEvent unused, ClientInfo value) {
    unused.getClass();
    unused.cameraKitEventBase_ = value;
  }

  public static AssetEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AssetEventBuilder newBuilder() {
    return (AssetEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final String getAssetId() {
    return this.assetId_;
  }

  public final ClientInfo getCameraKitEventBase() {
    ClientInfo clientInfo = this.cameraKitEventBase_;
    // An unset base reads as ClientInfo's default instance instead of null.
    return clientInfo != null ? clientInfo : ClientInfo.getDefaultInstance();
  }

  public static void setAssetId(AssetEvent unused, String value) {
    unused.getClass();
    // value.getClass() makes a null asset id fail with NullPointerException; the base setter makes
    // no such check on its value.
    value.getClass();
    unused.assetId_ = value;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AssetEvent();
      case NEW_BUILDER:
        return new AssetEventBuilder();
      case BUILD_MESSAGE_INFO:
        // The field names are listed in declaration order to describe the message layout to the
        // runtime.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "assetId_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one shared parser, even when the
        // first calls arrive concurrently.
        if (parser == null) {
          synchronized (AssetEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized; the matching set request does nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser PARSER;
  private static final AssetEvent DEFAULT_INSTANCE = new AssetEvent();

  static {
    // Registering the default instance lets the runtime look it up by class.
    GeneratedMessageLite.registerDefaultInstance(AssetEvent.class, DEFAULT_INSTANCE);
  }
}
