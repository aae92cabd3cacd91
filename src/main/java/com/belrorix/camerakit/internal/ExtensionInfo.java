/*
 * Protobuf-lite message carrying eleven descriptive fields, covering extension name and version,
 * device, SDK, app, session and environment values. The protobuf runtime drives it through
 * dynamicMethod. That method supplies new instances, a builder, message schema info, the shared
 * default instance and a lazily created parser. The static initializer creates and registers the
 * default instance, which getDefaultInstance returns.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExtensionInfo extends GeneratedMessageLite {
   /**
    * Wire field numbers 1 to 11 follow the same order as the field names listed for
    * BUILD_MESSAGE_INFO.
    */
   public static final int EXTENSION_NAME_FIELD_NUMBER = 1;

   public static final int EXTENSION_VERSION_FIELD_NUMBER = 2;

   public static final int DEVICE_CLUSTER_FIELD_NUMBER = 3;

   public static final int CAMERA_KIT_VERSION_FIELD_NUMBER = 4;

   public static final int LENS_CORE_VERSION_FIELD_NUMBER = 5;

   public static final int DEVICE_MODEL_FIELD_NUMBER = 6;

   public static final int CAMERA_KIT_FLAVOR_FIELD_NUMBER = 7;

   public static final int APP_ID_FIELD_NUMBER = 8;

   public static final int DEVICE_CONNECTIVITY_FIELD_NUMBER = 9;

   public static final int SESSION_ID_FIELD_NUMBER = 10;

   public static final int CAMERA_KIT_ENVIRONMENT_FIELD_NUMBER = 11;

   /**
    * String fields start empty and numeric fields start at zero, so a fresh instance reports the
    * proto3 defaults.
    */
   private String extensionName_ = "";

   private String extensionVersion_ = "";

   private long deviceCluster_;

   private String cameraKitVersion_ = "";

   private String lensCoreVersion_ = "";

   private String deviceModel_ = "";

   private int cameraKitFlavor_;

   private String appId_ = "";

   private int deviceConnectivity_;

   private String sessionId_ = "";

   private int cameraKitEnvironment_;

   private static final ExtensionInfo DEFAULT_INSTANCE;

   private static volatile Parser PARSER;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {

      Object none = null;
      Object result;
      Parser parser;
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            result = new ExtensionInfo();
            break;
         case NEW_BUILDER:
            result = new ExtensionInfoBuilder();
            break;
         case BUILD_MESSAGE_INFO:
            // These names must match the declared field names exactly and stay in field-number
            // order, because the runtime locates the fields by these names.
            result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"extensionName_", "extensionVersion_", "deviceCluster_", "cameraKitVersion_", "lensCoreVersion_", "deviceModel_", "cameraKitFlavor_", "appId_", "deviceConnectivity_", "sessionId_", "cameraKitEnvironment_"});
            break;
         case GET_DEFAULT_INSTANCE:
            result = DEFAULT_INSTANCE;
            break;
         case GET_PARSER:
            // Uses double-checked locking. The volatile read avoids the lock once a parser exists,
            // and the second read inside the lock ensures only one parser is ever stored.
            parser = PARSER;
            if (parser == null) {
               synchronized (ExtensionInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  result = parser;
               }
            } else {
               result = parser;
            }
            break;
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always reports initialized (1), and the matching SET case stores nothing.
            result = (byte) 1;
            break;
         case SET_MEMOIZED_IS_INITIALIZED:
            result = none;
            break;
         default:
            throw new UnsupportedOperationException();
      }

      return result;
   }

   static {
      ExtensionInfo instance = new ExtensionInfo();
      DEFAULT_INSTANCE = instance;
      // Registration lets the runtime find the default instance for this class without calling
      // getDefaultInstance.
      GeneratedMessageLite.registerDefaultInstance(ExtensionInfo.class, instance);
   }

   public static ExtensionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
