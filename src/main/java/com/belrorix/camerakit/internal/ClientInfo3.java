/*
 * Protobuf-lite message with two string fields, user agent as field 1 and locale as field 2, both
 * starting as empty strings. A default instance is created and registered when the class loads.
 * The GeneratedMessageLite runtime calls dynamicMethod with a MethodToInvoke selector to obtain
 * new instances, builders, field metadata and the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientInfo3 extends GeneratedMessageLite {
  private static final ClientInfo3 DEFAULT_INSTANCE;
  public static final int LOCALE_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int USER_AGENT_FIELD_NUMBER = 1;
  private String locale_ = "";
  private String userAgent_ = "";

  public static void setLocale(ClientInfo3 message, String value) {
    // Calling getClass on both arguments throws NullPointerException for null, so neither message
    // nor value may be null.
    message.getClass();
    value.getClass();
    message.locale_ = value;
  }

  public static ClientInfo3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DefaultSettingsHolder2 newBuilder() {
    return (DefaultSettingsHolder2) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setUserAgent(ClientInfo3 message, String value) {
    message.getClass();
    value.getClass();
    message.userAgent_ = value;
  }

  static {
    // Registration must happen in the static initializer, so the runtime can find the default
    // instance before any parse or builder call.
    ClientInfo3 defaultInstance = new ClientInfo3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientInfo3.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClientInfo3();
      }
      case NEW_BUILDER: {
        return new DefaultSettingsHolder2();
      }
      case BUILD_MESSAGE_INFO: {
        // The field names are listed in field-number order, user agent first.
        Object[] objects = new Object[] {
            "userAgent_",
            "locale_",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile PARSER is read once without locking, then
        // rechecked under the class lock, so only one parser is ever published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientInfo3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports 1, meaning initialized; the matching set request has nothing to store.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

}
