/*
 * Protobuf lite message describing the client context of an event. It holds a nested KitEventBase,
 * device cluster and model, kit and core versions, and variant, flavor, connectivity and
 * environment stored as enum numbers, plus several id strings. Static setters write a given
 * instance's field directly; the enum setters store the value's getNumber. dynamicMethod gives the
 * runtime new instances, builders, the field list, the default instance and a lazily created
 * shared parser, and the static block registers the default instance by class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientInfo extends GeneratedMessageLite {

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setKitEventBase(ClientInfo unused, KitEventBase value) {
    unused.getClass();
    unused.kitEventBase_ = value;
  }

  public static void setAppId(ClientInfo unused, String value) {
    unused.getClass();
    // value.getClass() rejects a null app id with NullPointerException, as the session id, lens
    // core version and device model setters also do; the KitEventBase, vendor uuid and ranking
    // request id setters accept null.
    value.getClass();
    unused.appId_ = value;
  }

  public static void setSessionId(ClientInfo unused, String value) {
    unused.getClass();
    value.getClass();
    unused.sessionId_ = value;
  }

  public static void setAppVendorUuid(ClientInfo unused, String value) {
    unused.getClass();
    // There is no check on value, so a null vendor uuid is stored as given.
    unused.appVendorUuid_ = value;
  }

  public static void setRankingRequestId(ClientInfo unused, String value) {
    unused.getClass();
    unused.rankingRequestId_ = value;
  }

  public static void setLensCoreVersion(ClientInfo unused, String value) {
    unused.getClass();
    value.getClass();
    unused.lensCoreVersion_ = value;
  }

  /**
   * Each FIELD_NUMBER constant is the wire tag of the field below it; the tags run from 1 to 14,
   * in the same order as the names in BUILD_MESSAGE_INFO.
   */
  public static final int KIT_EVENT_BASE_FIELD_NUMBER = 1;
  private KitEventBase kitEventBase_;
  public static final int DEVICE_CLUSTER_FIELD_NUMBER = 2;
  private long deviceCluster_;
  public static final int CAMERA_KIT_VERSION_FIELD_NUMBER = 3;
  private String cameraKitVersion_ = "";
  public static final int LENS_CORE_VERSION_FIELD_NUMBER = 4;
  private String lensCoreVersion_ = "";
  public static final int DEVICE_MODEL_FIELD_NUMBER = 5;
  private String deviceModel_ = "";
  public static final int CAMERA_KIT_VARIANT_FIELD_NUMBER = 6;
  /**
   * Variant, flavor, connectivity and environment keep an enum's number as an int, which is 0
   * until set.
   */
  private int cameraKitVariant_;
  public static final int CAMERA_KIT_FLAVOR_FIELD_NUMBER = 7;
  private int cameraKitFlavor_;
  public static final int APP_ID_FIELD_NUMBER = 8;
  private String appId_ = "";
  public static final int DEVICE_CONNECTIVITY_FIELD_NUMBER = 9;
  private int deviceConnectivity_;
  public static final int SESSION_ID_FIELD_NUMBER = 10;
  private String sessionId_ = "";
  public static final int APP_VENDOR_UUID_FIELD_NUMBER = 11;
  private String appVendorUuid_ = "";
  public static final int RANKING_REQUEST_ID_FIELD_NUMBER = 12;
  private String rankingRequestId_ = "";
  public static final int CAMERA_KIT_ENVIRONMENT_FIELD_NUMBER = 13;
  private int cameraKitEnvironment_;
  public static final int PARTNER_UUID_FIELD_NUMBER = 14;
  private String partnerUuid_ = "";

  public final KitEventBase getKitEventBase() {
    KitEventBase kitEventBase = this.kitEventBase_;
    // A missing nested base reads as KitEventBase's default instance instead of null.
    return kitEventBase != null ? kitEventBase : KitEventBase.getDefaultInstance();
  }

  public static ClientInfoBuilder newBuilder() {
    return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setCameraKitFlavor(ClientInfo unused, CameraKitFlavor value) {
    unused.getClass();
    // Stores the enum's number; a null value fails on the getNumber call.
    unused.cameraKitFlavor_ = value.getNumber();
  }

  public static void setCameraKitVariant(ClientInfo unused, CameraKitVariant value) {
    unused.getClass();
    unused.cameraKitVariant_ = value.getNumber();
  }

  /**
   * Takes no value and always writes the fixed kit version string.
   */
  public static void setCameraKitVersion(ClientInfo unused) {
    unused.getClass();
    unused.cameraKitVersion_ = "1.43.0";
  }

  public static void setDeviceCluster(ClientInfo unused, long value) {
    // There is no getClass call here, so a null instance fails only on the field write itself.
    unused.deviceCluster_ = value;
  }

  public static void setDeviceConnectivity(ClientInfo unused, ConnectivityType value) {
    unused.getClass();
    unused.deviceConnectivity_ = value.getNumber();
  }

  public static void setDeviceModel(ClientInfo unused, String value) {
    unused.getClass();
    value.getClass();
    unused.deviceModel_ = value;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientInfo();
      case NEW_BUILDER:
        return new ClientInfoBuilder();
      case BUILD_MESSAGE_INFO:
        // The fourteen names follow field-number order, 1 through 14.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"kitEventBase_", "deviceCluster_", "cameraKitVersion_", "lensCoreVersion_", "deviceModel_", "cameraKitVariant_", "cameraKitFlavor_", "appId_", "deviceConnectivity_", "sessionId_", "appVendorUuid_", "rankingRequestId_", "cameraKitEnvironment_", "partnerUuid_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one shared parser, even under
        // concurrent first calls.
        if (parser == null) {
          synchronized (ClientInfo.class) {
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
        // Always reports the message as initialized; the matching set request is ignored.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile Parser PARSER;
  private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

  static {
    // Registering the default instance lets the runtime find it by class.
    GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
  }
}
