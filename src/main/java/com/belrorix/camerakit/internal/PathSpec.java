/*
 * Protobuf-lite message with a path string in field 1, a repeated integer methods field 2 exposed
 * through a converted list, and repeated PathParameter messages in field 3. The runtime drives it
 * through dynamicMethod, which supplies new instances, the builder, the field layout, the shared
 * default instance and a lazily built parser. The accessors return the stored fields, with the
 * methods list converted element by element.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PathSpec extends GeneratedMessageLite {

  public static final int METHODS_FIELD_NUMBER = 2;
  public static final int PARAMETERS_FIELD_NUMBER = 3;
  private static volatile Parser PARSER;
  public static final int PATH_FIELD_NUMBER = 1;
  /**
   * Converts each stored int into the element type that getMethodsList exposes.
   */
  private static final Internal.ListAdapter.Converter methods_converter_ = new MethodsConverter();
  private static final PathSpec DEFAULT_INSTANCE = new PathSpec();
  private int methodsMemoizedSerializedSize;
  private String path_ = "";
  private Internal.IntList methods_ = emptyIntList();
  private Internal.ProtobufList parameters_ = emptyProtobufList();

  static {
    // Registering at class load lets the protobuf runtime find the default instance for
    // PathSpec.class.
    GeneratedMessageLite.registerDefaultInstance(PathSpec.class, DEFAULT_INSTANCE);
  }

  public static PathSpec getDefaultInstance() {
    return PathSpec.DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PathSpec();
      case NEW_BUILDER:
        return new PathSpecBuilder();
      case BUILD_MESSAGE_INFO: {
        // Field names in declaration order, followed by the element class for the repeated message
        // field.
        Object[] objArray = new Object[]{
          "path_",
          "methods_",
          "parameters_",
          PathParameter.class
        };
        PathSpec defaultInstance = PathSpec.DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArray);
      }
      case GET_DEFAULT_INSTANCE:
        return PathSpec.DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field means at most one parser is created,
        // even if several threads ask at the same time.
        Parser parser = PathSpec.PARSER;
        if (parser == null) {
          synchronized (PathSpec.class) {
            parser = PathSpec.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(PathSpec.DEFAULT_INSTANCE);
              PathSpec.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports initialized as 1, and the setter case stores nothing.
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any other method kind is rejected.
        throw new UnsupportedOperationException();
    }
  }

  public final Internal.ListAdapter getMethodsList() {
    // Returns a new adapter over the stored ints on each call, converting elements as they are
    // read.
    return new Internal.ListAdapter(this.methods_, PathSpec.methods_converter_);
  }

  public final Internal.ProtobufList getParametersList() {
    return this.parameters_;
  }

  public final String getPath() {
    return this.path_;
  }
}
