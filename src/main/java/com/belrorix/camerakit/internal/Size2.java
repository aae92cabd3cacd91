/*
 * Protocol buffers lite message holding two int fields, width as field 1 and height as field 2.
 * The lite runtime drives construction, builders and parsing through dynamicMethod, all starting
 * from one shared default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Size2 extends GeneratedMessageLite {
  public static final int WIDTH_FIELD_NUMBER = 1;
  private int width_;
  /**
   * Writes straight into the given instance; called on DEFAULT_INSTANCE, it would alter the
   * default that builders and the parser start from.
   */
  public static void setWidth(Size2 size, int value) {

    size.width_ = value;
  }
  public static final int HEIGHT_FIELD_NUMBER = 2;
  private int height_;
  public static void setHeight(Size2 size, int value) {

    size.height_ = value;
  }

  public final int getHeight() {
    return height_;
  }

  public final int getWidth() {
    return width_;
  }

  public static Size2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Size2Builder newBuilder() {
    return (Size2Builder) DEFAULT_INSTANCE.newBuilderForType();
  }

  private static final Size2 DEFAULT_INSTANCE;
  static {
    Size2 defaultInstance = new Size2();
    DEFAULT_INSTANCE = defaultInstance;

    // Registration lets the lite runtime look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(Size2.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Size2();
      }
      case NEW_BUILDER: {
        return new Size2Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "width_",
            "height_",
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        // Double-checked locking on the volatile field, so the parser is created at most once even
        // with concurrent callers.
        if (parser == null) {
          synchronized (Size2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // A memoized value of 1 reports the message as initialized, and the matching set request
        // is ignored.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any other method request is unsupported.
    throw new UnsupportedOperationException();
  }

}
